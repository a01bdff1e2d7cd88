package ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.signature.SignableDocument;
import app.listeners.ThemeColors;

/**
 * Abstract binding for a row that shows a SignableDocument with theme colors.
 */
public abstract class SimpleRowBindingBase extends ViewDataBinding {
    public static final int sDefaultId;
    public final LinearLayout rootLayout;
    public final TextView detailView;
    public final ImageView iconView;
    public final TextView titleView;
    public ThemeColors state;
    public SignableDocument item;

    static {
        sDefaultId = 0;
    }

    /**
     * The first TextView becomes the title and the second the detail. The content layout comes
     * last.
     */
    public SimpleRowBindingBase(Object obj, View view, int i, TextView textView, ImageView imageView, TextView textView2, LinearLayout linearLayout) {
        super(obj, view, i);
        this.titleView = textView;
        this.iconView = imageView;
        this.detailView = textView2;
        this.rootLayout = linearLayout;
    }

    public abstract void setItem(SignableDocument signableDocument);

    public abstract void setState(ThemeColors themeColors);
}
