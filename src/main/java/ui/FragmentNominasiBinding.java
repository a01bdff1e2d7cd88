/*
 * Holds the views of a nomination screen, including cards, price and total text, a list, icons and
 * an input field, together with a ThemeColors value. FragmentNominasiBindingImpl fills every field
 * through the constructor and colors several of these views from viewModel whenever it rebinds.
 */
package ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

import app.listeners.ThemeColors;

public abstract class FragmentNominasiBinding extends ViewDataBinding {

    /**
     * Assigned only by a subclass's setViewModel. FragmentNominasiBindingImpl leaves every color
     * at 0 while this is null.
     */
    public ThemeColors viewModel;

    public final TextView titleView;

    public final TextView subtitleView;

    public final LottieAnimationView loading;

    public final TextView timerView;

    public final MaterialCardView firstCard;

    public final MaterialCardView myNominationCard;

    public final MaterialCardView thirdCard;

    public final TextView priceView;

    public final TextView totalView;

    public final RecyclerView itemList;

    public final ConstraintLayout summaryLayout;

    public final ImageView leftIcon;

    public final ImageView rightIcon;

    /**
     * Kept as a plain View. The subclass fills it from slot 3 and neither clears its tag nor
     * colors it.
     */
    public final View value;

    public final EditText inputView;

    public final ImageView helpIcon;

    /**
     * headerView, headerLayout and refreshLayout keep their positions in the parameter list, but
     * no field stores them. FragmentNominasiBindingImpl passes its bindings[18], bindings[15] and
     * bindings[14] into those three slots.
     */
    public FragmentNominasiBinding(Object bindingComponent, View root, int localFieldCount, View headerView, TextView titleView,
                                TextView subtitleView, LottieAnimationView loading,
                                ConstraintLayout headerLayout, TextView timerView, MaterialCardView firstCard,
                                MaterialCardView myNominationCard, MaterialCardView thirdCard, TextView priceView,
                                TextView totalView, RecyclerView itemList, ConstraintLayout summaryLayout,
                                ImageView leftIcon, ImageView rightIcon, View value, EditText inputView,
                                SwipeRefreshLayout refreshLayout, ImageView helpIcon) {
        super(bindingComponent, root, localFieldCount);

        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.loading = loading;
        this.timerView = timerView;
        this.firstCard = firstCard;
        this.myNominationCard = myNominationCard;
        this.thirdCard = thirdCard;
        this.priceView = priceView;
        this.totalView = totalView;
        this.itemList = itemList;
        this.summaryLayout = summaryLayout;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.value = value;
        this.inputView = inputView;
        this.helpIcon = helpIcon;
    }

    public abstract void setViewModel(ThemeColors viewModel);

}
