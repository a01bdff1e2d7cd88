/*
 * Declares the views and two bound values for an event nomination form; the concrete binding maps
 * layout slots to views and passes them to this constructor in a fixed order. The constructor
 * keeps thirteen of the views it receives as final fields. viewModel and dataItem stay null until
 * setViewModel and setItem assign them, and each setter marks its dirty bit and asks for a rebind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.employee.PostEventNominasi;
import app.listeners.ThemeColors;

/**
 * Abstract binding for an input form. viewModel and dataItem are its bound values, and dataItem is
 * set through setItem.
 */
public abstract class FragmentPengajuanEventNominasiBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE = 0;
    /**
     * Mutable and null at first; while this is null the subclass applies colour 0 (transparent) to
     * every themed view.
     */
    public ThemeColors viewModel;
    /**
     * While this is null the subclass writes null text into amountInput.
     */
    public PostEventNominasi dataItem;
    public final TextInputEditText noteInput;
    public final TextInputLayout agreeCheck;
    public final NestedScrollView scrollView;
    public final TextView counter;
    public final CheckBox noteLayout;
    public final TextInputEditText amountInput;
    public final TextView nominasiEmpty;
    public final TextView labelText;
    public final CheckBox confirmCheck;
    public final RecyclerView recycler;
    public final AutoCompleteTextView categoryInput;
    public final MaterialCardView summaryCard;
    public final TextView totalText;

    /**
     * Several parameters share a type: two TextInputEditText, two CheckBox, three TextInputLayout
     * and four TextView. An order mismatch with the subclass still compiles and silently places a
     * view in the wrong field.
     */
    public FragmentPengajuanEventNominasiBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            TextInputEditText noteInput,
            TextInputLayout agreeCheck,
            NestedScrollView scrollView,
            TextView titleText,
            ImageView iconImage,
            CheckBox noteLayout,
            TextInputEditText amountInput,
            TextInputLayout amountLayout,
            TextView hintText,
            LinearLayout optionsContainer,
            TextView labelText,
            CheckBox confirmCheck,
            RecyclerView optionList,
            AutoCompleteTextView categoryInput,
            TextInputLayout categoryLayout,
            MaterialCardView summaryCard,
            TextView totalText
    ) {
        // Java requires this call before any field is assigned; the subclass passes 0 as the local
        // field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.noteInput = noteInput;
        this.agreeCheck = agreeCheck;
        this.scrollView = scrollView;
        // counter is filled from the titleText parameter, so field and parameter names differ
        // here.
        this.counter = titleText;
        this.noteLayout = noteLayout;
        this.amountInput = amountInput;
        // nominasiEmpty is filled from the hintText parameter.
        this.nominasiEmpty = hintText;
        this.labelText = labelText;
        this.confirmCheck = confirmCheck;
        // recycler is filled from the optionList parameter, which the subclass takes from slot 19.
        this.recycler = optionList;
        this.categoryInput = categoryInput;
        this.summaryCard = summaryCard;
        this.totalText = totalText;
    }

    /**
     * Assigns the dataItem value; there is no field named item.
     */
    public abstract void setItem(
            PostEventNominasi dataItem
    );

    /**
     * The subclass stores the value, sets dirty bit 0x2 and requests a rebind, so only the colour
     * pass runs again.
     */
    public abstract void setViewModel(
            ThemeColors viewModel
    );

}
