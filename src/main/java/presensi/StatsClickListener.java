/*
 * Shows a status tooltip on the attendance fragment for one of three summary categories. Kinds 0
 * and 1 map to categories 0 and 1, and any other kind maps to category 2. The count passed is
 * PresenceSummary.countOfKind for that same category, and the tooltip is anchored to the clicked
 * view, which must not be null.
 */
package presensi;

import android.view.View;

import app.summary.PresenceSummary;
import kotlin.jvm.internal.Intrinsics;

public final class StatsClickListener implements View.OnClickListener {
	public final int kind;
	public final PresensiFragment fragment;
	public final PresenceSummary stats;
	public StatsClickListener(PresensiFragment fragment,PresenceSummary stats,int kind) {
		this.kind = kind;
		this.fragment = fragment;
		this.stats = stats;
	}

	@Override
	public final void onClick(View view) {
		switch (kind) {
		case 0: {
				PresensiFragment fragment = this.fragment;
				PresenceSummary stats = this.stats;
				int defaultIndex = PresensiFragment.defaultIndex;
				Intrinsics.checkNotNullParameter(fragment,"this$0");
				Intrinsics.checkNotNullParameter(stats,"$stats");
				int count = stats.countOfKind(0);
				Intrinsics.checkNotNullExpressionValue(view,"it");
				fragment.showStatusTooltip(0,count,view);
				return;
			}
		case 1: {
			PresensiFragment fragment = this.fragment;
			PresenceSummary stats = this.stats;
			int defaultIndex = PresensiFragment.defaultIndex;
			Intrinsics.checkNotNullParameter(fragment,"this$0");
			Intrinsics.checkNotNullParameter(stats,"$stats");
			int count = stats.countOfKind(1);
			Intrinsics.checkNotNullExpressionValue(view,"it");
			fragment.showStatusTooltip(1,count,view);
			return;
			}
		// Any kind other than 0 and 1, for example 2 or 5, lands here and reports category 2.
		default:{
		
			PresensiFragment fragment = this.fragment;
			PresenceSummary stats = this.stats;
			int defaultIndex = PresensiFragment.defaultIndex;
			Intrinsics.checkNotNullParameter(fragment,"this$0");
			Intrinsics.checkNotNullParameter(stats,"$stats");
			int count = stats.countOfKind(2);
			Intrinsics.checkNotNullExpressionValue(view,"it");
			fragment.showStatusTooltip(2,count,view);
		 return;
	    }
		}
	}
}
