/*
 * Shows a time tooltip on the attendance fragment for one bar of the check-in or check-out chart.
 * Kind 0 passes true to showTimeTooltip and any other kind passes false. The call also carries the
 * bar's position, the time stored at that position in the list, and the bar's view as anchor.
 */
package presensi;

import android.view.View;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CheckInOutClickListener implements View.OnClickListener {
	public final int kind;
	public final PresensiFragment fragment;
	public final int position;
	/**
	 * The element at position is cast to Number and unboxed with intValue. A non-Number element
	 * throws ClassCastException, and a position past the end throws IndexOutOfBoundsException.
	 */
	public final List times;
	public final View item;
	public CheckInOutClickListener(PresensiFragment fragment,int position,List times,View item,int kind) {
		this.kind = kind;
		this.fragment = fragment;
		this.position = position;
		this.times = times;
		this.item = item;
	}

	@Override
	public final void onClick(View view) {
		switch (kind) {
		case 0: {
				PresensiFragment fragment = this.fragment;
				int position = this.position;
				List dataDatang = this.times;
				View item = this.item;
				int defaultIndex = PresensiFragment.defaultIndex;
				Intrinsics.checkNotNullParameter(fragment,"this$0");
				Intrinsics.checkNotNullParameter(dataDatang,"$dataDatang");
				Intrinsics.checkNotNullParameter(item,"$item");
				fragment.showTimeTooltip(position,((Number) dataDatang.get(position)).intValue(),item,true);
				return;
			}
		default:{
		PresensiFragment fragment = this.fragment;
        int position = this.position;
        List dataPulang = this.times;
        View item = this.item;
        int defaultIndex = PresensiFragment.defaultIndex;
        Intrinsics.checkNotNullParameter(fragment,"this$0");
        Intrinsics.checkNotNullParameter(dataPulang,"$dataPulang");
        Intrinsics.checkNotNullParameter(item,"$item");
        fragment.showTimeTooltip(position,((Number) dataPulang.get(position)).intValue(),item,false);
        
        return;
		}
		}
	}
}
