// Stand-in for CameraX (not served here): the analysis use case; the bound camera hands each
// frame to the analyzer on the analyzer's executor, the next one once the last was closed.
package androidx.camera.core;

import android.util.Size;

import java.util.concurrent.Executor;

public final class ImageAnalysis extends UseCase {
    public static final int STRATEGY_KEEP_ONLY_LATEST = 0;
    public static final int STRATEGY_BLOCK_PRODUCER = 1;

    private final int backpressureStrategy;
    private final Size targetResolution;
    private Executor executor;
    private Analyzer analyzer;

    ImageAnalysis(int backpressureStrategy, Size targetResolution) {
        this.backpressureStrategy = backpressureStrategy;
        this.targetResolution = targetResolution;
    }

    public synchronized void setAnalyzer(Executor executor, Analyzer analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
    }

    public synchronized void clearAnalyzer() {
        this.executor = null;
        this.analyzer = null;
    }

    public int getBackpressureStrategy() {
        return backpressureStrategy;
    }

    Size getTargetResolution() {
        return targetResolution;
    }

    /** Hands the frame to the analyzer; false when none is set (the frame is closed then). */
    synchronized boolean deliver(ImageProxy frame) {
        if (analyzer == null) {
            frame.close();
            return false;
        }
        Analyzer a = analyzer;
        executor.execute(() -> a.analyze(frame));
        return true;
    }

    public interface Analyzer {
        void analyze(ImageProxy image);
    }

    public static final class Builder {
        private int backpressureStrategy = STRATEGY_KEEP_ONLY_LATEST;
        private Size targetResolution;

        public Builder() {
        }

        public Builder setBackpressureStrategy(int strategy) {
            this.backpressureStrategy = strategy;
            return this;
        }

        public Builder setTargetResolution(Size resolution) {
            this.targetResolution = resolution;
            return this;
        }

        public ImageAnalysis build() {
            return new ImageAnalysis(backpressureStrategy, targetResolution);
        }
    }
}
