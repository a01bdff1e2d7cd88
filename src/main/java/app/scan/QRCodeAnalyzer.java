/*
 * Each frame's first plane is copied into a byte array and wrapped as a luminance source, which
 * ZXing's QR reader binarizes and decodes. The scanned flag is set before the callback runs and
 * stops later frames from being decoded. Every frame is closed, whether or not a code was found.
 */
package app.scan;

import android.util.Log;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Camera analyzer of the scan screen: reads a QR code from the luminance plane of each frame and
 * hands the first one found to the listener, once.
 */
public final class QRCodeAnalyzer implements ImageAnalysis.Analyzer {
    /**
     * TRY_HARDER gives up some speed on each decode attempt in exchange for accuracy.
     */
    private static final Map<DecodeHintType, ?> HINTS = Collections.singletonMap(DecodeHintType.TRY_HARDER, Boolean.TRUE);

    public final Function1<QrResult, Unit> onQrCodeScanned;
    private final QRCodeReader reader = new QRCodeReader();
    /**
     * Set once and never cleared, so one analyzer delivers at most one result in its lifetime.
     */
    private boolean scanned;

    public QRCodeAnalyzer(Function1<QrResult, Unit> onQrCodeScanned) {
        this.onQrCodeScanned = onQrCodeScanned;
    }

    @Override
    public void analyze(ImageProxy image) {
        try {
            if (scanned) {
                return;
            }
            ImageProxy.PlaneProxy plane = image.getPlanes()[0];
            ByteBuffer buffer = plane.getBuffer();
            byte[] luma = new byte[buffer.remaining()];
            buffer.get(luma);
            // The data width is the row stride, so padding bytes at the end of each row stay in
            // the buffer but fall outside the crop to image.getWidth().
            PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(luma, plane.getRowStride(),
                    image.getHeight(), 0, 0, image.getWidth(), image.getHeight(), false);
            Result result = reader.decode(new BinaryBitmap(new HybridBinarizer(source)), HINTS);
            scanned = true;
            onQrCodeScanned.invoke(new QrResult(result.getText()));
        } catch (NotFoundException e) {
            // no code in this frame
        } catch (Exception e) {
            Log.d("QRCodeAnalyzer", "Frame not decoded: " + e);
        } finally {
            // Closing hands the frame back to CameraX; if a frame is not closed, no further frames
            // are delivered.
            image.close();
        }
    }
}
