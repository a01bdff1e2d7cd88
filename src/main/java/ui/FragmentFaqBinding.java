/*
 * Declares typed references to a screen's views: a loading animation, a content container, a list,
 * a search field inside a card and a count label, each assigned once by the constructor. The only
 * mutable state is the ThemeColors in viewModel, which subclasses receive through setViewModel and
 * use to colour the views.
 */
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

public abstract class FragmentFaqBinding extends ViewDataBinding {
    public final LottieAnimationView loading;

    public final ConstraintLayout mainContent;

    public final RecyclerView recycler;

    public final EditText search;

    public final MaterialCardView searchCard;

    /**
     * Not final: it starts null and is replaced on each setViewModel call in
     * FragmentFaqBindingImpl.
     */
    public ThemeColors viewModel;

    public final TextView countText;

    public FragmentFaqBinding(Object bindingComponent, View root, int localFieldCount, TextView countText, LottieAnimationView loading, ConstraintLayout mainContent, RecyclerView recycler, EditText search, MaterialCardView searchCard) {
        super(bindingComponent, root, localFieldCount);
        this.countText = countText;
        this.loading = loading;
        this.mainContent = mainContent;
        this.recycler = recycler;
        this.search = search;
        this.searchCard = searchCard;
    }

    public abstract void setViewModel(ThemeColors themeColors);
}
