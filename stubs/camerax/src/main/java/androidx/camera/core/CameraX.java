// Stand-in for CameraX's core (androidx.camera:camera-core, not served here). The camera is a
// device: this one has a single back camera whose frames are the image file named by the system
// property camera.image (PNG/JPEG, read with javax.imageio on the JVM that runs the app). While a
// binding's lifecycle is at least STARTED, each ImageAnalysis gets that picture as YUV_420_888
// frames about ten times a second; a Preview's surface provider is asked for a surface once.
package androidx.camera.core;

import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.util.Log;
import android.util.Size;

import androidx.camera.core.impl.CameraInfoInternal;
import androidx.camera.core.impl.CameraInternal;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.imageio.ImageIO;

public final class CameraX {
    private static final String TAG = "CameraX";

    private final CameraXConfig config;
    private final CameraInternal backCamera = new CameraInternal() {
        private final CameraInfoInternal info = new CameraInfoInternal() {
            @Override
            public Integer getLensFacing() {
                return 1;   // LENS_FACING_BACK
            }

            @Override
            public int getSensorRotationDegrees() {
                // Fixed at 0 for the single camera, whereas a device camera under the library
                // reports its sensor's actual orientation.
                return 0;
            }
        };

        @Override
        public CameraInfoInternal getCameraInfo() {
            return info;
        }
    };
    private final List<Binding> bindings = new CopyOnWriteArrayList<>();

    public CameraX(CameraXConfig config) {
        this.config = config;
    }

    public CameraXConfig getConfig() {
        return config;
    }

    /** The cameras this device has. */
    public List<CameraInternal> getCameras() {
        return Arrays.asList(backCamera);
    }

    /** Starts the use cases on the camera for as long as the owner is started and not destroyed. */
    public void bind(CameraInternal camera, LifecycleOwner owner, UseCase... useCases) {
        for (UseCase useCase : useCases) {
            if (isBound(useCase)) {
                continue;
            }
            Binding b = new Binding(owner, useCase);
            bindings.add(b);
            b.start();
        }
    }

    public boolean isBound(UseCase useCase) {
        for (Binding b : bindings) {
            if (b.useCase == useCase) {
                return true;
            }
        }
        return false;
    }

    public void unbind(UseCase... useCases) {
        for (UseCase useCase : useCases) {
            for (Binding b : bindings) {
                if (b.useCase == useCase) {
                    b.stop();
                    bindings.remove(b);
                }
            }
        }
    }

    public void unbindAll() {
        for (Binding b : bindings) {
            b.stop();
        }
        bindings.clear();
    }

    public void unbindAll(LifecycleOwner owner) {
        for (Binding b : bindings) {
            if (b.owner == owner) {
                b.stop();
                bindings.remove(b);
            }
        }
    }

    // ---- the picture the camera sees ----

    private static final class Picture {
        final int width;
        final int height;
        final byte[] luma;

        Picture(int width, int height, byte[] luma) {
            this.width = width;
            this.height = height;
            this.luma = luma;
        }
    }

    private static Picture picture;
    private static boolean pictureRead;
    private static String picturePath;

    private static synchronized Picture picture() {
        // The picture is read again when camera.image names another file (a new scene).
        if (!pictureRead || !java.util.Objects.equals(picturePath, System.getProperty("camera.image"))) {
            pictureRead = true;
            picture = null;
            String path = System.getProperty("camera.image");
            picturePath = path;
            if (path == null) {
                Log.w(TAG, "No camera image: set the system property camera.image to an image file");
                return null;
            }
            try {
                BufferedImage img = ImageIO.read(new File(path));
                if (img == null) {
                    throw new IOException("not an image: " + path);
                }
                int w = img.getWidth() & ~1;
                int h = img.getHeight() & ~1;
                byte[] y = new byte[w * h];
                for (int row = 0; row < h; row++) {
                    for (int col = 0; col < w; col++) {
                        int argb = img.getRGB(col, row);
                        int r = argb >> 16 & 0xff;
                        int g = argb >> 8 & 0xff;
                        int b = argb & 0xff;
                        y[row * w + col] = (byte) ((299 * r + 587 * g + 114 * b) / 1000);
                    }
                }
                picture = new Picture(w, h, y);
            } catch (IOException e) {
                Log.e(TAG, "Camera image could not be read", e);
            }
        }
        return picture;
    }

    private static final class Plane implements ImageProxy.PlaneProxy {
        private final ByteBuffer buffer;
        private final int rowStride;

        Plane(byte[] bytes, int rowStride) {
            this.buffer = ByteBuffer.wrap(bytes);
            this.rowStride = rowStride;
        }

        @Override
        public int getRowStride() {
            return rowStride;
        }

        @Override
        public int getPixelStride() {
            return 1;
        }

        @Override
        public ByteBuffer getBuffer() {
            return buffer;
        }
    }

    private static final class Frame implements ImageProxy {
        private final Picture picture;
        private final PlaneProxy[] planes;
        private final long timestamp = System.nanoTime();
        private final AtomicBoolean closed;
        private Rect crop;

        Frame(Picture picture, AtomicBoolean closed) {
            this.picture = picture;
            this.closed = closed;
            byte[] chroma = new byte[(picture.width / 2) * (picture.height / 2)];
            // Both chroma planes hold a constant 128, so every frame is grey whatever colours the
            // image file has, while a library camera delivers the scene's colour.
            Arrays.fill(chroma, (byte) 128);
            this.planes = new PlaneProxy[] {
                    new Plane(picture.luma.clone(), picture.width),
                    new Plane(chroma, picture.width / 2),
                    new Plane(chroma.clone(), picture.width / 2)};
            this.crop = new Rect(0, 0, picture.width, picture.height);
        }

        @Override
        public void close() {
            closed.set(true);
        }

        @Override
        public Rect getCropRect() {
            return crop;
        }

        @Override
        public int getFormat() {
            return ImageFormat.YUV_420_888;
        }

        @Override
        public int getHeight() {
            return picture.height;
        }

        @Override
        public int getWidth() {
            return picture.width;
        }

        @Override
        public PlaneProxy[] getPlanes() {
            return planes;
        }

        @Override
        public ImageInfo getImageInfo() {
            return new ImageInfo() {
                @Override
                public int getRotationDegrees() {
                    // Always 0 here, whereas the library reports the rotation needed to make the
                    // frame upright relative to the target rotation.
                    return 0;
                }

                @Override
                public long getTimestamp() {
                    return timestamp;
                }
            };
        }
    }

    private static final class Binding {
        final LifecycleOwner owner;
        final UseCase useCase;
        private volatile boolean running;
        private Thread thread;

        Binding(LifecycleOwner owner, UseCase useCase) {
            this.owner = owner;
            this.useCase = useCase;
        }

        void start() {
            running = true;
            Picture p = picture();
            if (useCase instanceof Preview) {
                ((Preview) useCase).start(p != null ? new Size(p.width, p.height) : new Size(640, 480));
                return;
            }
            if (!(useCase instanceof ImageAnalysis) || p == null) {
                return;
            }
            ImageAnalysis analysis = (ImageAnalysis) useCase;
            thread = new Thread(() -> {
                AtomicBoolean lastClosed = new AtomicBoolean(true);
                while (running) {
                    Lifecycle.State state = owner.getLifecycle().getCurrentState();
                    if (state == Lifecycle.State.DESTROYED) {
                        running = false;
                        break;
                    }
                    if (state.isAtLeast(Lifecycle.State.STARTED) && lastClosed.get()) {
                        AtomicBoolean closed = new AtomicBoolean(false);
                        // Each frame has the image's full size: the ImageAnalysis target
                        // resolution is never consulted, while the library picks an output near
                        // it.
                        if (analysis.deliver(new Frame(p, closed))) {
                            lastClosed = closed;
                        }
                    }
                    try {
                        Thread.sleep(100);
                    } catch (InterruptedException e) {
                        break;
                    }
                }
            }, "CameraX-analysis");
            thread.setDaemon(true);
            thread.start();
        }

        void stop() {
            running = false;
            if (thread != null) {
                thread.interrupt();
            }
        }
    }
}
