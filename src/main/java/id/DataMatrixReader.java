package id;

import java.util.List;
import java.util.Map;

import app.charset.BitMatrix;
import common.DecoderResult;
import common.GridSampler;
import decode.Decoder;
import scan.detect.RectangleDetector;
import geometry.PerspectiveTransform;
import scan.BarcodeFormat;
import scan.BarcodeReader;
import scan.BinaryImage;
import scan.ChecksumException;
import scan.DecodeHintType;
import scan.FormatException;
import scan.NotFoundException;
import scan.PatternPoint;
import scan.ResultMetadataType;
import scan.ScanResult;

/**
 * This implementation can detect and decode Data Matrix codes in an image.
 */
public final class DataMatrixReader implements BarcodeReader {

    /**
     * Shared empty array used as the points of a pure-barcode result, since that path never
     * locates corners.
     */
    public static final PatternPoint[] NO_POINTS = new PatternPoint[0];

    public final Decoder decoder = new Decoder(0);

    /**
     * Locates and decodes a Data Matrix code in an image.
     *
     * @return the decoded result with its corner points
     */
    @Override
    public ScanResult decode(BinaryImage image, Map<DecodeHintType, ?> hints)
            throws ChecksumException, FormatException, NotFoundException {

        DecoderResult decoderResult;
        PatternPoint[] points;
        // With PURE_BARCODE the image is taken to hold only an unrotated code, so its bounds come
        // from the first and last black pixels.
        if (hints != null && hints.containsKey(DecodeHintType.PURE_BARCODE)) {
            BitMatrix bits = image.getMatrix();
            int[] leftTopBlack = bits.getTopLeftOnBit();
            int[] rightBottomBlack = bits.getBottomRightOnBit();
            // No black pixel at either end means there is nothing to sample.
            if (leftTopBlack == null || rightBottomBlack == null) {
                throw NotFoundException.INSTANCE;
            }

            // Measured before the bounds are used, because extractPureBits divides by it.
            int moduleSize = moduleSize(leftTopBlack, bits);

            int top = leftTopBlack[1];
            int bottom = rightBottomBlack[1];
            int left = leftTopBlack[0];
            int right = rightBottomBlack[0];

            // Now just read off the bits
            BitMatrix bitMatrix = extractPureBits(bits, moduleSize, top, bottom, left, right);
            if (bitMatrix == null) {
                throw NotFoundException.INSTANCE;
            }
            decoderResult = decoder.decode(bitMatrix);
            points = NO_POINTS;
        } else {
            // Type selector 3 makes this image act as the Data Matrix detector
            BinaryImage detector = new BinaryImage(image.getMatrix(), 3);
            PatternPoint[] pointPatterns =
                    detector.detectSolid1(((RectangleDetector) detector.rectangleDetector).detect());
            detector.detectSolid2(pointPatterns);
            pointPatterns[3] = detector.correctTopRight(pointPatterns);
            if (pointPatterns[3] == null) {
                throw NotFoundException.INSTANCE;
            }
            PatternPoint[] cornerPatterns = detector.shiftToModuleCenter(pointPatterns);
            PatternPoint topLeftPattern = cornerPatterns[0];
            PatternPoint topRightPattern = cornerPatterns[1];
            PatternPoint bottomLeftPattern = cornerPatterns[2];
            PatternPoint topRight = cornerPatterns[3];

            // Adding 1 turns the distance between two module centres into a module count, e.g. a
            // distance of 13 gives 14 modules.
            int dimensionLeft = detector.moduleDistance(topLeftPattern, topRight) + 1;
            int dimensionRight = detector.moduleDistance(bottomLeftPattern, topRight) + 1;

            // Data Matrix sizes are always even, so an odd count is rounded up, e.g. 13 becomes
            // 14.
            if ((dimensionLeft & 0x01) == 1) {
                dimensionLeft += 1;
            }

            if ((dimensionRight & 0x01) == 1) {
                dimensionRight += 1;
            }

            // Sides within a 7:4 ratio are treated as one square size. For example, 14 and 16 pass
            // (56 < 112 and 64 < 98), so both become 16. Rectangular codes keep two sizes.
            if (4 * dimensionLeft < 7 * dimensionRight && 4 * dimensionRight < 7 * dimensionLeft) {
                // The matrix is square
                dimensionLeft = dimensionRight = Math.max(dimensionLeft, dimensionRight);
            }

            // Module centres sit at 0.5 offsets. Grid corners, clockwise from the top-left, map to
            // cornerPatterns entries 0, 3, 2 and 1 in that order.
            BitMatrix bitMatrix = GridSampler.gridSampler.sampleGrid(
                    (BitMatrix) detector.image,
                    dimensionLeft,
                    dimensionRight,
                    PerspectiveTransform.quadrilateralToQuadrilateral(
                            0.5f,
                            0.5f,
                            dimensionLeft - 0.5f,
                            0.5f,
                            dimensionLeft - 0.5f,
                            dimensionRight - 0.5f,
                            0.5f,
                            dimensionRight - 0.5f,
                            topLeftPattern.x,
                            topLeftPattern.y,
                            topRight.x,
                            topRight.y,
                            bottomLeftPattern.x,
                            bottomLeftPattern.y,
                            topRightPattern.x,
                            topRightPattern.y));

            // Reported corners keep the cornerPatterns order, not the sampling order.
            points = new PatternPoint[]{
                    topLeftPattern,
                    topRightPattern,
                    bottomLeftPattern,
                    topRight
            };
            decoderResult = decoder.decode(bitMatrix);
        }

        ScanResult result = new ScanResult(
                decoderResult.text, decoderResult.rawBytes, points, BarcodeFormat.DATA_MATRIX);

        List<byte[]> byteSegments = decoderResult.byteSegments;
        // Metadata is added only when the decoder produced it.
        if (byteSegments != null) {
            result.putMetadata(ResultMetadataType.BYTE_SEGMENTS, byteSegments);
        }
        String ecLevel = decoderResult.ecLevel;
        if (ecLevel != null) {
            result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, ecLevel);
        }
        return result;
    }

    private static BitMatrix extractPureBits(
            BitMatrix image, int moduleSize, int top, int bottom, int left, int right) throws NotFoundException {

        // Integer division drops a partial trailing module, e.g. a 46-pixel span at size 3 gives
        // 15 modules.
        int matrixWidth = (right - left + 1) / moduleSize;
        int matrixHeight = (bottom - top + 1) / moduleSize;
        // A span narrower than one module yields zero, which the caller reports as not found.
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
            int iOffset = top + y * moduleSize;
            for (int x = 0; x < matrixWidth; x++) {
                // Each sample is taken at a module centre, offset by the nudge.
                if (image.get(left + x * moduleSize, iOffset)) {
                    bits.set(x, y);
                }
            }
        }
        return bits;
    }

    /**
     * Counts the black run to the right of the top-left black pixel. The top edge of a Data Matrix
     * alternates dark and light, so that run spans one module.
     */
    private static int moduleSize(int[] leftTopBlack, BitMatrix image) throws NotFoundException {
        int width = image.width;
        int x = leftTopBlack[0];
        int y = leftTopBlack[1];
        while (x < width && image.get(x, y)) {
            x++;
        }
        // A run that reaches the image edge has no end, so its width is unknown.
        if (x == width) {
            throw NotFoundException.INSTANCE;
        }

        int moduleSize = x - leftTopBlack[0];
        // Zero would make extractPureBits divide by zero.
        if (moduleSize == 0) {
            throw NotFoundException.INSTANCE;
        }
        return moduleSize;
    }
}
