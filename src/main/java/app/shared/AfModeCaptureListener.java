/*
 * Watches capture results for one whose autofocus mode equals afMode and that passes
 * CaptureControl.isSessionUpdated for the stored timestamp. On that result it completes the
 * owner's pending autofocus-mode future.
 */
package app.shared;

import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;

import futures.FutureAdapter;

public final class AfModeCaptureListener implements CaptureControl.ResultListener {
    public final FocusController owner;
    public final int afMode;
    public final long timestamp;

    public AfModeCaptureListener(FocusController owner, int afMode, long timestamp) {
        this.owner = owner;
        this.afMode = afMode;
        this.timestamp = timestamp;
    }

    @Override
    public final boolean checkResult(TotalCaptureResult result) {
        FocusController controller = this.owner;
        boolean matched;
        if (result.get(CaptureResult.CONTROL_AF_MODE).intValue() == this.afMode
                && CaptureControl.isSessionUpdated(result, this.timestamp)) {
            // The completer is cleared after set(null), so a later matching result still returns
            // true but completes nothing. Results that do not match return false and leave the
            // completer pending.
            FutureAdapter.Completer<Void> completer = controller.afModeCompleter;
            if (completer != null) {
                completer.set(null);
                controller.afModeCompleter = null;
            }
            matched = true;
        } else {
            matched = false;
        }
        return matched;
    }
}
