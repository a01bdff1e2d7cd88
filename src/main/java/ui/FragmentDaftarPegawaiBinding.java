/*
 * Declares the abstract data-binding holder for an employee list screen. It keeps final references
 * to a batch button, a debug text, fail and loading animations and a recycler, plus a ThemeColors
 * variable that a subclass paints from.
 */
package ui;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.ThemeColors;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentDaftarPegawaiBinding extends ViewDataBinding {
    /**
     * Null until setViewModel runs; the subclass reads it on each rebind.
     */
    public ThemeColors viewModel;

    // ðŸ”¹ Field UI
    public final MaterialButton batchButton;
    public final TextView debug;
    public final LottieAnimationView failImage;
    public final LottieAnimationView loading;
    public final RecyclerView recycler;


    /**
     * The fail animation comes before the loading one, so the subclass must keep that order when
     * passing slots.
     */
    public FragmentDaftarPegawaiBinding(Object bindingComponent, View root, int localFieldCount,
                             MaterialButton batchButton,
                             TextView debug,
                             LottieAnimationView failImage,
                             LottieAnimationView loading,
                             RecyclerView recycler) {
        super(bindingComponent, root, localFieldCount);
        this.batchButton = batchButton;
        this.debug = debug;
        this.failImage = failImage;
        this.loading = loading;
        this.recycler = recycler;
    }

    /** ViewModel */
    public abstract void setViewModel(ThemeColors viewModel);

}
