/*
 * Holds the view references for several card layouts built with Android data binding. Each of the
 * four constructors passes the binding component, the root view and the local field count to
 * ViewDataBinding, then stores its views in one shared set of fields. The same Object-typed field
 * gets a different view type depending on the constructor, so callers must cast it to the type
 * that constructor supplied. The six final fields are set by every constructor, and any other
 * field a constructor skips stays null.
 */
package ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.ChipGroup;

// Shared base of several layouts; the untyped slots hold different view types depending on the constructor.
public abstract class BaseCardBinding extends ViewDataBinding {
    /**
     * Set only by the third constructor, where it is the same LinearLayout as headerLayout.
     */
    public LinearLayout rootLayout;
    /**
     * Set only by the third constructor, where it is the same MaterialButton stored in listView.
     */
    public MaterialButton statusText;
    /**
     * Set only by the first constructor, where it holds the titleText view, not subtitleText.
     */
    public TextView subtitleView;
    /**
     * Set only by the first constructor, where it is the same ImageView as iconImage.
     */
    public ImageView mboundView0;

    /**
     * Every constructor assigns these final slots, so they are never left unassigned, but their
     * runtime type varies.
     */
    public final Object headerLayout;
    public final Object cardView;
    public final TextView titleText;
    public final Object iconImage;
    public final Object containerLayout;
    public final TextView subtitleText;
    /**
     * These slots are non-final and stay null when a constructor does not fill them. For example,
     * the fourth constructor leaves dividerView, listLottie and listView null.
     */
    public Object dividerView;
    public Object listLottie;
    public Object listView;
    public Object footerText;

    public BaseCardBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            View headerLayout,
            MaterialCardView cardView,
            TextView titleText,
            ImageView iconImage,
            ConstraintLayout containerLayout,
            TextView subtitleText,
            View dividerView
    ) {
        // Java requires the superclass constructor to run before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.mboundView0 = iconImage;
        this.subtitleView = titleText;
        this.headerLayout = headerLayout;
        this.cardView = cardView;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.containerLayout = containerLayout;
        this.subtitleText = subtitleText;
        this.dividerView = dividerView;
    }

    /**
     * In this variant, dividerView holds a nested binding object rather than a View.
     */
    public BaseCardBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            LinearLayout headerLayout,
            ImageView iconImage,
            LinearLayout containerLayout,
            MaterialCardView cardView,
            BottomSheetFilterPegawaiSingkatBinding dividerView,
            LottieAnimationView listLottie,
            TextView titleText,
            TextView subtitleText,
            RecyclerView listView,
            TextView footerText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.iconImage = iconImage;
        this.containerLayout = containerLayout;
        this.cardView = cardView;
        this.dividerView = dividerView;
        this.listLottie = listLottie;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.listView = listView;
        this.footerText = footerText;
    }

    /**
     * In this variant, iconImage is a ConstraintLayout, listLottie is a ChipGroup and listView is
     * a MaterialButton.
     */
    public BaseCardBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            LinearLayout headerLayout,
            MaterialCardView cardView,
            LinearLayout containerLayout,
            TextView titleText,
            ConstraintLayout iconImage,
            View dividerView,
            TextView subtitleText,
            ChipGroup listLottie,
            TextView footerText,
            MaterialButton listView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statusText = listView;
        this.rootLayout = headerLayout;
        this.headerLayout = headerLayout;
        this.cardView = cardView;
        this.containerLayout = containerLayout;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.dividerView = dividerView;
        this.subtitleText = subtitleText;
        this.listLottie = listLottie;
        this.footerText = footerText;
        this.listView = listView;
    }

    /**
     * In this variant, cardView holds a ConstraintLayout rather than a MaterialCardView.
     */
    public BaseCardBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            ConstraintLayout containerLayout,
            ImageView iconImage,
            TextView titleText,
            LinearLayout headerLayout,
            TextView subtitleText,
            ConstraintLayout cardView,
            TextView footerText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.headerLayout = headerLayout;
        this.subtitleText = subtitleText;
        this.cardView = cardView;
        this.footerText = footerText;
    }

}
