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

/**
 * Base binding for an input form layout.
 */
public abstract class InputFormBinding3 extends ViewDataBinding {
    public final LinearLayout contentLayout;
    public final TextView subtitleText;
    public final ImageView iconImage;
    public final ConstraintLayout rootLayout;
    public final TextView titleText;

    /**
     * The card, list, edit text and input layout arguments are accepted but not kept. Only five of
     * the nine views are reachable from this class.
     */
    public InputFormBinding3(Object obj, View view, int i, ConstraintLayout constraintLayout, TextView textView, MaterialCardView materialCardView, ImageView imageView, RecyclerView recyclerView, LinearLayout linearLayout, TextInputEditText textInputEditText, TextInputLayout textInputLayout, TextView textView2) {
        super(obj, view, i);
        this.rootLayout = constraintLayout;
        this.titleText = textView;
        this.iconImage = imageView;
        this.contentLayout = linearLayout;
        this.subtitleText = textView2;
    }
}
