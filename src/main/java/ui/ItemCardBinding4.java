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
    public final MaterialCardView presenceCard;
    public final MaterialCardView cardView;
    public final TextView value;
    public final View divider;
    public final TextView topicSummary;
    public final TextView footerText;
    public final ImageView footerIcon;
    public final TextView valueSuffix;
    /**
     * Unlike the view fields, itemModel and viewModel are not final. They change through the
     * abstract setters.
     */
    public AktivitasHarianV2 itemModel;
    public final ImageView iconLeft;
    public final MaterialCardView statusCard;
    public final ImageView statusIcon;
    public final TextView captionView;
    public final ImageView cardTitle;
    public final TextView subtitleView;
    public final TextView indicatorText;
    public ThemeColors viewModel;
    public final LinearLayout footerView;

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
        this.iconLeft = imageView;
        this.cardTitle = imageView2;
        this.indicatorText = textView;
        this.presenceCard = materialCardView3;
        this.subtitleView = textView2;
        this.value = textView3;
        this.valueSuffix = textView4;
        this.statusCard = materialCardView4;
        this.statusIcon = imageView3;
        this.captionView = textView5;
        this.footerView = linearLayout4;
        this.footerText = textView6;
        this.footerIcon = imageView4;
        this.topicSummary = textView7;
    }

    public abstract void setItem(AktivitasHarianV2 aktivitasHarianV2);

    public abstract void setViewModel(ThemeColors themeColors);
}
