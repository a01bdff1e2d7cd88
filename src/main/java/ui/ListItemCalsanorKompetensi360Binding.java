/*
 * Declares the views and bound variables for a competency list row, which a concrete binding fills
 * from mapped layout slots. The constructor passes the root to ViewDataBinding and stores each
 * view once, so the view fields never change after construction. The three public variables
 * viewModel, dataItem and label hold whatever the setters last stored, and the implementation
 * reads them when it rebinds.
 */
package ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import app.listeners.ThemeColors;
import penilaian360.CalsanorKompetensi360;

public abstract class ListItemCalsanorKompetensi360Binding extends ViewDataBinding {

    public final MaterialCardView bottomCard;
    public final MaterialCardView cardContainer;
    public final ConstraintLayout contentLayout;
    public final ImageView iconView;
    public final MaterialCardView infoCard;
    public final ConstraintLayout headerLayout;
    public final RecyclerView recyclerView;
    public final View dividerView;
    public final TextView subtitleText;
    public final TextView titleText;

    /**
     * Parameter order differs from field order, so a subclass must pass each cast slot in exactly
     * this position or colours and texts land on the wrong view.
     */
    public ListItemCalsanorKompetensi360Binding(Object bindingComponent, View root, int localFieldCount,
                          ImageView iconView, MaterialCardView cardContainer,
                          ConstraintLayout contentLayout, ConstraintLayout headerLayout,
                          RecyclerView recyclerView, MaterialCardView bottomCard,
                          TextView titleText, View dividerView,
                          MaterialCardView infoCard, TextView subtitleText) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.cardContainer = cardContainer;
        this.contentLayout = contentLayout;
        this.headerLayout = headerLayout;
        this.recyclerView = recyclerView;
        this.bottomCard = bottomCard;
        this.titleText = titleText;
        this.dividerView = dividerView;
        this.infoCard = infoCard;
        this.subtitleText = subtitleText;
    }

    /**
     * The implementation's setters store the value, mark a dirty bit and request a rebind rather
     * than touching views directly.
     */
    public abstract void setViewModel(ThemeColors viewModel);
    public abstract void setDataItem(CalsanorKompetensi360 dataItem);
    public abstract void setLabel(String label);

    public ThemeColors viewModel;
    public CalsanorKompetensi360 dataItem;
    public String label;
}
