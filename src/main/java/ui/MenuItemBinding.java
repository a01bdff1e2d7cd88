package ui;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.listeners.ThemeColors;
import app.pridavio.model.PersonalityPridavio;

/**
 * Binds one menu entry: a label and two ConstraintLayouts. The item and viewModel fields start as
 * null and are never assigned here.
 */
public abstract class MenuItemBinding extends ViewDataBinding {
	public static final int DEFAULT_FLAG;
	public ThemeColors viewModel;
	public PersonalityPridavio item;
	public final TextView textView;
	public final ConstraintLayout layout1;
	public final ConstraintLayout layout2;

	static {
		DEFAULT_FLAG = 0;
	}

    /**
     * layout1 and layout2 share a type, so swapping them still compiles.
     */
    public MenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textView, ConstraintLayout layout1, ConstraintLayout layout2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
        this.layout1 = layout1;
        this.layout2 = layout2;
    }

	public abstract void setItem(PersonalityPridavio item);

	public abstract void setViewModel(ThemeColors viewModel);
}
