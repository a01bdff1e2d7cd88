/*
 * Shows a label immediately followed by text, unseparated, in a TextView.
 */
package app.presence.map;

import android.widget.TextView;

public final class TextFormatter {
    public static void setJoinedText(final String label, final String text, final TextView textView) {
        textView.setText(label + text);
    }
}
