/*
 * Wraps a BarhopperV3 recognizer for camera frames. The constructor fixes one RecognitionOptions
 * from the scanner's formats. recognize passes a frame's bytes, width and height to the recognizer
 * with those options. The static buildResult pairs a RawBarcode's date and time fields with a
 * value pulled out of text by a regular expression. The detector field is not set here, so it must
 * be assigned before the first recognize call.
 */
package barcode;

import android.content.Context;

import com.google.android.libraries.barhopper.BarhopperV3;
import com.google.android.libraries.barhopper.RecognitionOptions;

import app.util.BarcodeResult;
import app.util.BarcodeScannerOptions;
import app.util.BaseDetector;
import app.util.FrameData;
import recognition.RawBarcode;
import recognition.RecognitionResult;

import java.nio.ByteBuffer;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class BarcodeDetector extends BaseDetector {
    /**
     * The six sizes add up to 36, the number of pairs in aspectRatios.
     */
    public static final int[] channelSizes = {
            5, 7, 7, 7, 5, 5
    };
    public static final double[][] aspectRatios = {
            { 0.075, 1.0 },{ 0.1, 1.0 },
            { 0.125, 1.0 },{ 0.2, 2.0 },{ 0.2, 0.5 }, { 0.15, 1.0 }, { 0.2, 1.0 },
            { 0.25, 1.0 },{ 0.35, 2.0 },{ 0.35, 0.5 },{ 0.35, 3.0 },{ 0.35, 0.3333 }, { 0.3, 1.0 },{ 0.4, 1.0 },
            { 0.5, 1.0 },{ 0.5, 2.0 },{ 0.5, 0.5 },{ 0.5, 3.0 },{ 0.5, 0.3333 }, { 0.6, 1.0 },{ 0.8, 1.0 },{ 1.0, 1.0 },
            { 0.65, 2.0 },{ 0.65, 0.5 },{ 0.65, 3.0 },{ 0.65, 0.3333 }, { 1.0, 1.0 },{ 0.8, 2.0 },{ 0.8, 0.5 },{ 0.8, 3.0 },{ 0.8, 0.3333 }, { 1.0, 1.0 },{ 0.95, 2.0 },{ 0.95, 0.5 },{ 0.95, 3.0 },{ 0.95, 0.3333 }
    };
    public final RecognitionOptions options;
    public BarhopperV3 detector;
    public final Context context;

    public BarcodeDetector(Context ctx, BarcodeScannerOptions cfg) {
        this.options = new RecognitionOptions();
        this.context = ctx;
        // The options object is built once here and reused by every recognize call.
        options.a(cfg.formats);
    }

    public final RecognitionResult recognize(ByteBuffer buf, FrameData frame) {
        BarhopperV3 detector = this.detector;
        // Throws a NullPointerException with the message "null reference" when detector was never
        // assigned. The field is read once, so the whole call uses that single instance.
        Objects.requireNonNull(detector, "null reference");
        Objects.requireNonNull(buf, "null reference");
        RecognitionResult result;
        // Direct buffers are passed as they are; others are handed over as a byte array
        if (buf.isDirect()) {
            result = detector.g(frame.width, frame.height, buf, options);
        } else if (buf.hasArray() && buf.arrayOffset() == 0) {
            result = detector.C(frame.width, frame.height, buf.array(), options);
        } else {
            byte[] byteArray = new byte[buf.remaining()];
            // Copies from the buffer's position up to its limit and advances the position by that
            // count.
            buf.get(byteArray);
            result = detector.C(frame.width, frame.height, byteArray, options);
        }
        return result;
    }

    public static BarcodeResult buildResult(RawBarcode scan, String text, String pattern) {
        String res = null;
        if (scan == null || text == null) {
            return null;
        }
        // The first capture group of the pattern, if found in the text, becomes the raw value
        Matcher matcher = Pattern.compile(pattern).matcher(text);
        // find takes the first match anywhere in text; for example, pattern "ID=(\d+)" on "x
        // ID=42;" gives "42". With no match, res stays null and the result is still built from the
        // scan's date fields. The pattern needs at least one group, or group(1) throws.
        if (matcher.find()) {
            res = matcher.group(1);
        }
        return new BarcodeResult(scan.getYear(), scan.getMonth(), scan.getDay(), scan.getHours(), scan.getMinutes(), scan.getSeconds(), scan.isUtc(), res);
    }

}
