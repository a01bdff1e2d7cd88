/*
 * Item click handler for the job-title dropdown: it stores the chosen title on the fragment, then
 * rebuilds the box views and refreshes each box's count and click handlers for that title. Box
 * data and box views are paired by position, so the views list must hold at least as many entries
 * as the box list, or get throws.
 */
package app.pridavio.pegawai;

import android.view.View;
import android.widget.AdapterView;

import app.pridavio.model.PridavioBox;

import java.util.List;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class PridavioSpinnerItemListener implements android.widget.AdapterView.OnItemClickListener {
  public final List list;
  public final PridavioFragment fragment;
  public final List pridavioBox;

  public PridavioSpinnerItemListener(List list, PridavioFragment fragment, List pridavioBox) {
		this.list = list;
		this.fragment = fragment;
		this.pridavioBox = pridavioBox;
	}

	@Override
	public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		List names = list;
		PridavioFragment owner = fragment;
		List boxes = pridavioBox;
		Intrinsics.checkNotNullParameter(names, "$list");
		Intrinsics.checkNotNullParameter(owner, "this$0");
		Intrinsics.checkNotNullParameter(boxes, "$pridavioBox");
		// The first entry stands for "all" and clears the selection
		String jabatan = position != 0 ? (String) names.get(position) : null;
		// A null title here means none is chosen, and it is passed on as such to sumByKelompok.
		owner.jabatan = jabatan;
		List<PridavioFragment.PotensiBox> boxViews = PridavioFragment.PotensiBox.createBoxes(owner.binding);
		int index = 0;
		// index walks both lists together: box n gets view n, its count text and new long-click
		// and click listeners that capture the same n.
		for (PridavioBox box : (List<PridavioBox>) boxes) {
			PridavioFragment.PotensiBox boxView = boxViews.get(index);
			// A null view entry throws NullPointerException before any text is set on it.
			Objects.requireNonNull(boxView);
			boxView.countView.setText(String.valueOf(box.sumByKelompok(jabatan)));
			boxView.box.setOnLongClickListener(new BoxLongClickListener(owner, boxViews, index, box, 1));
			boxView.box.setOnClickListener(new BoxItemClickListener(owner, box, 1));
			index += 1;
		}
	}
}
