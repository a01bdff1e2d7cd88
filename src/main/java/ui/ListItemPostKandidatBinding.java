/*
 * Holds six views of a list row as final fields: a content layout, a photo, a subtitle, a title, a
 * MaterialButton and a detail text. They are assigned once, from the constructor arguments in the
 * order given.
 */
package ui;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/** Base of the generated binding of the layout that ListItemPostKandidatBindingImpl binds: its views and variables. */
public abstract class ListItemPostKandidatBinding extends ViewDataBinding {

    public final android.widget.LinearLayout content;
    public final android.widget.ImageView foto;
    public final android.widget.TextView subtitleText;
    public final android.widget.TextView titleText;
    public final com.google.android.material.button.MaterialButton ubahButton;
    public final android.widget.TextView detailText;

    /**
     * Protected, so only subclasses create it. localFieldCount goes to ViewDataBinding unchanged,
     * and each view argument is stored without a cast or check.
     */
    protected ListItemPostKandidatBinding(Object bindingComponent, View root, int localFieldCount, android.widget.LinearLayout content, android.widget.ImageView foto, android.widget.TextView subtitleText, android.widget.TextView titleText, com.google.android.material.button.MaterialButton ubahButton, android.widget.TextView detailText) {
        super(bindingComponent, root, localFieldCount);
        this.content = content;
        this.foto = foto;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.ubahButton = ubahButton;
        this.detailText = detailText;
    }
}
