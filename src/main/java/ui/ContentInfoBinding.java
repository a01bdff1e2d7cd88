/*
 * Abstract data-binding base whose five constructors each take a different set of views and pass
 * the binding component, root and local field count to ViewDataBinding. Each constructor fills
 * four final Object slots (headerLayout, titleText, rootLayout, footerLayout) plus a varying
 * subset of the typed view fields, so which fields are non-null depends on the constructor used.
 */
package ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.chip.ChipGroup;

/**
 * Binding shared by several layouts; each constructor fills the view fields with the views of its layout.
 */
public abstract class ContentInfoBinding extends ViewDataBinding{
    /**
     * Each typed field is set by only one constructor (counterText and labelText by the second,
     * mboundView0 by the fourth, and so on) and stays null otherwise.
     */
    public ChipGroup style;
    public LinearLayout filter;
    public ConstraintLayout rootView;
    public MaterialCheckBox buttonLayout;
    public LinearLayout unit;
    public MaterialCardView mboundView0;
    public TextView counterText;
    public TextView labelText;
    public ImageView viewModel;
		/**
		 * Typed as Object so any constructor can fill the slot; callers must cast, and the runtime
		 * type varies, e.g. rootLayout is a ConstraintLayout after the first constructor but an
		 * EditText after the second.
		 */
		public final Object headerLayout;
		public final Object titleText;
		public final Object rootLayout;
		public final Object footerLayout;
		/**
		 * Not final: only the second and fourth constructors set textField, only the fourth sets
		 * extraLayout.
		 */
		public Object textField;
		public Object extraLayout;

		
		/**
		 * unit is stored twice, as the typed field and as headerLayout.
		 */
		public ContentInfoBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout unit, TextView titleText, ConstraintLayout rootLayout, LinearLayout footerLayout) { 
			super(bindingComponent, root, localFieldCount);
        this.unit = unit;
			this.headerLayout = unit;
			this.titleText = titleText;
			this.rootLayout = rootLayout;
			this.footerLayout = footerLayout;
		}

		/**
		 * counterText doubles as titleText, viewModel as headerLayout and labelText as textField.
		 */
		public ContentInfoBinding(Object bindingComponent, View root, int localFieldCount, TextView counterText, ImageView viewModel, EditText rootLayout, ConstraintLayout footerLayout, TextView labelText) { 
			super(bindingComponent, root, localFieldCount);
        this.viewModel = viewModel;
        this.labelText = labelText;
        this.counterText = counterText;
			this.titleText = counterText;
			this.headerLayout = viewModel;
			this.rootLayout = rootLayout;
			this.footerLayout = footerLayout;
			this.textField = labelText;
		}

		/**
		 * All typed fields stay null here; these views are reachable only through the Object
		 * slots.
		 */
		public ContentInfoBinding(Object bindingComponent, View root, int localFieldCount, MaterialButton headerLayout, MaterialButton rootLayout, TextView titleText, MaterialCardView footerLayout) { 
			super(bindingComponent, root, localFieldCount);
			this.headerLayout = headerLayout;
			this.rootLayout = rootLayout;
			this.titleText = titleText;
			this.footerLayout = footerLayout;
		}

		/**
		 * mboundView0 fills both its typed field and rootLayout.
		 */
		public ContentInfoBinding(Object bindingComponent, View root, int localFieldCount, MaterialCardView footerLayout, ConstraintLayout headerLayout, MaterialCardView mboundView0, ConstraintLayout titleText, ConstraintLayout extraLayout, EditText textField) { 
			super(bindingComponent, root, localFieldCount);
        this.mboundView0 = mboundView0;
			this.footerLayout = footerLayout;
			this.headerLayout = headerLayout;
			this.rootLayout = mboundView0;
			this.titleText = titleText;
			this.extraLayout = extraLayout;
			this.textField = textField;
		}

		/**
		 * Each view lands in both a typed field and an Object slot.
		 */
		public ContentInfoBinding(Object bindingComponent, View root, int localFieldCount, ChipGroup style, LinearLayout filter, ConstraintLayout rootView, MaterialCheckBox buttonLayout) { 
			super(bindingComponent, root, localFieldCount);
        this.buttonLayout = buttonLayout;
        this.rootView = rootView;
        this.filter = filter;
        this.style = style;
			this.headerLayout = style;
			this.rootLayout = filter;
			this.titleText = rootView;
			this.footerLayout = buttonLayout;
		}
    }
