// Stand-in for CameraX (not served here): what a bound camera is used for (preview, analysis).
package androidx.camera.core;

public abstract class UseCase {
    UseCase() {
    }
}
