/*
 * Handles taps inside a voting row of NominasiAdapter the same way as plain nominee rows: kind 0
 * sends the employee at the holder's position and the card view to onCardClick, and other kinds do
 * nothing.
 */
package app.adapter2;

import android.view.View;

import app.employee.EmployeeProfile;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class VoteClickListener implements View.OnClickListener {
    public VoteClickListener(NominasiAdapter adapter, NominasiAdapter.VoteViewHolder holder, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.holder = holder;
    }

    public final int kind;
    public final NominasiAdapter adapter;
    public final NominasiAdapter.VoteViewHolder holder;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:

                NominasiAdapter adapter = this.adapter;
                NominasiAdapter.VoteViewHolder holder = this.holder;
                Function2<? super EmployeeProfile, ? super View, Unit> onCardClick = adapter.onCardClick;
                // onCardClick is read at tap time, so a callback assigned after the rows exist is
                // still used; while it is null the tap is ignored.
                if (onCardClick != null) {
                    int position = holder.getAdapterPosition();
                    if (position < 0) {
                        return;
                    }
                    onCardClick.invoke(adapter.items.get(position), holder.binding.cardView);
                    return;
                }
                return;
            default:
                // Clicking the image has no action.
                break;
        }
    }
}
