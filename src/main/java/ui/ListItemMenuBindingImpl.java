/*
 * Binds a menu item and a color source onto a menu row, using a three-bit dirty mask: 0x1 item,
 * 0x2 colors, 0x4 everything. Each setter records its value, sets its bit under the object lock,
 * notifies and requests a rebind. executeBindings snapshots and clears the mask, then sets the
 * subtitle text, the icon and three colors, each only when its bits are set.
 */
package ui;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import id.go.zennetia.newmapmobile.R;
import app.listeners.ThemeColors;
import app.menu.MenuItem;

public class ListItemMenuBindingImpl extends ListItemMenuBinding {

    /**
     * These two views are looked up by id rather than by binding tag. mapBindings stores them at
     * slots 5 and 6, which the constructor passes on as the card and the title view.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.badgeCard, 5);
        sViewsWithIds.put(R.id.badge, 6);
    }
    public final ImageView iconImage;
    public final View indicatorView;
    public long dirtyFlags = -1L;

    public ListItemMenuBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: 0 to 4 are the tagged views and 5 and 6 come from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ListItemMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes subtitleView and slot 4 becomes actionView; both are later bound from the
        // item and the colors.
        super(bindingComponent, root, 0
                , (TextView) bindings[6]
                , (MaterialCardView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                );
        ((MaterialCardView) bindings[0]).setTag(null);
        this.iconImage = (ImageView) bindings[1];
        this.iconImage.setTag(null);
        this.indicatorView = (View) bindings[2];
        this.indicatorView.setTag(null);
        super.subtitleView.setTag(null);
        super.actionView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is included in the 0x7, 0x6 and 0x5 masks, so this alone makes every group
                // rebind.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setItem(@Nullable MenuItem Item) {
        this.mItem = Item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ThemeColors ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MenuItem item = this.mItem;
        ThemeColors viewModel = this.mViewModel;
        int viewModelSelectedColor = 0;
        int viewModelInactiveColor = 0;
        int viewModelPrimaryColor = 0;
        Drawable itemIconDrawable = null;
        String itemTitle = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // 0x5 means item or rebind-all. A null item leaves the title null, which clears the
            // subtitle text.
            if ((dirtyFlags & 0x5L) != 0 && item != null) {
                itemTitle = item.title;
            }
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                viewModelSelectedColor = viewModel.getSelectedColor(true);
                viewModelInactiveColor = viewModel.getInactiveColor();
                viewModelPrimaryColor = viewModel.getPrimaryColor();
            }
            // the icon depends on both the item and the theme
            if (item != null) {
                // Runs on any pass where the item is non-null, and it dereferences viewModel, so
                // the view model must be set before a non-null item is bound.
                itemIconDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(viewModel.context, item.iconRes);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null item yields a null drawable, which clears the icon.
            this.iconImage.setImageDrawable(itemIconDrawable);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null view model leaves these colors at 0, so the indicator gets a fully
            // transparent ColorDrawable and both texts get color 0.
            this.indicatorView.setBackground(new ColorDrawable(viewModelPrimaryColor));
            super.subtitleView.setTextColor(viewModelSelectedColor);
            super.actionView.setTextColor(viewModelInactiveColor);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The item title goes to subtitleView; titleView is never written by this method.
            TextViewBindingAdapter.setText(super.subtitleView, itemTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
