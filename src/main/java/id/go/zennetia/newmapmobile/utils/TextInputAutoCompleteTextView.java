/*
 * An auto-complete text field that, when an input method connects, passes on the hint of its
 * TextInputLayout parent if the field has no hint of its own. The input method then still sees a
 * hint.
 */
package id.go.zennetia.newmapmobile.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import com.google.android.material.textfield.TextInputLayout;
import kotlin.jvm.internal.Intrinsics;


/**
 * Custom [AutoCompleteTextView] to use with [TextInputLayout].
 */
public final class TextInputAutoCompleteTextView extends AppCompatAutoCompleteTextView {
    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        Intrinsics.checkNotNullParameter(outAttrs, "outAttrs");

        // The base class fills outAttrs first, so hintText is checked only after the standard
        // setup has set it.
        InputConnection connection = super.onCreateInputConnection(outAttrs);

        // Skipped when there is no connection or a hint is already set, so a hint the field has
        // itself is never overwritten. Only the direct parent is checked.
        if (connection != null && outAttrs.hintText == null) {
            // If we don't have a hint and our parent is a TextInputLayout, use its hint for the
            // EditorInfo.
            ViewParent parent = getParent();
            if (parent instanceof TextInputLayout) {
                outAttrs.hintText = ((TextInputLayout)parent).getHint();
            }
        }

        return connection;
    }

    /**
     * The constructor used when the view is inflated with XML attributes. context must be
     * non-null.
     */
    public TextInputAutoCompleteTextView(Context context, AttributeSet set) {
        super(context, set);
        Intrinsics.checkNotNullParameter(context, "context");
    }
}
