/*
 * Holds a form row's view references as final fields, plus a nullable theme for subclasses to
 * apply. The constructor forwards the binding component, root and local field count to
 * ViewDataBinding. It then keeps nine of the fifteen views it is given and drops the rest.
 * Subclasses supply setTheme, so they decide how the theme reaches the views.
 */
package ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.listeners.ThemeColors;

/**
 * Base for a form binding with four dropdowns, a label, a card and a button. Subclasses implement
 * setTheme.
 */
public abstract class ListItemTestBinding extends ViewDataBinding {
    /**
     * Assigned from the TextInputLayout parameter named saveButton, not from the MaterialButton
     * parameter, which fills button instead.
     */
    public final TextInputLayout saveButton;

	public static final int FLAG;

	public final MaterialAutoCompleteTextView fourthDropdown;

	public final ConstraintLayout container;

	public final MaterialCardView card;

	public final MaterialButton button;

	public final TextView label;

	public final MaterialAutoCompleteTextView firstDropdown;

	/**
	 * Not final and never assigned in this class, so it stays null until subclass code stores a
	 * theme.
	 */
	@Nullable
	public ThemeColors theme;

	public final MaterialAutoCompleteTextView secondDropdown;

	public final MaterialAutoCompleteTextView thirdDropdown;

	/**
	 * The dropdown fields take the four MaterialAutoCompleteTextView arguments in order. The
	 * RecyclerView, the TextInputLayouts and the TextInputEditText are not kept in fields.
	 */
	public ListItemTestBinding(Object bindingComponent, View root, int localFieldCount, MaterialCardView card, MaterialButton button, RecyclerView recyclerView, MaterialAutoCompleteTextView firstDropdown, TextInputLayout textInputLayout, MaterialAutoCompleteTextView secondDropdown, TextInputLayout textInputLayout2, TextInputEditText textInputEditText, TextInputLayout saveButton, MaterialAutoCompleteTextView thirdDropdown, TextInputLayout textInputLayout4, ConstraintLayout container, TextView label, MaterialAutoCompleteTextView fourthDropdown, TextInputLayout textInputLayout5) {
		// Java requires the super call first, so the view fields are assigned only after
		// ViewDataBinding is set up with the unchanged binding component, root and local field
		// count.
		super(bindingComponent, root, localFieldCount);
        this.saveButton = saveButton;
		this.card = card;
		this.button = button;
		this.firstDropdown = firstDropdown;
		this.secondDropdown = secondDropdown;
		this.thirdDropdown = thirdDropdown;
		this.container = container;
		this.label = label;
		this.fourthDropdown = fourthDropdown;
	}

	/**
	 * Callers may pass null.
	 */
	public abstract void setTheme(@Nullable ThemeColors themeColors);

	static {
		// FLAG is always 0.
		FLAG = 0;
	}
}
