/*
 * Runs the lock screen countdown. The constructor reads the lock delay from the launching intent
 * and starts a LockTimer, which publishes the milliseconds left to remainingTime each second. When
 * the timer ends, the stored lock delay is reset to 0 and the login screen replaces this activity.
 */
package app.milaria;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import androidx.lifecycle.MutableLiveData;
import app.activity.BaseActivity;
import app.viewmodel.BaseViewModel;
import id.go.zennetia.newmapmobile.ui.view.login.LoginActivity;

public final class LockViewModel extends BaseViewModel {

    public final Context context;

    public MutableLiveData<Long> remainingTime = new MutableLiveData<>();

    public CountDownTimer timer;

    public LockViewModel(Context context) {
        super(context);
        this.context = context;

        // A missing extra gives a delay of 0.
        long delay = ((BaseActivity) this.context).getIntent().getLongExtra("delay_lock", 0);
        // The field is assigned before start() because onFinish reads lockViewModel.timer.
        timer = new LockTimer(delay, this);
        timer.start();
    }

    // Ticks every second until the lock delay is over, then opens the login screen
    private static class LockTimer extends CountDownTimer {
        private final LockViewModel lockViewModel;

        public LockTimer(long millisInFuture, LockViewModel viewModel) {
            super(millisInFuture, 1000);
            this.lockViewModel = viewModel;
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Values are in milliseconds, e.g. 5000 with five seconds left.
            lockViewModel.remainingTime.setValue(millisUntilFinished);
        }

        @Override
        public void onFinish() {
            lockViewModel.getTertiaryStore().setLockDelay(0L);
            lockViewModel.timer.cancel();
            Intent intent = new Intent(lockViewModel.context, LoginActivity.class);
            lockViewModel.context.startActivity(intent);
            ((BaseActivity) lockViewModel.context).finish();
        }
    }
}
