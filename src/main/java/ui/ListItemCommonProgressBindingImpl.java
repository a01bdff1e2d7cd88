/*
 * Colours a progress list item from a ThemeColors view model. setViewModel stores the model, sets
 * bit 2 and requests a rebind; executeBindings takes and clears the bits and, when bit 2 or 4 is
 * set, reads three colours and writes them into five views.
 */
package ui;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.listeners.ThemeColors;
import app.progress.ProgressItem;

import com.google.android.material.card.MaterialCardView;

import id.go.zennetia.newmapmobile.R;

public class ListItemCommonProgressBindingImpl extends ListItemCommonProgressBinding {

    // Bit 2: view model changed, bit 4: full rebind requested.
    public long dirtyFlags = -1L;

    public ListItemCommonProgressBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots and no id-only views, so indexes 0 to 5 are the six tagged views passed to
        // super below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }

    private ListItemCommonProgressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
                bindingComponent,
                root,
                0,
                (View) bindings[3],
                (MaterialCardView) bindings[1],
                (TextView) bindings[5],
                (ConstraintLayout) bindings[0],
                (TextView) bindings[4],
                (View) bindings[2]
        );

        rootLayout.setTag(null);
        card.setTag(null);
        titleText.setTag(null);
        topProgress.setTag(null);
        subtitleText.setTag(null);
        botProgress.setTag(null);

        root.setTag(R.id.dataBinding, this);
        // invalidateAll() replaces the initial -1 with bit 4 alone. Every mask in executeBindings() includes bit 4, so the
        // first pass still binds everything.
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        ThemeColors vm = this.mViewModel;
        int unselected = 0, selected = 0, inactive = 0;

        // 6 is bit 2 or bit 4; with a null view model all three colours stay 0.
        if ((flags & 6L) != 0L && vm != null) {
            // selected holds getSelectedColor(true), inactive holds getSelectedColor(false) and
            // unselected holds getInactiveColor().
            selected = vm.getSelectedColor(true);
            inactive = vm.getSelectedColor(false);
            unselected = vm.getInactiveColor();
        }

        if ((flags & 6L) != 0L) {
            // The getInactiveColor() value goes to the root background, card stroke, title text
            // and bottom bar; topProgress gets no colour here.
            rootLayout.setBackground(new ColorDrawable(unselected));
            card.setCardBackgroundColor(inactive);
            card.setStrokeColor(unselected);
            titleText.setTextColor(unselected);
            subtitleText.setTextColor(selected);
            botProgress.setBackground(new ColorDrawable(unselected));
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True until executeBindings clears the bits.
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

    @Override
    public void setViewModel(ThemeColors vm) {
        this.mViewModel = vm;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(151);
        requestRebind();
    }

    @Override
    public void setItem(ProgressItem item) {}
}
