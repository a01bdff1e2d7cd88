package ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import app.activity2.AktivitasHarianV2;
import app.listeners.ThemeColors;

/**
 * Abstract base for an item card. It holds the view references, and subclasses provide setItem and
 * setViewModel.
 */
public abstract class ItemCardBinding4 extends ViewDataBinding {
    public static final int ZERO;
    public final MaterialCardView cardTitle;
    public final MaterialCardView cardView;
    public final TextView descriptionView;
    public final View divider;
    public final TextView footerLabel;
    public final TextView footerText;
    public final ImageView footerView;
    public final TextView hintView;
    /**
     * Unlike the view fields, itemModel and viewModel are not final. They change through the
     * abstract setters.
     */
    public AktivitasHarianV2 itemModel;
    public final ImageView logoView;
    public final MaterialCardView secondCard;
    public final ImageView secondIcon;
    public final TextView secondText;
    public final ImageView statusView;
    public final TextView subtitleView;
    public final TextView titleView;
    public ThemeColors viewModel;
    public final LinearLayout wrapperView;

    static {
        // ZERO is always 0.
        ZERO = 0;
    }

    /**
     * The views are matched by position only. A subclass must pass them in exactly this order, or
     * a field ends up pointing at the wrong view.
     */
    public ItemCardBinding4(Object obj, View view, int i, MaterialCardView materialCardView, LinearLayout linearLayout, View view2, LinearLayout linearLayout2, ImageView imageView, MaterialCardView materialCardView2, ImageView imageView2, TextView textView, MaterialCardView materialCardView3, TextView textView2, TextView textView3, TextView textView4, MaterialCardView materialCardView4, ImageView imageView3, TextView textView5, LinearLayout linearLayout3, LinearLayout linearLayout4, TextView textView6, ImageView imageView4, TextView textView7) {
        super(obj, view, i);
        this.cardView = materialCardView;
        this.divider = view2;
        this.logoView = imageView;
        this.statusView = imageView2;
        this.titleView = textView;
        this.cardTitle = materialCardView3;
        this.subtitleView = textView2;
        this.descriptionView = textView3;
        this.hintView = textView4;
        this.secondCard = materialCardView4;
        this.secondIcon = imageView3;
        this.secondText = textView5;
        this.wrapperView = linearLayout4;
        this.footerText = textView6;
        this.footerView = imageView4;
        this.footerLabel = textView7;
    }

    public abstract void setItem(AktivitasHarianV2 aktivitasHarianV2);

    public abstract void setViewModel(ThemeColors themeColors);
}
