/*
 * Click handler bound to one box entry: on click it checks that the fragment and the box are
 * present, then asks the fragment to open its search screen for that box in mode 2.
 */
package app.pridavio.pegawai;

import android.view.View;

import app.pridavio.model.PridavioBox;
import kotlin.jvm.internal.Intrinsics;

public final class BoxItemClickListener implements View.OnClickListener{
  public final int action;
  public final PridavioFragment fragment;
  public final PridavioBox item;

  public BoxItemClickListener(PridavioFragment fragment, PridavioBox item, int action) {
    this.action = action;
		this.fragment = fragment;
		this.item = item;
  }

	@Override
	public final void onClick(View v) {
		// Both branches are the same, so every action value calls openSearchActivity with this
		// box, no query and mode 2; the null checks throw first if either reference is missing.
		switch (action){
			case 0: {
				PridavioFragment owner = fragment;
				PridavioBox boxItem = item;
				Intrinsics.checkNotNullParameter(owner, "this$0");
				Intrinsics.checkNotNullParameter(boxItem, "$item");
				PridavioFragment.openSearchActivity(owner, boxItem, null, 2);
				break;
			}
			default: {
				PridavioFragment owner = fragment;
				PridavioBox boxItem = item;
				Intrinsics.checkNotNullParameter(owner, "this$0");
				Intrinsics.checkNotNullParameter(boxItem, "$item");
				PridavioFragment.openSearchActivity(owner, boxItem, null, 2);
				break;
			}
		}
	}
}
