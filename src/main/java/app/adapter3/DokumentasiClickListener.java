/*
 * Routes a click on a DokumentasiAdapter row to one of that adapter's two callbacks, chosen by the
 * kind value fixed when the listener is built. Kind 0 sends the entry and its position to
 * onItemClickListener, and any other kind sends only the entry to onItemActionListener.
 */
package app.adapter3;

import android.view.View;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


public final class DokumentasiClickListener implements View.OnClickListener {
    public final int kind;
    public final DokumentasiAdapter adapter;
    public final DokumentasiAdapter.DokumentasiViewHolder holder;

    public DokumentasiClickListener(DokumentasiAdapter adapter, DokumentasiAdapter.DokumentasiViewHolder holder, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                Function2 onItemClickListener = this.adapter.onItemClickListener;
                // getAdapterPosition is negative while the row is being removed or is not yet laid
                // out, and such clicks are dropped to avoid an out-of-range get. The position is
                // read again on the next line, so it is the current one.
                if (onItemClickListener != null && this.holder.getAdapterPosition() >= 0) {
                    onItemClickListener.invoke(this.adapter.items.get(this.holder.getAdapterPosition()), Integer.valueOf(this.holder.getAdapterPosition()));
                }
                return;
            }
            default: {
                Function1 onItemActionListener = this.adapter.onItemActionListener;
                // The same position guard as kind 0; this callback gets the entry without its
                // position.
                if (onItemActionListener != null && this.holder.getAdapterPosition() >= 0) {
                    onItemActionListener.invoke(this.adapter.items.get(this.holder.getAdapterPosition()));
                }
                return;
            }
        }
    }
}
