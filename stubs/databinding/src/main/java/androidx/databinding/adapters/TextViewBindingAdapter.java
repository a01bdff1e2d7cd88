// Stand-in for androidx.databinding:databinding-adapters (not served on Maven Central): TextViewBindingAdapter.
package androidx.databinding.adapters;

import android.text.Spanned;
import android.text.TextUtils;
import android.widget.TextView;

/** Binding adapter for android:text. */
public class TextViewBindingAdapter {

    /**
     * Sets the text unless the view already shows the same characters, so that re-binding the
     * same value leaves an edited field's cursor and selection alone.
     */
    public static void setText(TextView view, CharSequence text) {
        CharSequence current = view.getText();
        boolean currentEmpty = current == null || current.length() == 0;
        boolean newEmpty = text == null || text.length() == 0;
        if (currentEmpty && newEmpty) {
            return;
        }
        if (text instanceof Spanned) {
            if (text.equals(current)) {
                return;
            }
        } else if (!currentEmpty && !newEmpty && TextUtils.equals(text, current)) {
            return;
        }
        view.setText(text);
    }
}
