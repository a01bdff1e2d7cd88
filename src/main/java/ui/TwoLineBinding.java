package ui;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.listeners.ThemeColors;
import app.sop.Sop;

/**
 * Two text views for a Sop contact. mContact and mTheme are public and not final.
 */
public abstract class TwoLineBinding extends ViewDataBinding {

    public final android.widget.TextView nameText;

    public final android.widget.TextView phoneText;

    public ThemeColors mTheme;

    public Sop mContact;

    public TwoLineBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView nameText,
            TextView phoneText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.phoneText = phoneText;
    }

    public abstract void setContact(Sop contact);

    public abstract void setTheme(ThemeColors theme);

}
