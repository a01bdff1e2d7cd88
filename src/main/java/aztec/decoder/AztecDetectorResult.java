/*
 * Carries an Aztec detection result: the bit matrix and points go to DetectorResult, and the
 * constructor stores the compact flag in d, the data block count in e and the layer count in f,
 * all public and final.
 */
package aztec.decoder;

import com.google.zxing.common.DetectorResult;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.ResultPoint;

/**
 * <p>Extends {@link c_2} with additional information required for decoding an Aztec
 * code.</p>
 *
 */
public final class AztecDetectorResult extends DetectorResult {

    public final boolean d;
    public final int e;
    public final int f;

    public AztecDetectorResult(BitMatrix bits,
                               ResultPoint[] points,
                               boolean compact,
                               int dataBlocks,
                               int layers) {
        super(bits, points);
        this.d = compact;
        this.e = dataBlocks;
        this.f = layers;
    }

}
