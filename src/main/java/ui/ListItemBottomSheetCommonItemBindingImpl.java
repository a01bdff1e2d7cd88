/*
 * Colors the title and subtitle of a bottom-sheet row from a theme. setItem() stores the theme,
 * sets bit 0x2 and requests a rebind. invalidateAll() sets the full bit 0x4. executeBindings()
 * clears the flags and, when either bit is present, reads the selected and inactive colors and
 * writes them to the two texts.
 */
package ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.go.zennetia.newmapmobile.R;
import app.listeners.ThemeColors;

public class ListItemBottomSheetCommonItemBindingImpl extends ListItemBottomSheetCommonItemBinding {

    /**
     * Registers the icon and content views under slots 3 and 4 so mapBindings() can find them by
     * id.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.icon, 3);
        VIEWS_WITH_IDS.put(R.id.content, 4);
    }
    // 0x2: item changed, 0x4: full rebind
    public long dirtyFlags = -1;

    public ListItemBottomSheetCommonItemBindingImpl(DataBindingComponent bindingComponent,
                           View root) {
        // 5 slots: 0 container, 1 subtitle, 2 title, 3 icon, 4 content layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, VIEWS_WITH_IDS));
    }

    private ListItemBottomSheetCommonItemBindingImpl(DataBindingComponent bindingComponent,
                            View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[4]
                , (TextView) bindings[2]
                , (ImageView) bindings[3]
                , (TextView) bindings[1]
                , (ConstraintLayout) bindings[0]
        );
        this.deskripsi.setTag(null);
        this.subtitleText.setTag(null);
        this.container.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Reads the field once so the whole pass works on a single theme reference.
        ThemeColors nodeitem = item;
        int RGBAOpaqueSelf = 0;
        int RGBABlackInactive = 0;
        // Mask 0x6 is the item bit plus the full bit. With a null theme, both colors stay 0 and
        // are still written.
        if ((dirtyFlags & 0x6L) != 0) {
                if (nodeitem != null) {
                    RGBAOpaqueSelf = nodeitem.getSelectedColor(true);
                    RGBABlackInactive = nodeitem.getInactiveColor();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The title takes the inactive color and the subtitle the selected color.
            this.deskripsi.setTextColor(RGBABlackInactive);
            this.subtitleText.setTextColor(RGBAOpaqueSelf);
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
                // 4 is the full-rebind bit, so the first executeBindings() after construction applies the
                // colors.
                dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public void setChecked(Boolean checked) {
    }

    @Override
    public void setItem(ThemeColors Item) {
        this.item = Item;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        // 151 is the same property id that each theme setter in these bindings reports.
        notifyPropertyChanged(151);
        requestRebind();
    }
}
