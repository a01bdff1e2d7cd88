/*
 * Declares the views and the two inputs, a ThemeColors palette and a ProgressIzin item, of a
 * share-card binding. PopupSharecardIzinBindingImpl supplies the views and implements both
 * setters, which store into colorScheme and listModel.
 */
package ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import app.izin.ProgressIzin;
import app.listeners.ThemeColors;

public abstract class PopupSharecardIzinBinding extends ViewDataBinding {

    public static final int DEFAULT_INDEX = 0;

    /**
     * The subclass setters write colorScheme and listModel, and each binding pass reads them once
     * at its start.
     */
    public ThemeColors colorScheme;
    public ProgressIzin listModel;
    public final MaterialCardView card;
    public final TextView title;
    public final MaterialButton button;
    public final RecyclerView recycler;
    public final TextView text;
    public final ConstraintLayout container;
    public final ImageView icon;
    public final TextView text2;

    /**
     * Stores titleText as title and dataRoot as container; every other kept view keeps its
     * parameter name.
     */
    public PopupSharecardIzinBinding(Object bindingComponent, View root, int localFieldCount
            , LinearLayout footer, MaterialCardView card, TextView titleText
            , MaterialButton button, RecyclerView recycler, TextView text, ConstraintLayout dataRoot
            , ImageView icon, TextView text2, LinearLayout container2) {
        super(bindingComponent, root, localFieldCount);
        this.card = card;
        this.title = titleText;
        this.button = button;
        this.recycler = recycler;
        this.text = text;
        this.container = dataRoot;
        this.icon = icon;
        this.text2 = text2;
    }

    public abstract void setListModel(ProgressIzin item);
    public abstract void setColorScheme(ThemeColors colors);
}
