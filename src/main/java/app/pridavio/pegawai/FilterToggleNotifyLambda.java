/*
 * Two-argument callback that flips a filter's selected flag and then tells the whole adapter its
 * data changed, so every row redraws with the new state; it returns Unit.
 */
package app.pridavio.pegawai;

import app.adapter2.PridavioFilterAdapter;
import app.pridavio.model.PridavioFilter;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FilterToggleNotifyLambda extends Lambda<Unit> implements Function2<PridavioFilter, Integer, Unit> {
  public final PridavioFilterAdapter adapter;

	public FilterToggleNotifyLambda(PridavioFilterAdapter adapter) {
		super(2);
		this.adapter = adapter;
	}

	@Override
	public Unit invoke(PridavioFilter filter, Integer integer) {
		Intrinsics.checkNotNullParameter(filter, "filter");
		// XOR with true inverts the flag: true becomes false and false becomes true.
		filter.isSelected ^= true;
		adapter.notifyDataSetChanged();
		return Unit.INSTANCE;
	}
}
