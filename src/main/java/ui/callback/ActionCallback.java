/*
 * Callbacks through which a running action reports progress, accept or reject decisions for
 * points, completion, cancellation and timed messages.
 */
package ui.callback;

import android.graphics.Point;

public interface ActionCallback {

    void onProgress(float progress);

    boolean acceptItem(Point quad);

    boolean rejectItem(Point quad);

    void onFinish();

    void onCancel();

    void showMessage(String message, float wait);

    void showWarning(String warning, float wait);
}
