package androidx.camera.core;

/**
 * Hands the transformation info to the listener when run, on whatever executor posts it.
 */
public final class u1_2 implements Runnable {
    public final int switchId;
    public final SurfaceRequest.TransformationInfoListener callback;
    public final SurfaceRequest.TransformationInfo result;

    public u1_2(SurfaceRequest.TransformationInfoListener callback,
                SurfaceRequest.TransformationInfo result, int switchId) {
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
                ((SurfaceRequest.TransformationInfoListener) callback).onTransformationInfoUpdate(result);
                return;
            default:
                ((SurfaceRequest.TransformationInfoListener) callback).onTransformationInfoUpdate(result);
        }
    }
}
