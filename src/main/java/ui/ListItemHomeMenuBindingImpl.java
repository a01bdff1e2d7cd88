/*
 * Fills a home menu tile from a MenuItem title and colours it from a ThemeColors value. Nine views
 * are mapped, four of them by id, and two (indicatorIcon and highlightView) are kept in this
 * class's own fields. setItem sets bit 1 and setViewModel sets bit 2, each followed by a rebind
 * request, while invalidateAll sets 4. executeBindings takes and clears the bits, then updates
 * colours under mask 6 and the title under mask 5.
 */
package ui;

import android.os.Build;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.listeners.ThemeColors;
import app.menu.MenuItem;
import id.go.zennetia.newmapmobile.R;

public class ListItemHomeMenuBindingImpl extends ListItemHomeMenuBinding {

    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;
    public final ImageView indicatorIcon;
    public final View highlightView;

    static {
        // ids and viewsWithIds are the same map, so all four puts fill one table: badgeCard 5,
        // badge 6, newIndicator 7 and menuIcon 8.
        SparseIntArray ids = new SparseIntArray();
        viewsWithIds = ids;
        ids.put(R.id.badgeCard, 5);
        viewsWithIds.put(R.id.badge, 6);
        viewsWithIds.put(R.id.newIndicator, 7);
        viewsWithIds.put(R.id.menuIcon, 8);
    }

    public ListItemHomeMenuBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewsWithIds));
    }

    private ListItemHomeMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (TextView) bindings[6], (MaterialCardView) bindings[5], (MaterialCardView) bindings[3],
                (ConstraintLayout) bindings[0], (TextView) bindings[4], (ImageView) bindings[8],
                (ConstraintLayout) bindings[7]
        );
        // This all-ones value is replaced by the 4 that invalidateAll writes at the end of this
        // constructor.
        this.dirtyFlags = -1L;
        this.menuCard.setTag(null);
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        // Slots 1 and 2 are not passed to the superclass, so this class keeps them itself.
        this.indicatorIcon = (ImageView) bindings[1];
        this.indicatorIcon.setTag(null);
        this.highlightView = (View) bindings[2];
        this.highlightView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        int indicatorColor;
        int highlightColor;
        int titleColor;
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        MenuItem menuItem = this.itemModel;
        ThemeColors themeColors = this.viewModel;

        String title = null;
        // Mask 5 is item bit 1 plus full bit 4. The title is read only when that mask matches and
        // menuItem is non-null; otherwise it stays null.
        long itemDirty = flags & 5L;
        if (itemDirty != 0 && menuItem != null) {
            title = menuItem.title;
        }

        int cardColor = 0;
        long diffBits = flags & 6L;
        // With a null theme, or with neither the theme bit nor the full bit set, all four colours
        // stay 0. The views are touched below only when diffBits is set.
        if (diffBits != 0 && themeColors != null) {
            titleColor = themeColors.getSelectedColor(true);
            highlightColor = themeColors.getSelectedLightColor();
            indicatorColor = themeColors.getPresenceColorByName("red");
            cardColor = themeColors.getPrimaryColor();
        } else {
            titleColor = 0;
            highlightColor = 0;
            indicatorColor = 0;
        }

        // Example: after only setItem, flags is 1, so itemDirty is 1 and diffBits is 0. Only the
        // title is rewritten, and the colours stay as the last pass set them.
        if (diffBits != 0) {
            this.menuCard.setCardBackgroundColor(cardColor);
            this.titleView.setTextColor(titleColor);
            // A new ColorDrawable is made on each colour pass. Colour 0 from a null theme gives a
            // transparent background.
            this.highlightView.setBackground(new ColorDrawable(highlightColor));
            // The indicator tint needs API 21. On lower levels the other three colours still
            // apply.
            if (ViewDataBinding.getBuildSdkInt() >= Build.VERSION_CODES.LOLLIPOP) {
                this.indicatorIcon.setImageTintList(ColorStateList.valueOf(indicatorColor));
            }
        }

        if (itemDirty != 0) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public void setItem(MenuItem menuItem) {
        this.itemModel = menuItem;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(88);
        requestRebind();
    }

    @Override
    public void setViewModel(ThemeColors themeColors) {
        this.viewModel = themeColors;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(151);
        requestRebind();
    }
}
