/*
 * Declares the view references and the two bound models of a layout binding: a ThemeColors color
 * source and a PostLaporanKesehatan form. FragmentPengajuanLaporanKesehatanBindingImpl fills these
 * views from a positional bindings array. It then writes form text into inputFirst and inputSecond
 * and theme colors into the labels, labelTwo, the content background and its own statusLabel.
 */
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

public abstract class FragmentPengajuanLaporanKesehatanBinding extends ViewDataBinding {
	public static final int DEFAULT_FLAG;
	/**
	 * The subclass setters store both models here, each marking its own dirty bit, and
	 * executeBindings reads them back on each pass.
	 */
	public ThemeColors viewModel;
	public PostLaporanKesehatan form;
	public final NestedScrollView content;
	public final TextView inputSecond;
	public final ChipGroup gejalaChipGroup;
	public final LinearLayout gejalaLayout;
	public final TextView labelOne;
	public final TextInputEditText inputFirst;
	public final TextInputLayout keteranganKomorbidTIL;
	public final TextInputEditText labelTwo;
	public final CheckBox checkBox;
	public final ChipGroup komorbidChipGroup;
	public final LinearLayout komorbidLayout;
	public final TextView labelThree;
	public final AutoCompleteTextView statusTIET;
	public final TextView labelTitle;

	static {
		DEFAULT_FLAG = 0;
	}

    /**
     * Fourteen of the seventeen views are stored, while imageView, textView1 and editText1 are
     * accepted without a field. The subclass passes views by position, so reordering parameters
     * changes which view each field holds or fails a cast.
     */
    public FragmentPengajuanLaporanKesehatanBinding(Object bindingComponent, View root, int localFieldCount, NestedScrollView content, TextView inputSecond, ImageView imageView, ChipGroup gejalaChipGroup, LinearLayout gejalaLayout, TextView labelOne, TextInputEditText inputFirst, TextInputLayout keteranganKomorbidTIL, TextInputEditText labelTwo, TextInputLayout textView1, CheckBox checkBox, ChipGroup komorbidChipGroup, LinearLayout komorbidLayout, TextView labelThree, AutoCompleteTextView statusTIET, TextInputLayout editText1, TextView labelTitle) {
        super(bindingComponent, root, localFieldCount);
        this.content = content;
        this.inputSecond = inputSecond;
        this.gejalaChipGroup = gejalaChipGroup;
        this.gejalaLayout = gejalaLayout;
        this.labelOne = labelOne;
        this.inputFirst = inputFirst;
        this.keteranganKomorbidTIL = keteranganKomorbidTIL;
        this.labelTwo = labelTwo;
        this.checkBox = checkBox;
        this.komorbidChipGroup = komorbidChipGroup;
        this.komorbidLayout = komorbidLayout;
        this.labelThree = labelThree;
        this.statusTIET = statusTIET;
        this.labelTitle = labelTitle;
    }

	/**
	 * The subclass stores the form, sets dirty bit 0x2 and requests a rebind, so only the two text
	 * inputs refresh.
	 */
	public abstract void setForm(PostLaporanKesehatan form);

	public abstract void setViewModel(ThemeColors viewModel);
}
