package presensi;

import androidx.lifecycle.l_2;
import androidx.lifecycle.r_2;

public final class LiveDataObservers {
	/**
	 * Each call adds a new DashboardObserver bound to index and to the given lifecycle.
	 */
	public static void observeWithIndex(PresensiFragment fragment,int index,r_2 liveData,l_2 lifecycle) {
		liveData.f(lifecycle,new DashboardObserver(fragment,index));
	}
}
