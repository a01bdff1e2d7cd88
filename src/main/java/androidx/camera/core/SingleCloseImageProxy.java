/*
 * Wraps an ImageProxy so that only the first close() reaches the wrapped image; any later close()
 * does nothing.
 */
package androidx.camera.core;

public final class SingleCloseImageProxy extends ForwardingImageProxy {
    public boolean closed = false;

    public SingleCloseImageProxy(ImageProxy image) {
        super(image);
    }

    @Override
    public synchronized void close() {
        if (!closed) {
            closed = true;
            super.close();
        }
    }
}
