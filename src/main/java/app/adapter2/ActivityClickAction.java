/*
 * Adapts a tap on a nested activity entry into CombinedDataAdapter's two-argument onActivityClick
 * callback.
 */
package app.adapter2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Forwards a tapped activity, together with the holder's adapter position, to the adapter's onActivityClick.
 */
public final class ActivityClickAction extends Lambda implements Function1 {
   public final CombinedDataAdapter adapter;
   public final CombinedDataAdapter.CombinedDataViewHolder holder;

   public ActivityClickAction(CombinedDataAdapter adapter, CombinedDataAdapter.CombinedDataViewHolder holder) {
      super(1);
      this.adapter = adapter;
      this.holder = holder;
   }

   @Override
   public Object invoke(Object item) {
      Function2 onActivityClick = this.adapter.onActivityClick;
      // With no callback set, the tap is dropped and Unit is still returned.
      if (onActivityClick != null) {
         // The position is the outer group holder's, not the entry's place in the nested list. It
         // can be RecyclerView.NO_POSITION (-1) while the holder is unbound or awaiting layout.
         onActivityClick.invoke(item, this.holder.getAdapterPosition());
      }

      return Unit.INSTANCE;
   }
}
