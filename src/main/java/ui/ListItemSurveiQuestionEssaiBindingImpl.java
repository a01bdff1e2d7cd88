/*
 * Collects the row's views into the base binding through mapBindings and recolors two text views
 * whenever executeBindings runs with bit 1 or 4 set. The dirty field is read and cleared under the
 * instance lock, and the requestRebind call in invalidateAll schedules that pass.
 */
package ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.listeners.ThemeColors;

import id.go.zennetia.newmapmobile.R;

/**
 * Colours the comment counter and the label from the view model. This class declares no setter, so
 * within it only invalidateAll() marks it dirty.
 */
public class ListItemSurveiQuestionEssaiBindingImpl extends ContentInfoBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // Bit 1: view model changed, bit 4: full rebind requested.
    public long dirtyFlags = -1L;
    /**
     * executeBindings reads this field on each pass; while it is null, both texts are given color
     * 0.
     */
    public app.listeners.ThemeColors viewModel;

    static {
        sViewsWithIds.put(R.id.komentar, 3);
        sViewsWithIds.put(R.id.counterIcon, 4);
    }

    public ListItemSurveiQuestionEssaiBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root, label and counter come from layout tags at 0 to 2, and the
        // komentar and counterIcon views come from sViewsWithIds at 3 and 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ListItemSurveiQuestionEssaiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (TextView) bindings[2],
                (ImageView) bindings[4],
                (EditText) bindings[3],
                (ConstraintLayout) bindings[0],
                (TextView) bindings[1]);

        ((TextView) this.counterText).setTag(null);
        ((ConstraintLayout) this.rootLayout).setTag(null);
        ((TextView) this.labelText).setTag(null);

        root.setTag(R.id.dataBinding, this);
        // Replaces the initial -1 with 4, so the first pass colors both texts.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        ThemeColors vm = (ThemeColors) this.viewModel;
        int selected = 0, inactive = 0;

        // Mask 5 covers bit 1 and the full-rebind bit 4. The counter takes the inactive color and
        // the label takes getSelectedColor(true).
        if ((flags & 5L) != 0L && vm != null) {
            selected = vm.getSelectedColor(true);
            inactive = vm.getInactiveColor();
        }

        if ((flags & 5L) != 0L) {
            ((TextView) this.counterText).setTextColor(inactive);
            ((TextView) this.labelText).setTextColor(selected);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }
}
