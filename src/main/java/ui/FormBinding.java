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
public abstract class FormBinding extends ViewDataBinding {
    public final TextInputLayout saveButton;

	public static final int FLAG;

	public final MaterialAutoCompleteTextView fourthDropdown;

	public final ConstraintLayout container;

	public final MaterialCardView card;

	public final MaterialButton button;

	public final TextView label;

	public final MaterialAutoCompleteTextView firstDropdown;

	@Nullable
	public ThemeColors theme;

	public final MaterialAutoCompleteTextView secondDropdown;

	public final MaterialAutoCompleteTextView thirdDropdown;

	/**
	 * The dropdown fields take the four MaterialAutoCompleteTextView arguments in order. The
	 * RecyclerView, the TextInputLayouts and the TextInputEditText are not kept in fields.
	 */
	public FormBinding(Object obj, View view, int i, MaterialCardView materialCardView, MaterialButton materialButton, RecyclerView recyclerView, MaterialAutoCompleteTextView materialAutoCompleteTextView, TextInputLayout textInputLayout, MaterialAutoCompleteTextView materialAutoCompleteTextView2, TextInputLayout textInputLayout2, TextInputEditText textInputEditText, TextInputLayout saveButton, MaterialAutoCompleteTextView materialAutoCompleteTextView3, TextInputLayout textInputLayout4, ConstraintLayout constraintLayout, TextView textView, MaterialAutoCompleteTextView materialAutoCompleteTextView4, TextInputLayout textInputLayout5) {
		super(obj, view, i);
        this.saveButton = saveButton;
		this.card = materialCardView;
		this.button = materialButton;
		this.firstDropdown = materialAutoCompleteTextView;
		this.secondDropdown = materialAutoCompleteTextView2;
		this.thirdDropdown = materialAutoCompleteTextView3;
		this.container = constraintLayout;
		this.label = textView;
		this.fourthDropdown = materialAutoCompleteTextView4;
	}

	public abstract void setTheme(@Nullable ThemeColors themeColors);

	static {
		// FLAG is always 0.
		FLAG = 0;
	}
}
