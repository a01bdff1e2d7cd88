/*
 * Colours one subordinate request row from a ThemeColors view model and binds no text.
 * setViewModel stores the colours, sets bit 2 and requests a rebind. executeBindings then applies
 * four colours to the detail text, subtitle, inner layout and title whenever bit 2 or the
 * full-rebind bit 4 is set: inactive, selected, selected background and primary.
 */
package ui;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.common.PermohonanData;
import app.listeners.ThemeColors;

import com.google.android.material.card.MaterialCardView;

import id.go.zennetia.newmapmobile.R;

public class ListItemPermohonanBawahanBindingImpl extends ListItemPermohonanBawahanBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // Bit 2: view model changed, bit 4: full rebind requested.
    public long dirtyFlags = -1L;

    public final ConstraintLayout innerLayout;

    static {
        // rootCard, content and foto take slots 5 to 7 of the eight-entry array; the base receives
        // them as its card, layout and icon.
        sViewsWithIds.put(R.id.rootCard, 5);
        sViewsWithIds.put(R.id.content, 6);
        sViewsWithIds.put(R.id.foto, 7);
    }

    public ListItemPermohonanBawahanBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ListItemPermohonanBawahanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2, 3 and 4 hold the detail, subtitle and title texts in that order. Slot 0 is the
        // root, and slot 1 is the inner layout held below.
        super(bindingComponent, root, 0,
                (LinearLayout) bindings[6],
                (TextView) bindings[4],
                (TextView) bindings[3],
                (ImageView) bindings[7],
                (TextView) bindings[2],
                (MaterialCardView) bindings[5]);

        this.detailText.setTag(null);
        this.subtitleText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);

        // The inner layout is held only here, as the target of the background colour.
        this.innerLayout = (ConstraintLayout) bindings[1];
        this.innerLayout.setTag(null);

        this.titleText.setTag(null);

        root.setTag(R.id.dataBinding, this);
        // invalidateAll() swaps the initial -1 for bit 4, which mask 6 covers, so the first pass applies the
        // colours.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        ThemeColors vm = this.mViewModel;
        int inactive = 0, selected = 0, background = 0, primary = 0;

        // 6 means bit 2 or bit 4. With a null view model all four colours stay 0, and the next
        // block still applies them.
        if ((flags & 6L) != 0L && vm != null) {
            selected = vm.getSelectedColor(true);
            background = vm.getSelectedColor(false);
            inactive = vm.getInactiveColor();
            primary = vm.getPrimaryColor();
        }

        if ((flags & 6L) != 0L) {
            this.detailText.setTextColor(inactive);
            this.subtitleText.setTextColor(selected);
            // The background uses getSelectedColor(false), while the subtitle uses
            // getSelectedColor(true).
            this.innerLayout.setBackground(new ColorDrawable(background));
            this.titleText.setTextColor(primary);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that the setter and executeBindings use for the flags.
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
            // The OR keeps a pending bit 4, so an earlier full rebind is not narrowed to the view
            // model alone.
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(151);
        requestRebind();
    }

    @Override
    public void setItem(PermohonanData item) {}
}
