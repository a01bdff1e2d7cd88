/*
 * Forwards a checked-state change of a MiniSurveiItem row's toggle to that item's listener,
 * together with its question and the position captured when the row was bound.
 */
package app.survey.dashboard;

import android.widget.CompoundButton;

import kotlin.jvm.internal.Intrinsics;

public final class ItemCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final MiniSurveiItem item;
    /**
     * Fixed when the row is bound; each rebind installs a new listener with the new position.
     */
    public final int position;

    public ItemCheckedChangeListener(MiniSurveiItem item, int position) {
        this.item = item;
        this.position = position;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean value) {
        MiniSurveiItem item = this.item;
        int position = this.position;
        Intrinsics.checkNotNullParameter(item, "this$0");
        item.listener.onMiniSurveiChecked(item, item.question, position, value);
    }
}
