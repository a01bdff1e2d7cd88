/*
 * Binds a row from a VideoItem's snippet and from ThemeColors. setMarkerState sets dirty bit 1,
 * setMapItem sets bit 2 and invalidateAll sets bit 4, and each requests a rebind. executeBindings
 * takes and clears the bits under the lock, then writes the snippet texts when bit 1 or 4 is set
 * and the colors when bit 2 or 4 is set.
 */
package ui;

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
import app.listeners.ThemeColors;
import youtube.model.VideoItem;
import youtube.model.VideoSnippet;

public class ListItemTutorialMapBindingImpl extends ListItemTutorialMapBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // Bit 1: marker state, bit 2: theme colors; 4 marks a full rebind.
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.content, 5);
        sViewsWithIds.put(R.id.icon, 6);
    }

    public ListItemTutorialMapBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the tagged views fill 0 to 4 (outer layout, card, label, value, title), and
        // sViewsWithIds adds the content layout at 5 and the icon at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ListItemTutorialMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (MaterialCardView) bindings[1],
                (ConstraintLayout) bindings[5],
                (TextView) bindings[4],
                (ImageView) bindings[6],
                (TextView) bindings[2],
                (TextView) bindings[3]);
        this.cardView.setTag(null);
        this.titleView.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.labelView.setTag(null);
        this.valueView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Replaces the initial -1 with 4, so the first pass writes the texts and colors before any
        // setter runs.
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
            this.mDirtyFlags = 4;
        }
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

    @Override
    public void setMarkerState(VideoItem markerState) {
        this.markerState = markerState;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(161);
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        VideoItem markerState = this.markerState;
        ThemeColors colors = this.mapItem;
        String publishedDate = null;
        String description;
        String title;
        if ((dirtyFlags & 5) != 0) {
            VideoSnippet item;
            // A missing item or a missing snippet leaves all three texts null, and they are still
            // written when the mask matches, which empties the views.
            if (markerState != null) {
                item = markerState.getSnippet();
            } else {
                item = null;
            }
            if (item != null) {
                publishedDate = item.getPublishedDate();
                description = item.getDescription();
                title = item.getTitle();
            } else {
                title = null;
                description = null;
            }
        } else {
            title = null;
            description = null;
        }
        int cardColor = 0;
        int primaryColor;
        int textColor;
        // Mask 6 is the theme bit plus 4. The card, title and value share getSelectedColor(false),
        // and the label gets getSelectedColor(true); a null theme leaves every color at 0, which
        // is still applied.
        if ((dirtyFlags & 6) != 0 && colors != null) {
            primaryColor = colors.getSelectedColor(true);
            cardColor = colors.getSelectedColor(false);
            textColor = colors.getSelectedColor(false);
        } else {
            primaryColor = 0;
            textColor = 0;
        }
        if ((dirtyFlags & 6) != 0) {
            this.cardView.setCardBackgroundColor(cardColor);
            this.titleView.setTextColor(textColor);
            this.labelView.setTextColor(primaryColor);
            this.valueView.setTextColor(textColor);
        }
        if ((dirtyFlags & 5) != 0) {
            // The title view shows the published date, the label shows the description and the
            // value view shows the title. For example, setMarkerState alone gives bits 1; 1 & 5 is
            // nonzero and 1 & 6 is zero, so only these three texts change.
            TextViewBindingAdapter.setText(this.titleView, publishedDate);
            TextViewBindingAdapter.setText(this.labelView, description);
            TextViewBindingAdapter.setText(this.valueView, title);
        }
    }
}
