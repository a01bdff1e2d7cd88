/*
 * Long-click handler for one box: it finds that box's view in a shared list by index and asks the
 * fragment to show a stats popup for that view and box item. It always returns true, so the long
 * press is consumed and no ordinary click follows it.
 */
package app.pridavio.pegawai;

import android.view.View;

import app.pridavio.model.PridavioBox;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class BoxLongClickListener implements View.OnLongClickListener {
  public final int action;
  public final PridavioFragment fragment;
  public final List boxViews;
  /**
   * Position of this box's view in boxViews; it must be a valid index there, or get throws
   * IndexOutOfBoundsException.
   */
  public final int index;
  public final PridavioBox item;

  public BoxLongClickListener(PridavioFragment fragment, List boxViews, int index, PridavioBox item, int action) {
    this.action = action;
		this.fragment = fragment;
		this.boxViews = boxViews;
		this.index = index;
		this.item = item;
  }

  @Override
  public final boolean onLongClick(View v) {
    // Every action value runs the same steps.
    switch (action){
    	case 0: {
        PridavioFragment owner = fragment;
        List views = boxViews;
        int boxIndex = index;
        PridavioBox boxItem = item;
    		Intrinsics.checkNotNullParameter(owner, "this$0");
        Intrinsics.checkNotNullParameter(views, "$boxViews");
				Intrinsics.checkNotNullParameter(boxItem, "$item");
        // The list is raw, so the element comes back as Object and is cast to PotensiBox; any
        // other element type fails with ClassCastException.
        Object boxView = views.get(boxIndex);
        owner.showStatsPopup((PridavioFragment.PotensiBox) boxView, boxItem);
    		break;
    	}
    	default: {
        PridavioFragment owner = fragment;
        List views = boxViews;
        int boxIndex = index;
        PridavioBox boxItem = item;
    		Intrinsics.checkNotNullParameter(owner, "this$0");
        Intrinsics.checkNotNullParameter(views, "$boxViews");
				Intrinsics.checkNotNullParameter(boxItem, "$item");
        Object boxView = views.get(boxIndex);
        owner.showStatsPopup((PridavioFragment.PotensiBox) boxView, boxItem);
    		break;
    	}
    }
    return true;
  }
}
