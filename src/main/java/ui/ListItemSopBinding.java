/*
 * Base for a Sop contact list item binding. The constructor stores the name and phone text views,
 * and subclasses implement setContact and setTheme, which fill mContact and mTheme for the next
 * rebind.
 */
package ui;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.listeners.ThemeColors;
import app.sop.Sop;

/**
 * Two text views for a Sop contact. mContact and mTheme are public and not final.
 */
public abstract class ListItemSopBinding extends ViewDataBinding {

    public final android.widget.TextView nameText;

    public final android.widget.TextView phoneText;

    public ThemeColors mTheme;

    public Sop mContact;

    public ListItemSopBinding(Object bindingComponent, View root, int localFieldCount, TextView nameText,
            TextView phoneText) {
        super(bindingComponent, root, localFieldCount);
        this.nameText = nameText;
        this.phoneText = phoneText;
    }

    /**
     * The shown subclass stores mContact and marks bit 0x2, so only the contact texts and card
     * visibility rebind.
     */
    public abstract void setContact(Sop contact);

    public abstract void setTheme(ThemeColors theme);

}
