package app.milaria;

import androidx.lifecycle.MutableLiveData;

public final class LiveDataFactory {
   /**
    * Returns a new instance on each call, so callers share no state.
    */
   public static <T> MutableLiveData<T> create() {
       new MutableLiveData<T>();
        MutableLiveData<T> liveData = new MutableLiveData<>();
        return liveData;
   }
}
