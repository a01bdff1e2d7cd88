/*
 * Sets a TextView's text to prefix, middle and suffix joined in that order.
 */
package app.shared;

import android.widget.TextView;

public final class TextConcatenator {
    public static void setConcatenatedText(String prefix, String middle, String suffix, TextView textView) {
        textView.setText(prefix + middle + suffix);
    }
}
