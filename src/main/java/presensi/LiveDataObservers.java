package presensi;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

public final class LiveDataObservers {
	/**
	 * Each call adds a new PresensiObserver bound to index and to the given lifecycle.
	 */
	public static void observeWithIndex(PresensiFragment fragment,int index,MutableLiveData liveData,LifecycleOwner lifecycle) {
		liveData.observe(lifecycle,new PresensiObserver(fragment,index));
	}
}
