package app.milaria;

import androidx.lifecycle.r_2;

public final class LiveDataFactory {
   /**
    * Returns a new, raw-typed instance on each call, so callers share no state.
    */
   public static r_2 create() {
       new r_2();
        r_2 liveData = new r_2();
        return liveData;
   }
}
