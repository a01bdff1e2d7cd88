/*
 * Click listener for one quote row that forwards to the row's QuoteActions listener. Kind 0 calls
 * onItemClicked with the row, its quote and the position, and any other kind calls
 * onEditIconClicked.
 */
package app.quotes;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;


public final class QuoteActionListener implements View.OnClickListener {
    public final int kind;
    public final QuoteListItem item;
    public final int position;

    public QuoteActionListener(QuoteListItem quoteListItem, int position, int kind) {
        this.kind = kind;
        this.item = quoteListItem;
        // The position is captured when the listener is built, so a click reports the position
        // from the bind that created it, not the row's current one.
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                QuoteListItem item = this.item;
                int position = this.position;
                Intrinsics.checkNotNullParameter(item, "this$0");
                item.listener.onItemClicked(item, item.quote, position);
                return;
            default:
                QuoteListItem item2 = this.item;
                int position2 = this.position;
                Intrinsics.checkNotNullParameter(item2, "this$0");
                item2.listener.onEditIconClicked(item2.quote, position2);
                return;
        }
    }
}
