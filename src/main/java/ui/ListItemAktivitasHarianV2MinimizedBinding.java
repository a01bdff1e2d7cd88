/*
 * Abstract data binding for a list row built from an AktivitasHarianV2 detail, a loading flag, an
 * enabled flag and a ThemeColors value. It holds the row's bound views, each passed in once
 * through the constructor. Callers change the row through the four abstract setters, and a
 * subclass refreshes the views from them.
 */
package ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.activity2.AktivitasHarianV2;
import app.listeners.ThemeColors;

public abstract class ListItemAktivitasHarianV2MinimizedBinding extends ViewDataBinding {
    /**
     * The shown subclass's flag setters write these two fields, and its executeBindings reads the
     * flags from them.
     */
    protected Boolean loading;
    protected Boolean enabled;

    public static final int INITIAL_STATE;

    public ThemeColors viewModel;

    public Boolean enabledFlag;

    public Boolean loadingFlag;

    public AktivitasHarianV2 detail;

    public final ImageView logoImage;

    public final TextView footerText;

    public final TextView titleText;

    public final LinearLayout contentLayout;

    public final TextView subtitleText;

    public final ConstraintLayout rootLayout;

    static {
        INITIAL_STATE = 0;
    }

    /**
     * localFieldCount goes to ViewDataBinding, which uses it to size its tracking of observable
     * fields; the shown subclass passes 0.
     */
    public ListItemAktivitasHarianV2MinimizedBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout constraintLayout, ImageView logoImage, TextView titleText, LinearLayout contentLayout,
         TextView subtitleText, ConstraintLayout rootLayout, TextView footerText) {
        super(bindingComponent, root, localFieldCount);
        this.logoImage = logoImage;
        this.titleText = titleText;
        this.contentLayout = contentLayout;
        this.subtitleText = subtitleText;
        this.rootLayout = rootLayout;
        this.footerText = footerText;
    }

    public abstract void setDetail(AktivitasHarianV2 detail);

    public abstract void setLoadingFlag(Boolean loadingFlag);

    public abstract void setEnabledFlag(Boolean enabledFlag);

    public abstract void setViewModel(ThemeColors viewModel);

}
