// Stand-in for CameraX (androidx.camera:camera-core, not served here): the configuration an
// application hands CameraX through CameraXConfig.Provider.
package androidx.camera.core;

public final class CameraXConfig {
    private final String implementation;

    public CameraXConfig(String implementation) {
        this.implementation = implementation;
    }

    public String getImplementation() {
        return implementation;
    }

    public interface Provider {
        CameraXConfig getCameraXConfig();
    }
}
