/*
 * Holds the text input and results list of a data-bound layout, while a subclass maps the views
 * and applies the ThemeColors view model. The constructor stores the views it is given, and
 * setViewModel is left for the subclass to implement.
 */
package ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.ThemeColors;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentPengajuanKonfirmasiDokumenBinding extends ViewDataBinding{

		public final TextInputEditText keteranganTIET;
		public final RecyclerView resultsList;

		/**
		 * Public and mutable; it stays null until a subclass's setViewModel assigns it.
		 */
		public ThemeColors viewModel;

		
		/**
		 * searchLayout is accepted but not kept. Only the input field and the results list are
		 * exposed.
		 */
		public FragmentPengajuanKonfirmasiDokumenBinding(Object bindingComponent, View root, int localFieldCount, TextInputEditText keteranganTIET, TextInputLayout searchLayout, RecyclerView resultsList) { 
			super(bindingComponent, root, localFieldCount);
			this.keteranganTIET = keteranganTIET;
			this.resultsList = resultsList;
		}
		public abstract void setViewModel(final ThemeColors viewModel);


		
		public static final int STATE_NONE = 0;
    }
