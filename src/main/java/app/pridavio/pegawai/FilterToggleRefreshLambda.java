package app.pridavio.pegawai;

import app.adapter2.PridavioFilterAdapter;
import app.collections.Lambda;
import app.pridavio.model.PridavioFilter;
import core.Unit;
import functions.Function2;
import runtime.Intrinsics;

/**
 * Flips the filter's selected flag, then redraws every adapter row. The Integer argument is
 * unused. A null filter throws before anything changes.
 */
public final class FilterToggleRefreshLambda extends Lambda implements Function2<PridavioFilter, Integer, Unit> {
  public final PridavioFilterAdapter adapter;
	public FilterToggleRefreshLambda(PridavioFilterAdapter adapter) {
		super(2);
		this.adapter = adapter;
	}

	@Override
	public Unit invoke(PridavioFilter filter, Integer integer) {
		Intrinsics.checkNotNullParameter(filter, "filter");
		filter.selected ^= true;
		adapter.notifyDataSetChanged();
		return Unit.INSTANCE;
	}
}
