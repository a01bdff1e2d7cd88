/*
 * Abstract binding base for a filter sheet. Its constructor receives nine views but keeps only the
 * root layout, title, icon, content layout and subtitle as fields, which the subclass recolours.
 */
package ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class BottomSheetFilterPegawaiSingkatBinding extends ViewDataBinding {
    public final LinearLayout contentLayout;
    public final TextView subtitleText;
    public final ImageView iconImage;
    public final ConstraintLayout rootLayout;
    public final TextView titleText;

    /**
     * The subclass supplies views from its slot array in exactly this order. Swapping two
     * arguments of the same type, such as the two TextViews, would compile but bind the wrong
     * view.
     */
    public BottomSheetFilterPegawaiSingkatBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout, TextView titleText, MaterialCardView materialCardView, ImageView iconImage, RecyclerView recyclerView, LinearLayout contentLayout, TextInputEditText textInputEditText, TextInputLayout textInputLayout, TextView subtitleText) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.contentLayout = contentLayout;
        this.subtitleText = subtitleText;
    }
}
