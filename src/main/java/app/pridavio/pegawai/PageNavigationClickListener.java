/*
 * One click handler serving three buttons, chosen by action: 0 opens search with the text typed in
 * the empty-state field as the query, 1 opens search with no box and no query in mode 3, and any
 * other value moves the tips pager back one page, wrapping from the first page to the last.
 */
package app.pridavio.pegawai;

import android.text.Editable;
import android.util.Log;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import app.attendance.TabFragmentAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class PageNavigationClickListener implements View.OnClickListener{
  public final int action;
  public final PridavioFragment fragment;

  public PageNavigationClickListener(PridavioFragment fragment, int action) {
    this.action = action;
		this.fragment = fragment;
  }

	@Override
	public final void onClick(View v) {
		switch (action){
			case 0: {
				PridavioFragment owner = fragment;
				Intrinsics.checkNotNullParameter(owner, "this$0");
				Editable text = owner.binding.emptyText.getText();
				// String.valueOf turns a null Editable into the text "null" rather than failing.
				String query = String.valueOf(text);
				Log.d("pridavio", "opening list with name " + query);
				PridavioFragment.openSearchActivity(owner, null, query, 1);
				break;
			}
			case 1: {
				PridavioFragment owner = fragment;
				Intrinsics.checkNotNullParameter(owner, "this$0");
				PridavioFragment.openSearchActivity(owner, null, null, 3);
				break;
			}
			default: {
				PridavioFragment owner = fragment;
				Intrinsics.checkNotNullParameter(owner, "this$0");
				ViewPager2 pager;
				int currentItem;
				// Wraps around to the last page when going back from the first one
				if (owner.binding.viewPager2.getCurrentItem() == 0) {
					pager = owner.binding.viewPager2;
					TabFragmentAdapter tabFragmentAdapter = owner.tipsAdapter;
					// tipsAdapter must be set before this branch runs from page 0; otherwise an
					// uninitialized-property exception is thrown.
					if (tabFragmentAdapter == null) {
						Intrinsics.throwUninitializedPropertyAccessException("adapter");
						throw null;
					}
					// Using the page count here makes the shared subtraction below land on the
					// last page: with 4 pages, 4 - 1 = 3.
					currentItem = tabFragmentAdapter.getItemCount();
				} else {
					pager = owner.binding.viewPager2;
					currentItem = pager.getCurrentItem();
				}

				// From any later page this simply moves back one, for example from page 2 to page
				// 1.
				pager.setCurrentItem(currentItem - 1);
				break;
			}
		}
	}
}
