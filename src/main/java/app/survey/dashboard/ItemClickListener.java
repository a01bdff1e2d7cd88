/*
 * Forwards a button tap on a MiniSurveiItem row to the item's listener, together with its question
 * and the position captured when the row was bound.
 */
package app.survey.dashboard;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ItemClickListener implements View.OnClickListener {
    public final int type;
    public final MiniSurveiItem item;
    public final int position;

    public ItemClickListener(MiniSurveiItem item, int position, int type) {
        this.type = type;
        this.item = item;
        this.position = position;
    }


    @Override
    public final void onClick(View view) {
        // MiniSurveiItem wires its cancel button with type 0, which calls onMiniSurveiClick. It
        // wires its save button with type 1, and every nonzero type calls onMiniSurveiDetail.
        switch (type) {
            case 0:
                Intrinsics.checkNotNullParameter(item, "this$0");
                item.listener.onMiniSurveiClick(item, item.question, position);
                break;
            default:
                Intrinsics.checkNotNullParameter(item, "this$0");
                item.listener.onMiniSurveiDetail(item, item.question, position);
                break;
        }
    }
}
