package app.adapter2;

/**
 * Forwards a tapped activity, together with holder.e(), to the adapter's onActivityClick.
 */
public final class ActivityClickAction extends mn.i_2 implements ln.l_2 {
   public final CombinedDataAdapter adapter;
   public final CombinedDataAdapter.CombinedDataViewHolder holder;

   public ActivityClickAction(CombinedDataAdapter adapter, CombinedDataAdapter.CombinedDataViewHolder holder) {
      super(1);
      this.adapter = adapter;
      this.holder = holder;
   }

   @Override
   public Object i(Object item) {
      // The handler is read at call time, so one set after binding is still used. When it is null
      // the tap is dropped.
      ln.p_2 onActivityClick = this.adapter.onActivityClick;
      if (onActivityClick != null) {
         onActivityClick.h(item, this.holder.e());
      }

      return cn.k_2.a;
   }
}
