package ui;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

import app.listeners.ThemeColors;

/**
 * Search screen with a search field in a card, a list and an animation. viewModel is the only
 * field not fixed at construction.
 */
public abstract class SearchBinding extends ViewDataBinding {
    public final LottieAnimationView loading;

    public final ConstraintLayout mainContent;

    public final RecyclerView recycler;

    public final EditText search;

    public final MaterialCardView searchCard;

    public ThemeColors viewModel;

    public final TextView countText;

    /**
     * The title view comes first here. The ConstraintLayout becomes headerLayout, the EditText
     * becomes searchField and the MaterialCardView becomes searchCard.
     */
    public SearchBinding(Object obj, View view, int i, TextView titleView, LottieAnimationView animationView, ConstraintLayout constraintLayout, RecyclerView listView, EditText editText, MaterialCardView materialCardView) {
        super(obj, view, i);
        this.countText = titleView;
        this.loading = animationView;
        this.mainContent = constraintLayout;
        this.recycler = listView;
        this.search = editText;
        this.searchCard = materialCardView;
    }

    public abstract void setViewModel(ThemeColors themeColors);
}
