/*
 * Finds and decodes a Data Matrix symbol in a black-and-white image and returns a Result carrying
 * the text, raw bytes, corner points and any byte-segment or error-correction metadata. With the
 * PURE_BARCODE hint, the image must hold only an upright symbol. The bounding box of its black
 * pixels is taken, the module size is measured from the black run at the top-left corner, and one
 * pixel per module is sampled. Without that hint, the library's Detector finds and samples the
 * symbol. Both paths pass a BitMatrix to the one shared Decoder.
 */
package id;

import java.util.List;
import java.util.Map;

import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.DecoderResult;
import com.google.zxing.common.DetectorResult;
import com.google.zxing.datamatrix.decoder.Decoder;
import com.google.zxing.datamatrix.detector.Detector;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Reader;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.ResultPoint;
import com.google.zxing.Result;

/**
 * This implementation can detect and decode Data Matrix codes in an image.
 */
public final class DataMatrixReader implements Reader {

    /**
     * Shared zero-length array returned as the corner points on the pure path, which locates no
     * corners.
     */
    public static final ResultPoint[] NO_POINTS = new ResultPoint[0];

    /**
     * Created once per reader and reused by every decode call on it.
     */
    public final Decoder decoder = new Decoder();

    /**
     * Locates and decodes a Data Matrix code in an image.
     *
     * @return the decoded result with its corner points
     */
    @Override
    public Result decode(BinaryBitmap image, Map<DecodeHintType, ?> hints)
            throws ChecksumException, FormatException, NotFoundException {

        DecoderResult decoderResult;
        ResultPoint[] points;
        // Only the presence of the key matters here; the value stored under it is never read.
        if (hints != null && hints.containsKey(DecodeHintType.PURE_BARCODE)) {
            BitMatrix bits = image.getBlackMatrix();
            int[] leftTopBlack = bits.getTopLeftOnBit();
            int[] rightBottomBlack = bits.getBottomRightOnBit();
            // Either corner is null when the matrix has no set bit at all, so there is nothing to
            // sample.
            if (leftTopBlack == null || rightBottomBlack == null) {
                throw NotFoundException.getNotFoundInstance();
            }

            // Measured along the top row only, so the top-left module of the symbol must be black
            // for the size to be right.
            int moduleSize = moduleSize(leftTopBlack, bits);

            int top = leftTopBlack[1];
            int bottom = rightBottomBlack[1];
            int left = leftTopBlack[0];
            int right = rightBottomBlack[0];

            // Now just read off the bits
            BitMatrix bitMatrix = extractPureBits(bits, moduleSize, top, bottom, left, right);
            if (bitMatrix == null) {
                throw NotFoundException.getNotFoundInstance();
            }
            decoderResult = decoder.decode(bitMatrix);
            // The pure path finds no corners, so the result gets the empty array rather than null.
            points = NO_POINTS;
        } else {
            // Detector.detect throws NotFoundException when it cannot locate a symbol, so no null
            // check is needed before getBits.
            DetectorResult detectorResult = new Detector(image.getBlackMatrix()).detect();
            decoderResult = decoder.decode(detectorResult.getBits());
            points = detectorResult.getPoints();
        }

        Result result = new Result(
                decoderResult.getText(), decoderResult.getRawBytes(), points, BarcodeFormat.DATA_MATRIX);

        // Each metadata entry is added only when the decoder produced it, so callers must allow
        // for keys being absent.
        List<byte[]> byteSegments = decoderResult.getByteSegments();
        if (byteSegments != null) {
            result.putMetadata(ResultMetadataType.BYTE_SEGMENTS, byteSegments);
        }
        String ecLevel = decoderResult.getECLevel();
        if (ecLevel != null) {
            result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, ecLevel);
        }
        return result;
    }

    @Override
    public Result decode(BinaryBitmap image) throws NotFoundException, ChecksumException, FormatException {
        // Passing null hints always takes the Detector path.
        return decode(image, null);
    }

    @Override
    public void reset() {
        // nothing to reset
    }

    /**
     * The symbol's size in modules is the box width divided by the module size, with integer
     * division dropping any partial module. For example, left 10, right 49 and module size 4 give
     * (49 - 10 + 1) / 4 = 10 columns. After the nudge of 2, samples fall at x = 12, 16, ..., 48,
     * which is the centre of each module.
     */
    private static BitMatrix extractPureBits(
            BitMatrix image, int moduleSize, int top, int bottom, int left, int right) throws NotFoundException {

        int matrixWidth = (right - left + 1) / moduleSize;
        int matrixHeight = (bottom - top + 1) / moduleSize;
        // A box narrower or shorter than one module yields null, and the caller turns that into
        // NotFoundException.
        if (matrixWidth <= 0 || matrixHeight <= 0) {
            return null;
        }

        // Push in the "border" by half the module width so that we start
        // sampling in the middle of the module. Just in case the image is a
        // little off, this will help recover.
        int nudge = moduleSize / 2;
        top += nudge;
        left += nudge;

        // Now read off the bits
        BitMatrix bits = new BitMatrix(matrixWidth, matrixHeight);
        for (int y = 0; y < matrixHeight; y++) {
            // Pixel row of the centre of module row y; the column is computed the same way inside
            // the inner loop.
            int iOffset = top + y * moduleSize;
            for (int x = 0; x < matrixWidth; x++) {
                if (image.get(left + x * moduleSize, iOffset)) {
                    bits.set(x, y);
                }
            }
        }
        return bits;
    }

    /**
     * Walks right from the top-left black pixel until the first white pixel and returns the run
     * length. A start at x = 10 with the first white pixel at x = 14 gives 4. A run that reaches
     * the right edge of the image means no white pixel was found, so the size cannot be measured
     * and NotFoundException is thrown.
     */
    private static int moduleSize(int[] leftTopBlack, BitMatrix image) throws NotFoundException {
        int width = image.getWidth();
        int x = leftTopBlack[0];
        int y = leftTopBlack[1];
        while (x < width && image.get(x, y)) {
            x++;
        }
        if (x == width) {
            throw NotFoundException.getNotFoundInstance();
        }

        int moduleSize = x - leftTopBlack[0];
        // A zero-length run, from a starting pixel that is not set, is also reported as not found.
        if (moduleSize == 0) {
            throw NotFoundException.getNotFoundInstance();
        }
        return moduleSize;
    }
}
