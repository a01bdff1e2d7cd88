/*
 * Cancels the dashboard activity's shared timer on every text change in the field it watches; the
 * before and after callbacks do nothing.
 */
package app.dashboard;

import android.text.Editable;
import android.text.TextWatcher;

import id.go.zennetia.newmapmobile.ui.view.dashboard.DashboardActivity;

import java.util.Timer;
import kotlin.jvm.internal.Intrinsics;

public final class SearchDebounceWatcher implements TextWatcher {
   public final DashboardActivity activity;

   public SearchDebounceWatcher(DashboardActivity activity) {
      this.activity = activity;
   }

   @Override
   public void afterTextChanged(Editable editable) {
   }

   @Override
   public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
   }

   @Override
   public void onTextChanged(CharSequence sequence, int start, int before, int count) {
      Timer timer = this.activity.timer;
      // If the activity has not assigned its timer yet, typing throws
      // UninitializedPropertyAccessException.
      if(timer == null) {
         Intrinsics.throwUninitializedPropertyAccessException("timer");
         throw null;
      }
      // A cancelled java.util.Timer cannot schedule again, so the activity must assign a fresh
      // Timer before scheduling more work.
      timer.cancel();
   }
}
