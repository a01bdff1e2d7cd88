package ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.ThemeColors;

/**
 * Abstract base for a themed list screen: header texts, a RecyclerView, and an empty-state text
 * and icon.
 */
public abstract class ListBaseBinding extends ViewDataBinding {
    
    public ThemeColors stats;
    
    public final ConstraintLayout rootLayout;
    public final TextView titleText;
    public final TextView pensionText;
    public final RecyclerView itemList;
    public final TextView emptyText;
    public final ImageView iconImage;
    
    /**
     * Arguments are positional. layout becomes rootLayout, recycler becomes itemList, and
     * textView6 and imageView2 become the empty-state views.
     */
    public ListBaseBinding(Object root, View view, int n, LinearLayout linearLayout, ImageView imageView, LinearLayout linearLayout2, ConstraintLayout layout, TextView textView2, TextView textView3, RecyclerView recycler, TextView textView6, ImageView imageView2) {
        super(root, view, n);
        this.rootLayout = layout;
        this.titleText = textView2;
        this.pensionText = textView3;
        this.itemList = recycler;
        this.emptyText = textView6;
        this.iconImage = imageView2;
    }
    
    public abstract void setStats(final ThemeColors stats);
    
}
