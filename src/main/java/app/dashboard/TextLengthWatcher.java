/*
 * Watches the dashboard search field and shows the trimmed text length as "n/20". The count is
 * coloured with the success colour above 3 characters and the fail colour otherwise. After each
 * edit it assigns a new Timer to the activity and schedules an EmptyTimerTask 600 ms later.
 */
package app.dashboard;

import android.text.Editable;
import android.text.TextWatcher;


import id.go.zennetia.newmapmobile.ui.view.dashboard.DashboardActivity;

import java.util.Timer;

import ui.ActivityDashboardBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class TextLengthWatcher implements TextWatcher {
    public final DashboardActivity activity;

    @Override
    public void beforeTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable text) {
        // Leading and trailing spaces are not counted, e.g. "  abcd " gives 4, shown as "4/20" in
        // the success colour. "abc" gives 3, which is not above 3, so it gets the fail colour.
        int length = StringsKt.trim(String.valueOf(text)).toString().length();
        // The "/20" is only a label; this watcher does not limit the input.
        String charCount = length + "/20";
        ActivityDashboardBinding binding = activity.binding;
        // binding is late-initialised and throws if read before assignment.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.searchCounter.setText(charCount);
        int textColor = (length > 3) ? activity.getTheming().getSuccessColor() : activity.getTheming().getFailColor();
        ActivityDashboardBinding currentBinding = activity.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        currentBinding.searchCounter.setTextColor(textColor);
        // Every edit replaces activity.timer with a fresh Timer, and java.util.Timer runs its task
        // on its own background thread rather than the main thread.
        activity.timer = new Timer();
        Timer timer = activity.timer;
        if (timer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("timer");
            throw null;
        }
        timer.schedule(new EmptyTimerTask(), 600L);
    }

    public TextLengthWatcher(DashboardActivity activityIn) {
        super();
        activity = activityIn;
    }
}
