/*
 * Application class that gives CameraX its default Camera2-based configuration and adds nothing
 * else at startup.
 */
package id.go.zennetia.newmapmobile;

import android.app.Application;

import androidx.camera.camera2.Camera2Config;
import androidx.camera.core.CameraXConfig;

public final class MapApplication extends Application implements CameraXConfig.Provider {
    @Override
    public CameraXConfig getCameraXConfig() {
        return Camera2Config.defaultConfig();
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }
}
