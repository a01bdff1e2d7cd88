package aztec.decoder;

import ad.c_2;
import app.charset.DecoderResult;
import decoder.Decoder;
import detector.Detector;
import lombok.SneakyThrows;
import zxing.BarcodeFormat;
import zxing.DecodeHintType;
import zxing.FormatException;
import zxing.NotFoundException;
import zxing.Reader;
import zxing.Result;
import zxing.ResultMetadataType;
import zxing.ResultPoint;
import zxing.ResultPointCallback;

import java.util.List;
import java.util.Map;

/**
 * Tries detection twice: first with detect(false), then with detect(true) only when the first pass
 * gave no decoder result.
 */
public final class AztecReader implements Reader {
  @Override
  @SneakyThrows
  public Result decode(c_2 image, Map<DecodeHintType, ?> hints) {
    NotFoundException notFoundException = null;
    FormatException formatException = null;
    ResultPoint[] points = null;
    DecoderResult decoderResult = null;
    Detector detector = new Detector(image.m());
    try {
      AztecDetectorResult detectorResult = detector.detect(false);
      points = (ResultPoint[]) detectorResult.b;
      decoderResult = new Decoder().decode(detectorResult);
    } catch (NotFoundException e) {
      notFoundException = e;
    } catch (FormatException e) {
      formatException = e;
    }
    // A null result here means the first pass threw, so the second pass is the last chance.
    if (decoderResult == null) {
      try {
        AztecDetectorResult detectorResult = detector.detect(true);
        points = (ResultPoint[]) detectorResult.b;
        decoderResult = new Decoder().decode(detectorResult);
      } catch (NotFoundException | FormatException e) {
        // Prefer the exception from the first attempt
        if (notFoundException != null) {
          throw notFoundException;
        }
        if (formatException != null) {
          throw formatException;
        }
        throw e;
      }
    }

    // Points come from whichever pass succeeded, and are reported only when the hints hold a
    // callback.
    if (hints != null) {
      ResultPointCallback rpcb = (ResultPointCallback) hints.get(DecodeHintType.NEED_RESULT_POINT_CALLBACK);
      if (rpcb != null) {
        for (ResultPoint point : points) {
          rpcb.foundPossibleResultPoint(point);
        }
      }
    }

    Result result = new Result(decoderResult.text,
                               decoderResult.rawBytes,
                               decoderResult.numBits,
                               points,
                               BarcodeFormat.AZTEC,
                               System.currentTimeMillis());
    // Metadata is attached only for non-null values, so absent keys mean the decoder supplied
    // nothing.
    List<byte[]> byteSegments = decoderResult.byteSegments;
    if (byteSegments != null) {
      result.putMetadata(ResultMetadataType.BYTE_SEGMENTS, byteSegments);
    }
    String ecLevel = decoderResult.ecLevel;
    if (ecLevel != null) {
      result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, ecLevel);
    }
    return result;
  }

}
