/*
 * Declares the abstract binding for a popup that shows one PersonalityPridavio item in a label and
 * two ConstraintLayout panels colored from a ThemeColors object. A subclass supplies the views and
 * implements the two setters, each of which stores its value and schedules a rebind.
 */
package ui;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.listeners.ThemeColors;
import app.pridavio.model.PersonalityPridavio;

public abstract class PopupPridavioPersonalityBinding extends ViewDataBinding {
	public static final int DEFAULT_FLAG;
	/**
	 * viewModel and item are public and mutable; assigning them directly skips the dirty-bit
	 * bookkeeping the subclass setters do, so no rebind follows.
	 */
	public ThemeColors viewModel;
	public PersonalityPridavio item;
	public final TextView labelText;
	public final ConstraintLayout layoutFirst;
	public final ConstraintLayout layoutSecond;

	static {
		DEFAULT_FLAG = 0;
	}

    /**
     * layoutFirst and layoutSecond share a type, so swapping them still compiles.
     */
    public PopupPridavioPersonalityBinding(Object bindingComponent, View root, int localFieldCount, TextView labelText, ConstraintLayout layoutFirst, ConstraintLayout layoutSecond) {
        super(bindingComponent, root, localFieldCount);
        this.labelText = labelText;
        this.layoutFirst = layoutFirst;
        this.layoutSecond = layoutSecond;
    }

	public abstract void setItem(PersonalityPridavio item);

	public abstract void setViewModel(ThemeColors viewModel);
}
