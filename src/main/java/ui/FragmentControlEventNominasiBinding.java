/*
 * Declares the view references and the two data inputs for the event-nomination screen:
 * ThemeColors for colors and PostEventNominasi for event data. The generated subclass maps the
 * layout into a slot array and passes the views to the constructor by position. It implements both
 * setters so that each marks its own dirty bit, which lets its binding pass refresh colors and
 * event text separately. The view fields are final and set once in the constructor; only viewModel
 * and listModel change later.
 */
package ui;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;

import app.employee.PostEventNominasi;
import app.listeners.ThemeColors;

public abstract class FragmentControlEventNominasiBinding extends ViewDataBinding {

    /**
     * Theme colors read during binding; while it is null, the subclass applies color value 0 to
     * the themed views.
     */
    public ThemeColors viewModel;

    /**
     * Event that supplies the status, title, dates and counts; while it is null, the subclass sets
     * those texts to null.
     */
    public PostEventNominasi listModel;

    /**
     * Views are wired by position, and many arguments share the type TextView, MaterialCardView or
     * MaterialButton, so swapping two of them still compiles but binds the wrong view. The order
     * must stay in step with the subclass's super call. headerView and refreshLayout are accepted
     * but not kept in any field.
     */
    public FragmentControlEventNominasiBinding(Object bindingComponent, View root, int localFieldCount, View headerView, MaterialCardView headerCard,
                             TextView titleView, MaterialButton actionButton,
                             MaterialCardView finishCard, MaterialCheckBox selectCheckBox,
                             TextView nameView, TextView dateView, TextView statusView,
                             MaterialButton deleteButton, LottieAnimationView loading,
                             ConstraintLayout mainContent, MaterialCardView footerCard,
                             TextView amountView, TextView quantityView, TextView priceView,
                             TextView totalView, TextView discountView, RecyclerView itemList,
                             ConstraintLayout emptyLayout, TextView addressView, TextView phoneView,
                             TextView emailView, SwipeRefreshLayout refreshLayout, TextView noteView) {
        super(bindingComponent, root, localFieldCount);

        this.headerCard = headerCard;
        this.actionButton = actionButton;

        this.finishCard = finishCard;
        this.titleView = titleView;

        this.selectCheckBox = selectCheckBox;
        this.statusView = statusView;
        this.deleteButton = deleteButton;
        this.nameView = nameView;
        this.dateView = dateView;
        this.loading = loading;
        this.mainContent = mainContent;

        this.footerCard = footerCard;
        this.amountView = amountView;
        this.quantityView = quantityView;
        this.priceView = priceView;
        this.totalView = totalView;
        this.discountView = discountView;

        this.itemList = itemList;
        this.emptyLayout = emptyLayout;

        this.addressView = addressView;
        this.phoneView = phoneView;
        this.emailView = emailView;
        this.noteView = noteView;

    }

    public abstract void setViewModel(ThemeColors viewModel);

    /**
     * Implemented to store the event and set its own dirty bit, which is separate from the bit
     * that setViewModel sets.
     */
    public abstract void setListModel(PostEventNominasi listModel);

    public final MaterialCardView headerCard;

    public final MaterialButton actionButton;

    public final MaterialCardView finishCard;

    public final RecyclerView itemList;

    public final MaterialCheckBox selectCheckBox;

    public final LottieAnimationView loading;

    public final ConstraintLayout mainContent;

    public final ConstraintLayout emptyLayout;

    public final MaterialCardView footerCard;

    public final TextView titleView;

    public final TextView nameView;

    public final TextView dateView;

    public final TextView amountView;

    public final TextView priceView;

    public final TextView totalView;

    public final TextView discountView;

    public final TextView statusView;

    public final TextView quantityView;

    public final TextView addressView;

    public final TextView phoneView;

    public final TextView emailView;

    public final TextView noteView;

    public final MaterialButton deleteButton;
}
