/*
 * Shows a Participant in a card list item, taking the name, unit and role texts from the
 * participant and the card, text and icon colors from a ThemeColors view model. setItem raises bit
 * 1 and setViewModel bit 2, and each requests a rebind. executeBindings snapshots and clears the
 * bits, then updates the texts under mask 5, the colors under mask 6 and the icon under mask 7.
 * Bit 4 from invalidateAll, called by the constructor, is in all three masks, so the first pass
 * fills every view.
 */
package ui;

import android.os.Build;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.indicator.Participant;
import app.listeners.ThemeColors;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;

import id.go.zennetia.newmapmobile.R;

public class ListItemPartisipanEventCompleteBindingImpl extends ListItemPartisipanEventCompleteBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // Bit 1: item, bit 2: view model, bit 4: full rebind requested.
    public long dirtyFlags = -1L;

    static {
        // Ids map to slots 6 and 7 of the bindings array, after slots 0 to 5 for the tagged views.
        sViewsWithIds.put(R.id.content, 6);
        sViewsWithIds.put(R.id.foto, 7);
    }

    public ListItemPartisipanEventCompleteBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ListItemPartisipanEventCompleteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6, found by id, is stored as rootLayout, and slot 0 as container.
        super(bindingComponent, root, 0,
                (MaterialCardView) bindings[1],
                (LinearLayout) bindings[6],
                (ImageView) bindings[7],
                (ImageView) bindings[5],
                (TextView) bindings[2],
                (TextView) bindings[4],
                (LinearLayout) bindings[0],
                (TextView) bindings[3]);

        this.card.setTag(null);
        this.iconImage.setTag(null);
        this.nameText.setTag(null);
        this.roleText.setTag(null);
        this.rootLayout.setTag(null);
        this.unitText.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;

        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Snapshot and clear under the lock; a setter racing with this pass raises new bits
            // and requests another rebind.
            this.dirtyFlags = 0L;
        }

        Participant item = this.mItem;
        ThemeColors vm = this.mViewModel;

        int textColor = 0;
        int cardColor = 0;
        int unitColor = 0;
        int tintColor = 0;
        String nama = null, namaunit = null, peran = null;
        Drawable icon = null;

        if ((dirtyFlags & 7L) != 0L) {
            // Mask 5 is the item bit plus the full-rebind bit; a null item leaves all three texts
            // null.
            if ((dirtyFlags & 5L) != 0L && item != null) {
                nama = item.getNama();
                namaunit = item.getNamaunit();
                peran = item.getFormattedRole();
            }

            // getSelectedColor(true) goes to the name and role text and getSelectedColor(false) to
            // the card; a null view model leaves all four colors at 0.
            if ((dirtyFlags & 6L) != 0L && vm != null) {
                textColor = vm.getSelectedColor(true);
                cardColor = vm.getSelectedColor(false);
                unitColor = vm.getInactiveColor();
                tintColor = vm.getPrimaryColor();
            }

            // The icon depends on both variables, so it is rebuilt whenever this block runs; for
            // example, flags 2 from setViewModel alone still call getIcon with the new context.
            Context context = vm != null ? vm.context : null;
            if (item != null) {
                icon = item.getIcon(context);
            }
        }

        if ((dirtyFlags & 6L) != 0L) {
            this.card.setCardBackgroundColor(cardColor);
            this.nameText.setTextColor(textColor);
            this.roleText.setTextColor(textColor);
            this.unitText.setTextColor(unitColor);

            // Tint lists need API 21, so the icon tint is skipped below that.
            if (ViewDataBinding.getBuildSdkInt() >= Build.VERSION_CODES.LOLLIPOP) {
                this.iconImage.setImageTintList(ColorStateList.valueOf(tintColor));
            }
        }

        if ((dirtyFlags & 7L) != 0L) {
            this.iconImage.setImageDrawable(icon);
        }

        // Example: flags 1 give 1 & 5 = 1, so the texts are set, and 1 & 6 = 0, so the colors are
        // kept.
        if ((dirtyFlags & 5L) != 0L) {
            TextViewBindingAdapter.setText(this.nameText, nama);
            TextViewBindingAdapter.setText(this.roleText, peran);
            TextViewBindingAdapter.setText(this.unitText, namaunit);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit, the full-rebind bit included, counts as pending.
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 4, which alone satisfies masks 5, 6 and 7.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public void setItem(Participant item) {
        this.mItem = item;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(101);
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
}
