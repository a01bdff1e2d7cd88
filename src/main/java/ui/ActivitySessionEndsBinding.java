package ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import app.listeners.ThemeColors;

/**
 * Binds an actionButton, a labelText and a button. This class never assigns viewModel; that is left to
 * setViewModel in a subclass.
 */
public abstract class ActivitySessionEndsBinding extends ViewDataBinding {
	public ThemeColors viewModel;
	public final ImageView actionButton;
	public final TextView labelText;
	public final MaterialButton button;

    public ActivitySessionEndsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView actionButton, TextView labelText, MaterialButton button) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.labelText = labelText;
        this.button = button;
    }

	public abstract void setViewModel(ThemeColors viewModel);
}
