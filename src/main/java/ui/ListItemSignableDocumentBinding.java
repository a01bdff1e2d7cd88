/*
 * Declares the ten view references and the two bound variables of a signable-document row. The
 * subclass casts each view from its bindings array, passes it to the constructor, and implements
 * the setters that store a variable and request a rebind.
 */
package ui;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import app.listeners.ThemeColors;
import app.signature.SignableDocument;

/** Base of the generated binding of the layout that ListItemSignableDocumentBindingImpl binds: its views and variables. */
public abstract class ListItemSignableDocumentBinding extends ViewDataBinding {

    public final com.google.android.material.card.MaterialCardView cardView;
    public final android.widget.LinearLayout content;
    public final android.view.View backgroundView;
    public final android.widget.LinearLayout endDecoration;
    public final android.widget.ImageView icon;
    public final android.widget.ImageView accentIcon;
    public final android.widget.TextView titleView;
    public final android.widget.TextView signerView;
    public final android.widget.LinearLayout rootLayout;
    public final android.widget.TextView subtitleView;

    /**
     * Holds the SignableDocument whose title, subtitle and value the implementation writes into
     * the text views. A null gives null texts.
     */
    protected SignableDocument mDecorationItem;
    /**
     * Holds the ThemeColors used for the card background and text colors. A null leaves every
     * color at 0.
     */
    protected ThemeColors mMapItem;

    /**
     * The argument order must match the order the subclass passes. Swapping two arguments of the
     * same type would compile and bind the wrong view.
     */
    protected ListItemSignableDocumentBinding(Object bindingComponent, View root, int localFieldCount, com.google.android.material.card.MaterialCardView cardView, android.widget.LinearLayout content, android.view.View backgroundView, android.widget.LinearLayout endDecoration, android.widget.ImageView icon, android.widget.ImageView accentIcon, android.widget.TextView titleView, android.widget.TextView signerView, android.widget.LinearLayout rootLayout, android.widget.TextView subtitleView) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.content = content;
        this.backgroundView = backgroundView;
        this.endDecoration = endDecoration;
        this.icon = icon;
        this.accentIcon = accentIcon;
        this.titleView = titleView;
        this.signerView = signerView;
        this.rootLayout = rootLayout;
        this.subtitleView = subtitleView;
    }

    public abstract void setItem(SignableDocument decorationItem);

    public abstract void setTheme(ThemeColors mapItem);
}
