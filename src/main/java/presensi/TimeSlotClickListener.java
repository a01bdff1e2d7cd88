/*
 * Shows an arrival tooltip on the fragment for the tapped slot. Kind 0 passes true to
 * showArrivalTooltip and any other kind passes false. The call also carries the slot index,
 * computed as baseIndex plus offset, and the clicked view as anchor.
 */
package presensi;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class TimeSlotClickListener implements View.OnClickListener {
	public final int kind;
	public final PresensiFragment fragment;
	public final int baseIndex;
	public final int offset;
	public TimeSlotClickListener(PresensiFragment fragment,int baseIndex,int offset,int kind) {
		this.kind = kind;
		this.fragment = fragment;
		this.baseIndex = baseIndex;
		this.offset = offset;
	}

	@Override
	public final void onClick(View view) {
		switch (kind) {
		case 0: {
				PresensiFragment fragment = this.fragment;
				int baseIndex = this.baseIndex;
		        int offset = this.offset;
				int defaultIndex = PresensiFragment.defaultIndex;
				Intrinsics.checkNotNullParameter(fragment,"this$0");
				Intrinsics.checkNotNullExpressionValue(view,"it");
				// The slot index is summed at click time from the two stored values. For example,
				// baseIndex 7 and offset 2 give slot 9.
				fragment.showArrivalTooltip(true,baseIndex + offset,view);
				return;
			}
		default:{
				PresensiFragment fragment = this.fragment;
		        int baseIndex = this.baseIndex;
		        int offset = this.offset;
		        int defaultIndex = PresensiFragment.defaultIndex;
		        Intrinsics.checkNotNullParameter(fragment,"this$0");
		        Intrinsics.checkNotNullExpressionValue(view,"it");
		        fragment.showArrivalTooltip(false,baseIndex + offset,view);
		        return;
			}
		}
	}
}
