/*
 * Abstract binding base for a layout with header, toolbar, content and footer areas plus a
 * ThemeColors variable. The constructor forwards the component, root view and observed-field count
 * to ViewDataBinding and keeps four of the views it receives as final fields. A subclass supplies
 * the views and implements setThemeColors to store the colours and schedule a repaint.
 */
package ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.ThemeColors;

import com.airbnb.lottie.LottieAnimationView;

public abstract class ActivityTugasBelajarBinding extends ViewDataBinding {
    // variables
    public ThemeColors mThemeColors;
    // views
    public final ConstraintLayout headerLayout;
    public final IncludeModulHeaderBinding toolbar;
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout footerLayout;

    public ActivityTugasBelajarBinding(Object bindingComponent, View root, int localFieldCount
            , ConstraintLayout headerLayout
            , LottieAnimationView extra
            , IncludeModulHeaderBinding toolbar
            , ConstraintLayout contentLayout
            , LottieAnimationView extraAnimation
            , LinearLayout extraLayout
            , RecyclerView extraRecycler
            , ConstraintLayout footerLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.headerLayout = headerLayout;
        this.toolbar = toolbar;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
    }

    /**
     * ActivityTugasBelajarBindingImpl stores the argument in mThemeColors and sets a dirty bit, so
     * its next executeBindings pass recolours the views.
     */
    public abstract void setThemeColors(ThemeColors ThemeColors);
}
