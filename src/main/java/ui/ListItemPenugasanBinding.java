/*
 * Declares the base for an assignment row. It holds two final view references, the public mutable
 * item (colours) and info (assignment) variables, and the two abstract setters that the
 * implementation fills in.
 */
package ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.assignment.Assignment;
import app.listeners.ThemeColors;

public abstract class ListItemPenugasanBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final LinearLayout separator;
    // variables
    public ThemeColors item;
    /**
     * Both variables start null, and the implementation's executeBindings reads them without the
     * lock.
     */
    public Assignment info;

    public ListItemPenugasanBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.LinearLayout buttonContainer
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.widget.LinearLayout bodyLayout) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        // The separator field takes the third view argument, bodyLayout.
        this.separator = bodyLayout;
    }
    public static final int DEFAULT_STATE = 0;
    public abstract void setItem(ThemeColors item);

    public abstract void setInfo(Assignment info);
}
