/*
 * Declares the views, an included quote binding and two variables, a ThemeColors and a
 * LeaderMessagePost, for one fragment layout. Both setters are left to the concrete class, and the
 * constructor only stores what it receives.
 */
package ui;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.listeners.ThemeColors;
import message.LeaderMessagePost;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentPengajuanPesanPimpinanBinding extends ViewDataBinding {

    /**
     * Each of these holds the last value passed to its setter; the subclass reads them in
     * executeBindings and handles null for either.
     */
    public ThemeColors viewModel;
    public LeaderMessagePost spinnerItem;

    public final TextView detailLabel;
    public final TextInputLayout detailText;
    public final TextInputLayout timeText;
    /**
     * Binding of the included list_item_common_quote layout; the subclass invalidates it, checks
     * it and executes it along with its own views.
     */
    public final ListItemCommonQuoteBinding quote;
    public final TextView detail;
    public final AutoCompleteTextView roomLabel;
    public final TextInputLayout spinnerLayout;

    public final TextInputEditText timeLabel;
    public final TextInputEditText room;


    /**
     * detailText and timeLabel share a type, as do timeText, spinnerLayout and room.
     * Argument order alone decides which view each field gets.
     */
    public FragmentPengajuanPesanPimpinanBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            TextView detailLabel,
            TextInputLayout detailText,
            TextInputLayout timeText,
            ListItemCommonQuoteBinding includedLayout,
            TextView detail,
            AutoCompleteTextView roomLabel,
            TextInputLayout spinnerLayout,
            TextInputEditText timeLabel,
            TextInputEditText room
    ) {
        // localFieldCount comes from the subclass, which passes 1.
        super(bindingComponent, root, localFieldCount);

        this.detailLabel = detailLabel;
        this.detailText = detailText;
        this.timeText = timeText;
        this.quote = includedLayout;
        this.detail = detail;
        this.roomLabel = roomLabel;
        this.spinnerLayout = spinnerLayout;

        this.timeLabel = timeLabel;
        this.room = room;

    }

    public static final int LAYOUT_INDEX = 0;

    /** ViewModel */
    public abstract void setViewModel(ThemeColors viewModel);

    /** Spinner item */
    public abstract void setSpinnerItem(LeaderMessagePost item);

}
