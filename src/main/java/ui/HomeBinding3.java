package ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;

import app.menu.MenuItem;
import app.menu.UserSession;
import app.listeners.ThemeColors;

/**
 * Base for the home layout binding. It holds the views and the three bound variables whose setters
 * the concrete subclass implements.
 */
public abstract class HomeBinding3 extends ViewDataBinding {

    public final MaterialCardView cardItem1;
    public final MaterialCardView cardItem2;
    public final MaterialCardView cardItem3;
    public final MaterialCardView cardItem4;
    public final MaterialCardView cardItem5;
    public final MaterialCardView cardItem6;
    public final MaterialCardView cardItem7;
    public final MaterialCardView cardItem8;
    public final MaterialCardView cardItem9;
    public final ImageView iconItem1;
    public final ImageView iconItem2;
    public final ImageView iconItem3;
    public final ImageView iconItem4;
    public final ImageView iconItem6;
    public final ImageView iconItem7;
    public final LinearLayout layoutRow1;
    public final LinearLayout layoutColumn;
    public final AbstractCardBinding includedCard;
    public final ConstraintLayout layoutRoot;
    public final TextView textItem1;
    public final TextView textItem2;
    public final TextView textItem3;
    public final TextView textItem4;
    public final TextView textItem5;
    public final TextView textItem6;
    public final ViewPager2 pagerDashboard;
    /**
     * Written by the subclass setters and read when the subclass binds. Each stays null until its
     * setter runs.
     */
    public UserSession mUser;
    public ThemeColors mPesan;
    public MenuItem mDashboard;

    /**
     * Views arrive positionally, so a subclass must pass them in exactly this order. A mismatch
     * assigns a view to the wrong field. The includeAdmin argument ends up in includedCard.
     */
    public HomeBinding3(Object bindingComponent, View root, int localFieldCount,
                           MaterialCardView cardItem1, ImageView iconItem1, MaterialCardView cardItem2, ImageView iconItem2, ImageView iconItem3, LinearLayout layoutRow1,
                           MaterialCardView cardItem3, TextView textItem1, MaterialCardView cardItem4, ImageView iconItem4, LinearLayout layoutRow2,
                           ConstraintLayout layoutRoot, MaterialCardView cardItem5, AbstractCardBinding includeAdmin, MaterialCardView cardItem6,
                           TextView textItem2, MaterialCardView cardItem7, ImageView iconItem5, TextView textItem3, TextView textItem4,
                           ImageView iconItem6, MaterialCardView cardItem8, MaterialCardView cardItem9, ImageView iconItem7, TextView textItem5,
                           TextView textItem6, LinearLayout layoutColumn, ViewPager2 pagerDashboard) {
        super(bindingComponent, root, localFieldCount);
        this.cardItem1 = cardItem1;
        this.iconItem1 = iconItem1;
        this.cardItem2 = cardItem2;
        this.iconItem2 = iconItem2;
        this.iconItem3 = iconItem3;
        this.layoutRow1 = layoutRow1;
        this.cardItem3 = cardItem3;
        this.textItem1 = textItem1;
        this.cardItem4 = cardItem4;
        this.iconItem4 = iconItem4;
        this.layoutRoot = layoutRoot;
        this.cardItem5 = cardItem5;
        this.includedCard = includeAdmin;
        this.cardItem6 = cardItem6;
        this.textItem2 = textItem2;
        this.cardItem7 = cardItem7;
        this.textItem3 = textItem3;
        this.textItem4 = textItem4;
        this.iconItem6 = iconItem6;
        this.cardItem8 = cardItem8;
        this.cardItem9 = cardItem9;
        this.iconItem7 = iconItem7;
        this.textItem5 = textItem5;
        this.textItem6 = textItem6;
        this.layoutColumn = layoutColumn;
        this.pagerDashboard = pagerDashboard;
    }

    /**
     * Implemented by the concrete binding, which owns the matching dirty bit.
     */
    public abstract void setUser(UserSession user);

    public abstract void setPesan(ThemeColors pesan);

    public abstract void setDashboard(MenuItem dashboard);
}
