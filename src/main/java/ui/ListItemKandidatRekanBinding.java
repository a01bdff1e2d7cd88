/*
 * Declares the icon, the three text views and the item and theme variables of a candidate row,
 * which a subclass binds through the two setters.
 */
package ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ListItemKandidatRekanBinding extends ViewDataBinding  {
    // views
    public final ImageView imageIcon;
    public final TextView jabatanText;
    public final TextView unitText;
    public final TextView namaText;

    // variables
    public app.kandidat.KandidatRekan item;
    /**
     * Read only during executeBindings; assigning the field directly marks nothing dirty, so
     * setTheme is how a new theme reaches the views.
     */
    public app.listeners.ThemeColors theme;

    public ListItemKandidatRekanBinding(final Object bindingComponent, final View root, final int localFieldCount
            , final LinearLayout layout
            , final android.widget.ImageView imageIcon
            , final TextView namaText
            , final TextView jabatanText
            , final TextView unitText
            ) {
        // namaText, jabatanText and unitText are all TextViews. Their argument order is not
        // checked by the compiler.
        super(bindingComponent, root, localFieldCount);
        this.imageIcon = imageIcon;
        this.namaText = namaText;
        this.jabatanText = jabatanText;
        this.unitText = unitText;
    }

    /**
     * Implementations store the value in the matching public field, mark it dirty and request a
     * rebind rather than writing to the views at once.
     */
    public abstract void setItem(final app.kandidat.KandidatRekan itemBinding);
    public abstract void setTheme(final app.listeners.ThemeColors themeBinding);
}
