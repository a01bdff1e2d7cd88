/*
 * Concrete binding that fills a home menu list row from a MenuItem and a ThemeColors. Each setter
 * stores its value, sets a dirty bit under the object lock and asks for a rebind. executeBindings
 * later takes and clears all bits at once. It then touches only the views whose inputs changed:
 * the title text from the menu item, and the card, text, indicator and icon colors from the theme.
 */
package ui;

import android.os.Build;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import id.go.zennetia.newmapmobile.R;
import app.menu.MenuItem;
import app.listeners.ThemeColors;

public class ListItemHomeMenuListBindingImpl extends ListItemHomeMenuListBinding {

    /**
     * Places the views with these ids at slots 5 through 8 of the nine-slot array that mapBindings
     * fills in the constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // Bit 1: detail state, bit 2: theme colors; 4 marks a full rebind.
    public long mDirtyFlags = -1;
    public final View newIndicator;
    public final ImageView secondaryIcon;

    static {
        sViewsWithIds.put(R.id.menuIcon, 5);
        sViewsWithIds.put(R.id.badgeCard, 6);
        sViewsWithIds.put(R.id.badge, 7);
        sViewsWithIds.put(R.id.newIndicator, 8);
    }

    public ListItemHomeMenuListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Resolves the layout's views into a nine-element array, by binding tag or by the ids
        // registered above, and hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ListItemHomeMenuListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (TextView) bindings[7],
                (MaterialCardView) bindings[6],
                (MaterialCardView) bindings[1],
                (LinearLayout) bindings[0],
                (TextView) bindings[2],
                (ImageView) bindings[5],
                (ConstraintLayout) bindings[8]);
        // Clears the tags that mapBindings used to find the bound views. The root is then tagged
        // with this binding under R.id.dataBinding so the binding can be found from the view, and
        // invalidateAll schedules the first full bind.
        this.secondaryView.setTag(null);
        this.titleView.setTag(null);
        this.titleText.setTag(null);
        this.secondaryIcon = (ImageView) bindings[3];
        this.secondaryIcon.setTag(null);
        this.newIndicator = (View) bindings[4];
        this.newIndicator.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing into them, so the initial all-ones value is
            // dropped and the next executeBindings refreshes both text and colors.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public void setDetailState(MenuItem detailState) {
        this.detailState = detailState;
        // The bit is set under the same lock that executeBindings uses to read and clear the
        // flags, so a concurrent pass cannot lose it.
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(88);
        requestRebind();
    }

    @Override
    public void setMapItem(ThemeColors mapItem) {
        this.mapItem = mapItem;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(151);
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        // Snapshots and resets the flags in one locked step; a setter that runs after this adds
        // its bit for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        MenuItem detail = this.detailState;
        ThemeColors colors = this.mapItem;
        String title = null;
        // Mask 5 is the detail bit plus the full-rebind bit. A null MenuItem leaves title null,
        // which clears the text below.
        if ((dirtyFlags & 5) != 0 && detail != null) {
            title = detail.title;
        }
        int cardColor = 0;
        int redColor;
        int indicatorColor;
        int titleColor;
        // Mask 6 is the theme bit plus the full-rebind bit. Example: after only setMapItem the
        // flags are 2. Then 2 & 6 is 2, so colors are reapplied, while 2 & 5 is 0, so the title
        // text is left alone.
        if ((dirtyFlags & 6) != 0 && colors != null) {
            titleColor = colors.getSelectedColor(true);
            indicatorColor = colors.getPrimaryColor();
            cardColor = colors.getAccentColor();
            redColor = colors.getPresenceColorByName("red");
        } else {
            titleColor = 0;
            indicatorColor = 0;
            redColor = 0;
        }
        if ((dirtyFlags & 6) != 0) {
            this.secondaryView.setCardBackgroundColor(cardColor);
            this.titleText.setTextColor(titleColor);
            this.newIndicator.setBackground(new ColorDrawable(indicatorColor));
            // setImageTintList exists only from API 21, so on older builds the icon keeps its own
            // tint.
            if (getBuildSdkInt() >= Build.VERSION_CODES.LOLLIPOP) {
                this.secondaryIcon.setImageTintList(ColorStateList.valueOf(redColor));
            }
        }
        if ((dirtyFlags & 5) != 0) {
            TextViewBindingAdapter.setText(this.titleText, title);
        }
    }
}
