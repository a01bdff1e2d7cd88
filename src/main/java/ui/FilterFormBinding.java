package ui;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.laporan.PostLaporanKesehatan;
import app.listeners.ThemeColors;

/**
 * Binds a filter form backed by a PostLaporanKesehatan. The form and viewModel fields are public
 * and not final, start as null, and are never assigned here.
 */
public abstract class FilterFormBinding extends ViewDataBinding {
	/**
	 * Set in the static block, so it is not a compile-time constant and is read at run time.
	 */
	public static final int DEFAULT_FLAG;
	public ThemeColors viewModel;
	public PostLaporanKesehatan form;
	public final NestedScrollView scrollView;
	public final TextView textView1;
	public final ChipGroup chipGroup1;
	public final LinearLayout linearLayout1;
	public final TextView textView2;
	public final TextInputEditText editText1;
	public final TextInputLayout inputLayout1;
	public final TextInputEditText editText2;
	public final CheckBox checkBox;
	public final ChipGroup chipGroup2;
	public final LinearLayout linearLayout2;
	public final TextView textView3;
	public final AutoCompleteTextView autoCompleteTextView;
	public final TextView textView4;

	static {
		DEFAULT_FLAG = 0;
	}

    /**
     * Several arguments share a type: three TextInputLayouts, two TextInputEditTexts and two
     * ChipGroups. Swapping any pair compiles but binds the wrong view, so keep the order in step
     * with callers.
     */
    public FilterFormBinding(Object _bindingComponent, View _root, int _localFieldCount, NestedScrollView scrollView, TextView textView1, ImageView imageView, ChipGroup chipGroup1, LinearLayout linearLayout1, TextView textView2, TextInputEditText editText1, TextInputLayout inputLayout1, TextInputEditText editText2, TextInputLayout inputLayout2, CheckBox checkBox, ChipGroup chipGroup2, LinearLayout linearLayout2, TextView textView3, AutoCompleteTextView autoCompleteTextView, TextInputLayout inputLayout3, TextView textView4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scrollView = scrollView;
        this.textView1 = textView1;
        this.chipGroup1 = chipGroup1;
        this.linearLayout1 = linearLayout1;
        this.textView2 = textView2;
        this.editText1 = editText1;
        this.inputLayout1 = inputLayout1;
        this.editText2 = editText2;
        this.checkBox = checkBox;
        this.chipGroup2 = chipGroup2;
        this.linearLayout2 = linearLayout2;
        this.textView3 = textView3;
        this.autoCompleteTextView = autoCompleteTextView;
        this.textView4 = textView4;
    }

	public abstract void setForm(PostLaporanKesehatan form);

	public abstract void setViewModel(ThemeColors viewModel);
}
