/*
 * Click listener that serves many buttons. The kind fixed at construction picks which popup method
 * of the owning AttendanceFragment runs and with which status, and value is forwarded as the count
 * shown in that popup.
 */
package app.presence.map;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;


public final class AttendancePopupListener implements View.OnClickListener {
    public final int kind;
    /**
     * Fragment whose popup methods are called; fixed at construction.
     */
    public final AttendanceFragment owner;
    /**
     * Count passed unchanged to whichever popup method runs.
     */
    public final int value;

    /**
     * The parameter order (fragment, count, kind) differs from the field order, so callers must
     * pass the count second and the kind third.
     */
    public AttendancePopupListener(AttendanceFragment fragment, int count, int kind) {
        this.kind = kind;
        this.owner = fragment;
        this.value = count;
    }

    @Override
    public final void onClick(View view) {
        // Kinds 0 to 3 call showStatusPopup with status 0, 1, 2 and null. Kinds 4 to 6 call
        // showPresensiPopup with true and status 0, 1 and null. Kind 7, kind 8 and every other
        // value call it with false and status 0, 1 and null.
        switch (kind) {
            case 0: {
                AttendanceFragment fragment = owner;
                int value = this.value;
                // Throws if owner is null and passes view through checkNotNullExpressionValue
                // before it is handed on as the popup anchor.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(view, "it");
                fragment.showStatusPopup(0, value, view);
                return;
            }
            case 1: {
                AttendanceFragment fragment = owner;
                int value = this.value;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(view, "it");
                fragment.showStatusPopup(Integer.valueOf(1), value, view);
                return;
            }
            case 2: {
                AttendanceFragment fragment = owner;
                int value = this.value;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Integer status = Integer.valueOf(2);
                Intrinsics.checkNotNullExpressionValue(view, "it");
                fragment.showStatusPopup(status, value, view);
                return;
            }
            case 3: {
                AttendanceFragment fragment = owner;
                int value = this.value;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(view, "it");
                fragment.showStatusPopup(null, value, view);
                return;
            }
            case 4: {
                AttendanceFragment fragment = owner;
                int value = this.value;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(view, "it");
                fragment.showPresensiPopup(true, 0, value, view);
                return;
            }
            case 5: {
                AttendanceFragment fragment = owner;
                int value = this.value;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(view, "it");
                fragment.showPresensiPopup(true, Integer.valueOf(1), value, view);
                return;
            }
            case 6: {
                AttendanceFragment fragment = owner;
                int value = this.value;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(view, "it");
                fragment.showPresensiPopup(true, null, value, view);
                return;
            }
            case 7: {
                AttendanceFragment fragment = owner;
                int value = this.value;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(view, "it");
                fragment.showPresensiPopup(false, 0, value, view);
                return;
            }
            case 8: {
                AttendanceFragment fragment = owner;
                int value = this.value;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(view, "it");
                fragment.showPresensiPopup(false, Integer.valueOf(1), value, view);
                return;
            }
            // Reached by kind 9 and by any value outside 0 to 8, including negatives.
            default: {
                AttendanceFragment fragment = owner;
                int value = this.value;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(view, "it");
                fragment.showPresensiPopup(false, null, value, view);
                return;
            }
        }
    }
}
