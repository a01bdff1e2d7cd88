package app.scan;

/**
 * A code read from a camera frame by QRCodeAnalyzer: its decoded text.
 */
public final class QrResult {
    public final String text;

    public QrResult(String text) {
        this.text = text;
    }
}
