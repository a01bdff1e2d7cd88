/*
 * Abstract data binding for the home layout. Its constructor receives views by position and stores
 * each once in a final field. Three mutable variables (summary, colors, detailItem) are written by
 * the subclass setters and read when that subclass binds. The included search layout is held as
 * its own binding beside the plain views.
 */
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
public abstract class ActivityBasePagerModulBinding extends ViewDataBinding {

    /**
     * Each view field is final and set exactly once in the constructor, so a view cannot be
     * swapped after construction.
     */
    public final MaterialCardView actionInfo;
    public final MaterialCardView addCalendarRoot;
    public final MaterialCardView btnSearch;
    public final MaterialCardView dataTimeStampCard;
    public final MaterialCardView cardBottom;
    public final MaterialCardView cardLeft;
    public final MaterialCardView cardLabel;
    public final MaterialCardView shareRoot;
    public final MaterialCardView showDetail;
    public final ImageView addCalendar;
    public final ImageView addIcon;
    public final ImageView banner;
    public final ImageView foto;
    public final ImageView share;
    public final ImageView menuIcon;
    public final LinearLayout biodata;
    public final LinearLayout toolsPanel;
    /**
     * This holds the binding of an included layout, not a view. The subclass links it as a
     * contained binding so both execute in one pass.
     */
    public final IncludeModulDaftarPegawaiSearchingBinding includeSearching;
    public final ConstraintLayout backgroundView;
    public final TextView dataTimeStampText;
    public final TextView textLeft;
    public final TextView name;
    public final TextView nip;
    public final TextView textEnd1;
    public final TextView textEnd2;
    public final ViewPager2 viewpager;
    public final LinearLayout headerPanel;
    /**
     * Written by the subclass setters and read when the subclass binds. Each stays null until its
     * setter runs.
     */
    public UserSession summary;
    /**
     * The subclass reads this only when bit 8 or 16 is dirty. A null value makes every themed
     * colour 0, which is fully transparent.
     */
    public ThemeColors colors;
    public MenuItem detailItem;

    /**
     * Views arrive positionally, so a subclass must pass them in exactly this order. A mismatch
     * assigns a view to the wrong field.
     */
    public ActivityBasePagerModulBinding(Object bindingComponent, View root, int localFieldCount,
                           MaterialCardView actionInfo, ImageView addCalendar, MaterialCardView addCalendarRoot, ImageView addIcon, ImageView banner, LinearLayout biodata,
                           MaterialCardView btnSearch, TextView dataTimeStampText, MaterialCardView dataTimeStampCard, ImageView foto, LinearLayout headerPanel,
                           ConstraintLayout backgroundView, MaterialCardView cardBottom, IncludeModulDaftarPegawaiSearchingBinding includeSearching, MaterialCardView cardLeft,
                           TextView textLeft, MaterialCardView cardLabel, ImageView iconItem5, TextView name, TextView nip,
                           ImageView share, MaterialCardView shareRoot, MaterialCardView showDetail, ImageView menuIcon, TextView textEnd1,
                           TextView textEnd2, LinearLayout toolsPanel, ViewPager2 viewpager) {
        // localFieldCount passes to ViewDataBinding unchanged, and the concrete home binding
        // passes 1.
        super(bindingComponent, root, localFieldCount);
        // Assignment order does not matter: each field is independent, and every one is set before
        // the constructor returns.
        this.headerPanel = headerPanel;
        this.actionInfo = actionInfo;
        this.addCalendar = addCalendar;
        this.addCalendarRoot = addCalendarRoot;
        this.addIcon = addIcon;
        this.banner = banner;
        this.biodata = biodata;
        this.btnSearch = btnSearch;
        this.dataTimeStampText = dataTimeStampText;
        this.dataTimeStampCard = dataTimeStampCard;
        this.foto = foto;
        this.backgroundView = backgroundView;
        this.cardBottom = cardBottom;
        this.includeSearching = includeSearching;
        this.cardLeft = cardLeft;
        this.textLeft = textLeft;
        this.cardLabel = cardLabel;
        this.name = name;
        this.nip = nip;
        this.share = share;
        this.shareRoot = shareRoot;
        this.showDetail = showDetail;
        this.menuIcon = menuIcon;
        this.textEnd1 = textEnd1;
        this.textEnd2 = textEnd2;
        this.toolsPanel = toolsPanel;
        this.viewpager = viewpager;
    }

    /**
     * Implemented by the concrete binding, which owns the matching dirty bit.
     */
    public abstract void setVitalContent(UserSession user);

    /**
     * The implementation stores the value into colors, sets dirty bit 8 and reports property id
     * 151. The next pass then rewrites every themed card, text colour and, on API 21 or later, the
     * image tints.
     */
    public abstract void setTheming(ThemeColors pesan);

    /**
     * The implementation stores the value into detailItem and sets bit 2. Only the text of
     * textEnd2 depends on it, and a null item writes null text there.
     */
    public abstract void setMenu(MenuItem dashboard);
}
