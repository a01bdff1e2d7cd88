/*
 * Declares the base binding for an employee row. It keeps the icon, three text views, divider and
 * two layouts, plus the theme and list entry objects, and leaves both setters to a subclass.
 */
package ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.listeners.ThemeColors;
import app.pridavio.model.EmployeeSummary;

public abstract class ListItemPegawaiPridavioBinding extends ViewDataBinding {

    public final android.widget.ImageView icon;

    public final android.widget.TextView label;

    public final android.widget.TextView sublabel;

    public final View divider;

    public final android.widget.TextView trailingLabel;

    public ThemeColors mTheme;

    public EmployeeSummary mListEntry;

    /**
     * The LinearLayout argument named layout is not stored. rootLayout and contentLayout are
     * assigned here even though their fields are declared below the constructor.
     */
    public ListItemPegawaiPridavioBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout,
            LinearLayout layout, ImageView icon, TextView label, TextView sublabel,
            LinearLayout contentLayout, View divider, TextView trailingLabel) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.icon = icon;
        this.label = label;
        this.sublabel = sublabel;
        this.contentLayout = contentLayout;
        this.divider = divider;
        this.trailingLabel = trailingLabel;
    }
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public final android.widget.LinearLayout contentLayout;

    public abstract void setListEntry(EmployeeSummary listEntry);

    public abstract void setTheme(ThemeColors theme);

}
