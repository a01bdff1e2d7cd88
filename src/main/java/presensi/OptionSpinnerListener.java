/*
 * Handles a spinner selection by looking up the SubTargetCategory at the chosen position. It sets
 * the fragment's hasValidPhoto flag to whether that category's sub-target id parses to a nonzero
 * integer, then refreshes the fragment's status icons.
 */
package presensi;

import android.view.View;
import android.widget.AdapterView;

import app.activity2.SubTargetCategory;

import java.util.List;
import java.util.Objects;

public final class OptionSpinnerListener implements AdapterView.OnItemSelectedListener {
	public final List<SubTargetCategory> options;
	public final PresensiFragment fragment;
	public OptionSpinnerListener(List<SubTargetCategory> options, PresensiFragment fragment) {
		this.options = options;
		this.fragment = fragment;
	}

	@Override
	public void onItemSelected(AdapterView<?> adapter, View view, int index, long id) {
		SubTargetCategory selectedOption = this.options.get(index);
		PresensiFragment fragment = this.fragment;
		// A non-numeric sub-target id throws NumberFormatException here, before the flag is
		// touched.
		Integer.parseInt(selectedOption.getSubTargetId());
		int defaultIndex = PresensiFragment.defaultIndex;
		Objects.requireNonNull(fragment);
		// For example, id "0" makes hasValidPhoto false and id "12" makes it true. The icons are
		// refreshed after the flag is written.
		this.fragment.hasValidPhoto = Integer.parseInt(selectedOption.getSubTargetId()) != 0;
		PresensiFragment.updateStatusIcons(this.fragment);
	};

	@Override
	public void onNothingSelected(AdapterView<?> adapter) {};
}
