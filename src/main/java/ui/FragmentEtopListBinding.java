/*
 * Declares the view references of a list screen's binding and the ThemeColors view model that its
 * subclass applies. The constructor passes the binding component, root and local field count up to
 * ViewDataBinding and stores the views it keeps in final fields. setViewModel is left to the
 * subclass, which also decides when colors are written to these views.
 */
package ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.listeners.ThemeColors;

public abstract class FragmentEtopListBinding extends ViewDataBinding {

    public final android.widget.TextView count;

    public final android.widget.ImageView empty;

    public final android.widget.LinearLayout headerLayout;

    public final com.airbnb.lottie.LottieAnimationView loading;

    public final android.widget.ProgressBar progressBar;

    public final androidx.recyclerview.widget.RecyclerView listView;

    public final android.widget.EditText search;

    public final android.widget.LinearLayout searchLayout;

    /**
     * Set by the subclass's setViewModel and read when bindings run; it is null until then.
     */
    public ThemeColors viewModel;

    public FragmentEtopListBinding(Object bindingComponent, View root, int localFieldCount,
        android.widget.TextView count, android.widget.TextView subtitleText, android.widget.ImageView empty, android.widget.LinearLayout headerLayout, com.airbnb.lottie.LottieAnimationView loading, android.widget.ProgressBar progressBar, androidx.recyclerview.widget.RecyclerView listView, android.widget.EditText search, android.widget.LinearLayout searchLayout) {
        super(bindingComponent, root, localFieldCount);
        this.count = count;
        this.empty = empty;
        this.headerLayout = headerLayout;
        this.loading = loading;
        this.progressBar = progressBar;
        this.listView = listView;
        this.search = search;
        this.searchLayout = searchLayout;
    }

    public abstract void setViewModel(ThemeColors viewModel);
}
