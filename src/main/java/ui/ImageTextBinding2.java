package ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base for a row that shows a KandidatRekan with an image and three lines of text, coloured by a
 * ThemeColors.
 */
public abstract class ImageTextBinding2 extends ViewDataBinding  {
    // views
    public final ImageView imageView;
    public final TextView subtitleText;
    public final TextView detailText;
    public final TextView titleText;

    // variables
    public app.kandidat.KandidatRekan item;
    public app.listeners.ThemeColors theme;

    public ImageTextBinding2(final Object bindingComponent, final View root, final int localFieldCount
            , final LinearLayout layout
            , final android.widget.ImageView imageView
            , final TextView titleText
            , final TextView subtitleText
            , final TextView detailText
            ) {
        // titleText, subtitleText and detailText are all TextViews. Their argument order is not
        // checked by the compiler.
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
    }

    public abstract void setItem(final app.kandidat.KandidatRekan itemBinding);
    public abstract void setTheme(final app.listeners.ThemeColors themeBinding);
}
