/*
 * Abstract data binding for the birthday card picker popup, exposing its recycler view and root
 * view as public final fields that the constructor fills from the views it is given.
 */
package ui;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import id.go.zennetia.newmapmobile.R;

public abstract class PopupTooltipBirthdayCardPickerBinding extends ViewDataBinding {

    public PopupTooltipBirthdayCardPickerBinding(Object bindingComponent, View root, int localFieldCount, MaterialCardView card,
                                     RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);

        this.recyclerView = recyclerView;
        this.root = root;
    }

    public final RecyclerView recyclerView;
    public final View root;

    public static PopupTooltipBirthdayCardPickerBinding inflate(LayoutInflater inflater) {
        // Fetches the default component without using it and inflates the layout with no parent
        // and without attaching it, so the caller must place the returned root view.
        androidx.databinding.DataBindingComponent ignored = androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflateInternal(inflater, R.layout.popup_tooltip_birthday_card_picker, null, false, null);
    }

}
