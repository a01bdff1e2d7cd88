package ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.activity2.AktivitasHarianV2;
import app.listeners.ThemeColors;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract base holding the views and bound values of one layout. A subclass supplies the views
 * through the constructor and implements both setters.
 */
public abstract class ContentBaseBinding2 extends ViewDataBinding {
    
    public static final int DEFAULT_VALUE;
    
    /**
     * Bound values that subclasses read when binding. Both are public, and they are meant to be
     * set through setStats and setDetail.
     */
    public ThemeColors stats;
    public AktivitasHarianV2 detail;
    
    public final ConstraintLayout rootLayout;
    public final MaterialCardView cardOne;
    public final MaterialCardView cardTwo;
    public final TextInputEditText inputField;
    public final TextInputLayout inputLayout;
    public final MaterialCardView cardThree;
    public final ImageView iconOne;
    public final MaterialCardView cardFour;
    public final ConstraintLayout headerLayout;
    public final MaterialCardView cardFive;
    public final ImageView iconTwo;
    public final MaterialCardView cardSix;
    public final LinearLayout bodyLayout;
    public final TextView titleText;
    public final TextView subtitleText;
    public final LinearLayout footerLayout;
    public final LinearLayout actionLayout;
    public final LinearLayout stepLayout;
    public final TextView captionText;
    public final ImageView iconThree;
    public final TextView valueText;
    public final TextView labelText;
    public final LinearLayout groupLayout;
    public final TextView hintText;
    public final TextView noteText;
    public final MaterialButton submitButton;
    public final LinearLayout listLayout;
    public final TextView rowText;
    public final ConstraintLayout panelLayout;
    public final TextView hintTwo;
    public final TextView hintThree;
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final ImageView topIcon;
    public final ImageView bottomIcon;
    public final ImageView markIcon;
    public final ImageView flagIcon;
    public final ImageView badgeIcon;
    public final ChipGroup chipGroup;
    public final TextView primaryText;
    public final TextView secondaryText;
    
    static {
        DEFAULT_VALUE = 0;
    }
    
    /**
     * Views are assigned by argument position, not by name or type. The second ConstraintLayout
     * argument becomes rootLayout, and linearLayout1 becomes bodyLayout. A subclass must pass
     * views in exactly this order, because swapping two of the same type compiles but binds the
     * wrong view.
     */
    public ContentBaseBinding2(Object root, View view, int n, ConstraintLayout spareLayout, ConstraintLayout layout, MaterialCardView card, MaterialCardView card2, LinearLayout linearLayout, TextInputEditText editText, TextInputLayout textInputLayout, MaterialCardView card3, ImageView imageView, MaterialCardView card4, ConstraintLayout constraintLayout, MaterialCardView card5, ImageView imageView1, MaterialCardView card6, ConstraintLayout constraintLayout1, LinearLayout linearLayout1, TextView textView2, TextView textView3, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, TextView textView6, ImageView imageView4, TextView textView7, TextView textView8, LinearLayout linearLayout5, TextView textView9, TextView textView10, MaterialButton materialButton, LinearLayout linearLayout6, LinearLayout linearLayout7, TextView textView12, ConstraintLayout constraintLayout3, TextView textView13, TextView textView14, ImageView imageView5, ImageView imageView6, ImageView imageView7, ImageView imageView8, ImageView imageView9, ImageView imageView10, ImageView imageView11, ChipGroup chipGroup1, TextView textView15, TextView textView17) {
        // n goes straight to ViewDataBinding as the count of observed fields; the bindings in this
        // package all pass 0.
        super(root, view, n);
        this.rootLayout = layout;
        this.cardOne = card;
        this.cardTwo = card2;
        this.inputField = editText;
        this.inputLayout = textInputLayout;
        this.cardThree = card3;
        this.iconOne = imageView;
        this.cardFour = card4;
        this.headerLayout = constraintLayout;
        this.cardFive = card5;
        this.iconTwo = imageView1;
        this.cardSix = card6;
        this.bodyLayout = linearLayout1;
        this.titleText = textView2;
        this.subtitleText = textView3;
        this.footerLayout = linearLayout2;
        this.actionLayout = linearLayout3;
        this.stepLayout = linearLayout4;
        this.captionText = textView6;
        this.iconThree = imageView4;
        this.valueText = textView7;
        this.labelText = textView8;
        this.groupLayout = linearLayout5;
        this.hintText = textView9;
        this.noteText = textView10;
        this.submitButton = materialButton;
        this.listLayout = linearLayout7;
        this.rowText = textView12;
        this.panelLayout = constraintLayout3;
        this.hintTwo = textView13;
        this.hintThree = textView14;
        this.leftIcon = imageView5;
        this.rightIcon = imageView6;
        this.topIcon = imageView7;
        this.bottomIcon = imageView8;
        this.markIcon = imageView9;
        this.flagIcon = imageView10;
        this.badgeIcon = imageView11;
        this.chipGroup = chipGroup1;
        this.primaryText = textView15;
        this.secondaryText = textView17;
    }
    
    /**
     * Each implementation decides how a new value is stored and when the views are rebound.
     */
    public abstract void setStats(final ThemeColors stats);
    
    public abstract void setDetail(final AktivitasHarianV2 detail);
    
}
