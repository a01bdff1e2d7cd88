/*
 * Declares a data binding for a large screen: forty-three final view references and three mutable,
 * non-final slots, for a title string, a step TextView and a ThemeColors value. The constructor
 * forwards the component, root and field count to ViewDataBinding first, then stores each view
 * from its matching positional argument. Three layout arguments, headerLayout, innerLayout and
 * containerLayout, are accepted but kept in no field. Changes to title or theme go through the two
 * abstract setters, so all refresh logic sits in the subclass.
 */
package ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import app.listeners.ThemeColors;

/**
 * Abstract holder for the home dashboard's views plus two bound values, title and mViewModel. A
 * concrete subclass supplies the views and implements the setters.
 */
public abstract class ActivityPengajuanBinding extends ViewDataBinding {
    /**
     * Field order follows the constructor's parameter order, minus headerLayout, innerLayout and
     * containerLayout, so the two lists can be compared line by line when a view is added or
     * removed.
     */
    public final MaterialCardView cancelCard;
    public final ImageView backIcon;
    public final TextView backText;
    public final MaterialButton additionalButton;
    public final TextView additionalSuccessMessage;
    public final MaterialCardView additionalSuccessMessageCard;
    public final TextView dateText;
    public final TextView dayText;
    public final TextView descriptionText;
    /**
     * Declared as a MaterialCardView, as is nextButton below; only additionalButton and share are
     * MaterialButton fields.
     */
    public final MaterialCardView prevButton;
    public final MaterialCardView doneCard;
    public final MaterialCardView exitHint;
    public final LinearLayout failLayout;
    public final TextView failTitle;
    public final TextView failMessage;
    public final MaterialCardView headerCard;
    public final MaterialCardView locationCard;
    public final ImageView locationIcon;
    public final TextView locationText;
    public final MaterialCardView nextButton;
    public final TextView nextStepLabel;
    public final TextView pageNumber;
    public final MaterialCardView photoCard;
    public final ImageView photoIcon;
    public final TextView pageTotal;
    /**
     * One of two LottieAnimationView fields; submitLoading is the other.
     */
    public final LottieAnimationView pengajuanLoading;
    public final LinearLayout presensiToolsLayout;
    public final MaterialCardView previewCard;
    public final MaterialButton share;
    /**
     * The only ConstraintLayout field; the constructor's headerLayout and containerLayout
     * arguments are also ConstraintLayouts but are not stored.
     */
    public final ConstraintLayout shareableFailedCard;
    public final MaterialCardView submitCard;
    public final LottieAnimationView submitLoading;
    public final TextView submitText;
    public final MaterialCardView successCard;
    public final MaterialCardView successIconCard;
    public final LinearLayout successLayout;
    public final TextView successMessage;
    public final TextView titleText;
    /**
     * The only ViewPager2 reference; pageNumber and pageTotal are separate TextViews, and nothing
     * in this class updates them from the pager's position.
     */
    public final ViewPager2 viewpager;
    public final MaterialCardView visitCard;
    public final ImageView visitIcon;
    public final MaterialCardView warningCard;
    public final TextView warningText;
    /**
     * These are public and not final. They are null until setTitle or setViewModel assigns them.
     */
    public String title;
    /**
     * Not set by the constructor and not covered by either setter, so it stays null unless other
     * code assigns it.
     */
    public android.widget.TextView stepTitle;
    public ThemeColors mViewModel;

    /**
     * Views arrive by position. Many neighbouring parameters share a type, such as
     * MaterialCardView or TextView. A caller that passes them out of order still compiles but
     * wires the wrong view, so keep the caller and this list in the same order.
     */
    public ActivityPengajuanBinding(Object _bindingComponent, View _root, int _localFieldCount
            , MaterialCardView cancelCard, ImageView backIcon, TextView backText, MaterialButton additionalButton
            , TextView additionalSuccessMessage, MaterialCardView additionalSuccessMessageCard, TextView dateText, TextView dayText
            , TextView descriptionText, MaterialCardView prevButton, MaterialCardView doneCard
            , MaterialCardView exitHint, LinearLayout failLayout, TextView failTitle, TextView failMessage
            , MaterialCardView headerCard, MaterialCardView locationCard, ImageView locationIcon, TextView locationText
            , MaterialCardView nextButton, TextView nextStepLabel, TextView pageNumber, MaterialCardView photoCard
            , ImageView photoIcon, TextView pageTotal, LottieAnimationView pengajuanLoading, LinearLayout presensiToolsLayout
            , MaterialCardView previewCard, ConstraintLayout headerLayout, MaterialButton share
            , ConstraintLayout shareableFailedCard, LinearLayout innerLayout, ConstraintLayout containerLayout
            , MaterialCardView submitCard, LottieAnimationView submitLoading
            , TextView submitText, MaterialCardView successCard, MaterialCardView successIconCard
            , LinearLayout successLayout, TextView successMessage, TextView titleText, ViewPager2 viewpager
            , MaterialCardView visitCard, ImageView visitIcon, MaterialCardView warningCard, TextView warningText      ) {
        // _localFieldCount goes straight to ViewDataBinding as the number of observable fields
        // this binding tracks.
        super(_bindingComponent, _root, _localFieldCount);
                // Each view field is final and is set only here, once per binding.
                this.cancelCard = cancelCard;
                // Each line stores the parameter's reference in the field of the same name; when
                // both share a type, a swapped pair still compiles, so check names here after
                // reordering.
                this.backIcon = backIcon;
                this.backText = backText;
                this.additionalButton = additionalButton;
                this.additionalSuccessMessage = additionalSuccessMessage;
                this.additionalSuccessMessageCard = additionalSuccessMessageCard;
                this.dateText = dateText;
                this.dayText = dayText;
                this.descriptionText = descriptionText;
                this.prevButton = prevButton;
                this.doneCard = doneCard;
                this.exitHint = exitHint;
                this.failLayout = failLayout;
                this.failTitle = failTitle;
                this.failMessage = failMessage;
                this.headerCard = headerCard;
                this.locationCard = locationCard;
                this.locationIcon = locationIcon;
                this.locationText = locationText;
                this.nextButton = nextButton;
                this.nextStepLabel = nextStepLabel;
                this.pageNumber = pageNumber;
                this.photoCard = photoCard;
                this.photoIcon = photoIcon;
                this.pageTotal = pageTotal;
                this.pengajuanLoading = pengajuanLoading;
                this.presensiToolsLayout = presensiToolsLayout;
                // headerLayout comes between previewCard and share in the parameter list and has
                // no assignment.
                this.previewCard = previewCard;
                this.share = share;
                this.shareableFailedCard = shareableFailedCard;
                // innerLayout and containerLayout, passed between shareableFailedCard and
                // submitCard, are likewise left unassigned.
                this.submitCard = submitCard;
                this.submitLoading = submitLoading;
                this.submitText = submitText;
                this.successCard = successCard;
                this.successIconCard = successIconCard;
                this.successLayout = successLayout;
                this.successMessage = successMessage;
                // titleText is a view and is separate from the title String field, which this
                // constructor never sets.
                this.titleText = titleText;
                this.viewpager = viewpager;
                this.visitCard = visitCard;
                this.visitIcon = visitIcon;
                this.warningCard = warningCard;
                this.warningText = warningText;
    }
    /**
     * These are abstract: the subclass decides how and when the views refresh after these values
     * change.
     */
    public abstract void setTitle(@Nullable String Title);
    /**
     * This class does not store the argument itself, so mViewModel changes only if the subclass
     * implementation assigns it.
     */
    public abstract void setViewModel(@Nullable ThemeColors ViewModel);
}
