/*
 * Binds one assignment row. Bit 0x1 belongs to info (the assignment) and bit 0x2 to item (the
 * colours), so the 0x5 mask drives the two texts and the 0x6 mask drives the colours. Each setter
 * stores its variable, sets its bit under the lock, notifies and requests a rebind.
 * executeBindings snapshots and clears the bits, then applies only the groups whose bits were set.
 */
package ui;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.assignment.Assignment;
import id.go.zennetia.newmapmobile.R;
import app.listeners.ThemeColors;

public class ListItemPenugasanBindingImpl extends ListItemPenugasanBinding  {

    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        // content is the only id-only view and sits in slot 4; slots 0 to 3 are the layout's bound
        // views.
        VIEWS_WITH_IDS.put(R.id.content, 4);
    }
    public final TextView titleText;
    public final TextView subtitleText;
    // 0x1: info changed, 0x2: item changed, 0x4: full rebind
    public long dirtyFlags = -1;

    public ListItemPenugasanBindingImpl(DataBindingComponent bindingComponent,
                            View root) {
        // Five slots cover indices 0 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, VIEWS_WITH_IDS));
    }

    private ListItemPenugasanBindingImpl(DataBindingComponent bindingComponent,
                             View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[4]
                , (ConstraintLayout) bindings[0]
                , (LinearLayout) bindings[3]
        );
        // The two texts come from slots 1 and 2 and are held here. The base holds rootLayout (slot
        // 0) and separator (slot 3).
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.subtitleText = (TextView) bindings[2];
        this.subtitleText.setTag(null);
        this.rootLayout.setTag(null);
        this.separator.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Swaps the all-ones start for 4, which both masks match, so the first pass fills texts
        // and colours.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Assignment nodeinfo = info;
        ThemeColors nodeitem = item;
        String nodeinfoDateText = null;
        String nodeinfoType = null;
        int itemSelectedColorTrue = 0;
        int itemPrimaryColor = 0;
        // Example: setInfo alone leaves the flags at 0x1. Then 0x1 & 0x5 is 1, so type and date
        // are read, and 0x1 & 0x6 is 0, so the colours are not touched.
        if ((dirtyFlags & 0x5L) != 0) {
                // A null info leaves both strings null, which clears the texts.
                if (nodeinfo != null) {
                    nodeinfoDateText = nodeinfo.getDateText();
                    nodeinfoType = nodeinfo.getType();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // A null item keeps both colours at 0, and they are still applied to the texts and
                // the separator.
                if (nodeitem != null) {
                    itemSelectedColorTrue = nodeitem.getSelectedColor(true);
                    itemPrimaryColor = nodeitem.getPrimaryColor();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, nodeinfoType);
            TextViewBindingAdapter.setText(this.subtitleText, nodeinfoDateText);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.titleText.setTextColor(itemSelectedColorTrue);
            this.subtitleText.setTextColor(itemSelectedColorTrue);
            // The separator background takes the primary colour as a new ColorDrawable on each
            // colour pass.
            this.separator.setBackground(new ColorDrawable(itemPrimaryColor));
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending single bits are folded into the full
                // rebind.
                dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public void setInfo(Assignment Info) {
        this.info = Info;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(109);
        requestRebind();
    }
    @Override
    public void setItem(ThemeColors Item) {
        this.item = Item;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(151);
        requestRebind();
    }
}
