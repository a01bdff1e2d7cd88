/*
 * Describes a profile row binding in which each layout view is passed into the constructor once
 * and stored in a final field. Only dataItem and viewModel change after construction. The
 * constructor hands the binding component, root and local field count to ViewDataBinding first,
 * then copies each view argument into its field. A subclass fills the two bound values through the
 * abstract setters and decides how they reach the views.
 */
package ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.listeners.ThemeColors;
import app.profile.PegawaiPensiun;

/**
 * Abstract binding for a list row. dataItem and viewModel are its bound values, set through the
 * abstract setters.
 */
public abstract class FragmentProfilePokokSingkatPensiunBinding extends ViewDataBinding {
    public final ImageView status;

    public static final int DEFAULT_VALUE = 0;
    /**
     * These two fields are public and non-final. The subclass setters also raise a dirty bit and
     * request a rebind, so assigning a field directly changes no view until some other change
     * triggers a pass.
     */
    public ThemeColors viewModel;
    public PegawaiPensiun dataItem;
    public final ImageView leadingIcon;
    public final LinearLayout firstRow;
    public final LinearLayout contact;
    public final TextView firstText;
    public final LinearLayout emailLayout;
    public final ImageView thumbnail;
    public final TextView sixthText;
    public final LinearLayout hpLayout;
    public final TextView jabatan;
    public final TextView groupname;
    public final TextView name;
    public final TextView thirdText;
    public final View second;
    public final ImageView trailingIcon;
    public final ConstraintLayout rootLayout;

    /**
     * Five ImageView, four LinearLayout and six TextView parameters share types. The order must
     * match the subclass's super call, since swapping same-typed views compiles and wires them
     * into the wrong fields.
     */
    public FragmentProfilePokokSingkatPensiunBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            ImageView leadingIcon,
            ImageView badgeIcon,
            LinearLayout firstRow,
            LinearLayout secondRow,
            TextView firstText,
            LinearLayout thirdRow,
            ImageView thumbnail,
            TextView sixthText,
            LinearLayout fourthRow,
            TextView jabatan,
            ImageView status,
            TextView groupname,
            TextView name,
            TextView thirdText,
            View second,
            ImageView trailingIcon,
            ConstraintLayout rootLayout
    ) {
        // The implementing subclass passes 0 as the local field count, so no observable fields are
        // registered through this call.
        super(_bindingComponent, _root, _localFieldCount);
        this.status = status;
        this.leadingIcon = leadingIcon;
        this.firstRow = firstRow;
        // Three row parameters are stored under other names: secondRow becomes contact, thirdRow
        // becomes emailLayout and fourthRow becomes hpLayout. Trace a layout row by its field
        // name, not by its parameter name.
        this.contact = secondRow;
        this.firstText = firstText;
        this.emailLayout = thirdRow;
        this.thumbnail = thumbnail;
        this.sixthText = sixthText;
        this.hpLayout = fourthRow;
        this.jabatan = jabatan;
        this.groupname = groupname;
        this.name = name;
        this.thirdText = thirdText;
        this.second = second;
        this.trailingIcon = trailingIcon;
        this.rootLayout = rootLayout;
    }

    /**
     * In the subclass, this stores the item, marks bit 0x1 and requests a rebind. The visible text
     * changes only when executeBindings later runs.
     */
    public abstract void setDataItem(
            PegawaiPensiun dataItem
    );

    public abstract void setViewModel(
            ThemeColors viewModel
    );

}
