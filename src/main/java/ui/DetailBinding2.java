package ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.listeners.ThemeColors;
import app.transport.Transportasi;

/**
 * Base for the Transportasi detail binding. The subclass implements setMenu and setPesan and binds
 * mMenu and mPesan.
 */
public abstract class DetailBinding2 extends ViewDataBinding {

    public static final int DEFAULT_VALUE;
    public final ConstraintLayout rootLayout;
    public final ImageView imageIcon;
    public final ImageView imageArrow;
    public final TextView textTitle;
    public final TextView textSubtitle;
    public Transportasi mMenu;
    public ThemeColors mPesan;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Views arrive positionally, so subclasses must keep this order. The layoutRoot argument is
     * stored as rootLayout.
     */
    public DetailBinding2(Object bindingComponent, View root, int localFieldCount,
                             ConstraintLayout layoutRoot, ImageView imageIcon, ImageView imageArrow, TextView textTitle,
                             TextView textSubtitle) {
        super(bindingComponent, root, localFieldCount);

        this.rootLayout = layoutRoot;
        this.imageIcon = imageIcon;
        this.imageArrow = imageArrow;
        this.textTitle = textTitle;
        this.textSubtitle = textSubtitle;
    }

    public abstract void setMenu(Transportasi menu);

    public abstract void setPesan(ThemeColors pesan);
}
