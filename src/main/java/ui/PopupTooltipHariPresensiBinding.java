package ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import id.go.zennetia.newmapmobile.R;

/**
 * Binding for the popup_tooltip_hari_presensi layout, exposing hariText and presenceText.
 */
public abstract class PopupTooltipHariPresensiBinding extends ViewDataBinding {

    /**
     * Inflates a new instance of the Binding class
     *
     * @param inflater The LayoutInflater you prefer to use
     * @return A new Binding class
     */
    public static PopupTooltipHariPresensiBinding inflate(final LayoutInflater inflater) {
        // value is not used
        androidx.databinding.DataBindingComponent ignored = androidx.databinding.DataBindingUtil.getDefaultComponent();
        // Inflated with no parent and not attached, so the caller must place the root view itself.
        // The root's layout params are not applied.
        return (PopupTooltipHariPresensiBinding) ViewDataBinding.inflateInternal(
                inflater,
                R.layout.popup_tooltip_hari_presensi, null, false,
                null);
    }

    /**
     * @param bindingComponent DataBindingComponent
     * @param root             The root view this Binding class is created for
     */
    public PopupTooltipHariPresensiBinding(final Object bindingComponent,
            final View root,
            final int localFieldCount,
            final MaterialCardView aktifIcon,
            final TextView hariText,
            final TextView presenceText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.hariText = hariText;
        this.presenceText = presenceText;
    }

    public final TextView hariText;
    public final TextView presenceText;


}
