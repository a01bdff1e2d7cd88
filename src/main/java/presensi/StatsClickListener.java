package presensi;

import android.view.View;

import x.m0_2;

/**
 * kind serves both as the index read from stats and as the status passed to the tooltip. Kinds
 * above 1 all map to 2, so kind 5 shows status 2.
 */
public final class StatsClickListener implements View.OnClickListener {
	public final int kind;
	public final PresensiFragment fragment;
	public final m0_2 stats;
	public StatsClickListener(PresensiFragment fragment,m0_2 stats,int kind) {
		this.kind = kind;
		this.fragment = fragment;
		this.stats = stats;
	}

	@Override
	public final void onClick(View view) {
		switch (kind) {
		case 0: {
				PresensiFragment fragment = this.fragment;
				m0_2 stats = this.stats;
				int defaultIndex = PresensiFragment.defaultIndex;
				q8.e_2.j(fragment,"this$0");
				q8.e_2.j(stats,"$stats");
				int count = stats.k(0);
				q8.e_2.i(view,"it");
				fragment.showStatusTooltip(0,count,view);
				return;
			}
		case 1: {
			PresensiFragment fragment = this.fragment;
			m0_2 stats = this.stats;
			int defaultIndex = PresensiFragment.defaultIndex;
			q8.e_2.j(fragment,"this$0");
			q8.e_2.j(stats,"$stats");
			int count = stats.k(1);
			q8.e_2.i(view,"it");
			fragment.showStatusTooltip(1,count,view);
			return;
			}
		default:{
		
			PresensiFragment fragment = this.fragment;
			m0_2 stats = this.stats;
			int defaultIndex = PresensiFragment.defaultIndex;
			q8.e_2.j(fragment,"this$0");
			q8.e_2.j(stats,"$stats");
			int count = stats.k(2);
			q8.e_2.i(view,"it");
			fragment.showStatusTooltip(2,count,view);
		 return;
	    }
		}
	}
}
