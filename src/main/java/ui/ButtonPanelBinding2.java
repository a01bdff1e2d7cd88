package ui;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.listeners.ThemeColors;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Base for a titled panel with two buttons. title and viewModel are public fields next to the
 * abstract setters, so writing a field directly skips whatever the subclass setter does.
 */
public abstract class ButtonPanelBinding2 extends ViewDataBinding {

    public ThemeColors viewModel;
    public String title;
    public final MaterialButton primaryButton;
    public final MaterialButton secondaryButton;
    public final TextView titleView;
    public final MaterialCardView cardView;

    /**
     * primaryButton and secondaryButton share a type, so only their argument order decides which
     * view is which.
     */
    public ButtonPanelBinding2(
            Object bindingComponent,
            View root,
            int localFieldCount,
            MaterialButton primaryButton,
            MaterialButton secondaryButton,
            TextView titleView,
            MaterialCardView cardView
    ) {
        super(bindingComponent, root, localFieldCount);

        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.titleView = titleView;
        this.cardView = cardView;
    }

    public static final int LAYOUT_INDEX = 0;

    /** Title */
    public abstract void setTitle(String title);

    /** ViewModel */
    public abstract void setViewModel(ThemeColors viewModel);

}
