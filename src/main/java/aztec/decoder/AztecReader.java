/*
 * Decodes an Aztec symbol from a bitmap with the zxing detector and decoder, first with the
 * detector's mirror flag false and, if that yields no decoded result, again with it true. The
 * points from the pass that succeeded go to an optional result-point callback taken from the hints
 * and into the returned Result. Byte segments and the error-correction level are attached as
 * metadata only when the decoder supplies them. The reader keeps no state between calls, so reset
 * has nothing to clear.
 */
package aztec.decoder;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.common.DecoderResult;
import com.google.zxing.aztec.decoder.Decoder;
import com.google.zxing.aztec.detector.Detector;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.Reader;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;
import com.google.zxing.ResultPointCallback;

import java.util.List;
import java.util.Map;

public final class AztecReader implements Reader {
  @Override
  public Result decode(BinaryBitmap image, Map<DecodeHintType, ?> hints) throws NotFoundException, FormatException {
    NotFoundException notFoundException = null;
    FormatException formatException = null;
    ResultPoint[] points = null;
    DecoderResult decoderResult = null;
    // One detector, built on the binarized matrix, serves both passes, so the bitmap is binarized
    // only once per call.
    Detector detector = new Detector(image.getBlackMatrix());
    try {
      com.google.zxing.aztec.AztecDetectorResult detectorResult = detector.detect(false);
      points = detectorResult.getPoints();
      // points is assigned before decoding, so points is set whenever a decoder result exists.
      decoderResult = new Decoder().decode(detectorResult);
    } catch (NotFoundException e) {
      notFoundException = e;
    } catch (FormatException e) {
      formatException = e;
    }
    // Either failure kind from the first pass leads to a second pass with the mirror flag set.
    if (decoderResult == null) {
      try {
        com.google.zxing.aztec.AztecDetectorResult detectorResult = detector.detect(true);
        points = detectorResult.getPoints();
        decoderResult = new Decoder().decode(detectorResult);
      } catch (NotFoundException | FormatException e) {
        // Prefer the exception from the first attempt
        if (notFoundException != null) {
          // If both passes fail, the first pass's exception wins, a not-found failure ahead of a
          // format failure; the second pass's own exception is rethrown only when neither was
          // recorded.
          throw notFoundException;
        }
        if (formatException != null) {
          throw formatException;
        }
        throw e;
      }
    }

    // points is non-null here because a decoder result is only ever produced after its detection
    // filled points.
    if (hints != null) {
      ResultPointCallback rpcb = (ResultPointCallback) hints.get(DecodeHintType.NEED_RESULT_POINT_CALLBACK);
      if (rpcb != null) {
        for (ResultPoint point : points) {
          rpcb.foundPossibleResultPoint(point);
        }
      }
    }

    // The result timestamp is the wall-clock time at which decoding finished.
    Result result = new Result(decoderResult.getText(),
                               decoderResult.getRawBytes(),
                               decoderResult.getNumBits(),
                               points,
                               BarcodeFormat.AZTEC,
                               System.currentTimeMillis());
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
  public Result decode(BinaryBitmap image) throws NotFoundException, FormatException {
    // With null hints no result-point callback is looked up.
    return decode(image, null);
  }

  @Override
  public void reset() {
    // nothing to reset
  }
}
