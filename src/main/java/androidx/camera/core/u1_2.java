package androidx.camera.core;

import preview.InfoReceiver;

/**
 * callback must implement InfoReceiver. The cast happens only in run, so a wrong type throws
 * ClassCastException there and not at construction.
 */
public final class u1_2 implements Runnable {
    public final int switchId;
    public final SurfaceRequest.h_2 callback;
    public final SurfaceRequest.g_2 result;

    public u1_2(SurfaceRequest.h_2 callback,
                SurfaceRequest.g_2 result, int switchId) {
        this.switchId = switchId;
        this.callback = callback;
        this.result = result;
    }

    @Override
    public final void run() {
        // Both variants hand the result to the receiver in the same way.
        switch (switchId) {
            // switchId has no effect on behaviour, since both branches make the same call.
            case 0:
                ((InfoReceiver) callback).e(result);
                return;
            default:
                ((InfoReceiver) callback).e(result);
        }
    }
}
