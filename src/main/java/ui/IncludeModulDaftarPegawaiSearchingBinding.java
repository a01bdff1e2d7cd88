/*
 * Declares the view handles and the ThemeColors slot for a searchable header layout that a
 * concrete binding colors. The implementation resolves each view from the inflated layout and
 * hands it to the constructor, and setTheming stores new colors and schedules the rebind that
 * applies them.
 */
package ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import app.listeners.ThemeColors;

public abstract class IncludeModulDaftarPegawaiSearchingBinding extends ViewDataBinding {

    /**
     * Set by setTheming and read once per executeBindings pass in the implementation; while it is
     * null, every color that pass applies is 0.
     */
    public ThemeColors viewModel;
    public final ImageView advanceFilter;
    public final ProgressBar progressBar;
    public final TextView titleText;
    public final MaterialCardView filterButton;
    public final ImageView imageArrow;
    public final ImageView imageBadge;
    public final ConstraintLayout contentLayout;
    public final EditText inputField;
    public final MaterialCardView searchLayout;
    public final ImageView imageAction;
    public final LinearLayout toolsLayout;

    /**
     * Parameter order must match the casts in the implementation's private constructor; several
     * views share a type, such as the ImageViews, so two of them can be swapped without a compile
     * error.
     */
    public IncludeModulDaftarPegawaiSearchingBinding(Object bindingComponent, View root, int localFieldCount, ImageView advanceFilter, ProgressBar progressBar, TextView titleText, MaterialCardView filterButton, ImageView imageArrow, ImageView imageBadge, ConstraintLayout contentLayout, EditText inputField, MaterialCardView searchLayout, ImageView imageAction, LinearLayout toolsLayout) {
        super(bindingComponent, root, localFieldCount);
        this.advanceFilter = advanceFilter;
        this.progressBar = progressBar;
        this.titleText = titleText;
        this.filterButton = filterButton;
        this.imageArrow = imageArrow;
        this.imageBadge = imageBadge;
        this.contentLayout = contentLayout;
        this.inputField = inputField;
        this.searchLayout = searchLayout;
        this.imageAction = imageAction;
        this.toolsLayout = toolsLayout;
    }

    public abstract void setTheming(ThemeColors viewModel);
}
