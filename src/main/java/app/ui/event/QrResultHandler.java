/*
 * Receives a decoded QR result from the scanner and passes it to the scan activity. It does so by
 * posting a TaskRunnable to the preview view, so that work runs on the UI thread and not on the
 * thread that delivered the result. It returns Unit.
 */
package app.ui.event;

import android.widget.FrameLayout;

import androidx.camera.view.PreviewView;

import app.tasks.TaskRunnable;

import id.go.zennetia.newmapmobile.ui.view.pengajuan.nominasi.ScanActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.scan.QrResult;

public final class QrResultHandler extends Lambda implements Function1 {
    public final ScanActivity activity;

    @Override
    public Object invoke(Object p1) {
        QrResult qrResult = (QrResult) p1;
        Intrinsics.checkNotNullParameter(qrResult, "qrResult");
        // The preview view is looked up through the activity's view cache each time a result
        // arrives.
        FrameLayout previewView = (PreviewView) this.activity.findViewCached(id.go.zennetia.newmapmobile.R.id.previewView);
        previewView.post(new TaskRunnable(qrResult, this.activity));
        return Unit.INSTANCE;
    }

    public QrResultHandler(ScanActivity scanActivity) {
        super(1);
        this.activity = scanActivity;
    }
}
