/*
 * Groups the settings for one image export: width and height, the Bitmap.CompressFormat and
 * quality to compress with, a file name and suffix, and a Watermark, all public fields set by the
 * constructor.
 */
package app.export;

import android.graphics.Bitmap;

public class ExportOptions {
    public Bitmap.CompressFormat format;
    public int height;
    public int quality;
    public int width;
    public String fileName;
    public String suffix;
    public Watermark watermark;

    public ExportOptions(int width, int height, Bitmap.CompressFormat format, int quality, String fileName, String suffix, Watermark watermark) {
        this.width = width;
        this.height = height;
        this.format = format;
        this.quality = quality;
        this.fileName = fileName;
        this.suffix = suffix;
        this.watermark = watermark;
    }
}
