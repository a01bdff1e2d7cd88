/*
 * Binds a point of interest and a ThemeColors source to a card list item: the item's name goes
 * into a text view, and the colors tint the card and that text. Each setter stores its value, sets
 * one dirty bit and requests a rebind. executeBindings then takes and clears the bits under the
 * lock and updates only the views that depend on what changed. Bit 0x4, set by invalidateAll from
 * the constructor, matches both masks, so the first pass writes every view.
 */
package ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import id.go.zennetia.newmapmobile.R;
import places.model.PointOfInterest;
import app.listeners.ThemeColors;

public class ListItemObrikBindingImpl extends ListItemObrikBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views found by id rather than by binding tag; their numbers are their slots in the array
        // that mapBindings fills, after slots 0 to 2 used by the bound views.
        sViewsWithIds.put(R.id.content, 3);
        sViewsWithIds.put(R.id.normal, 4);
    }
    // views
    public final MaterialCardView mboundView1;
    public final TextView mboundView2;

    public ListItemObrikBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Collects the five views of the layout into one array, indexed as the private constructor
        // expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ListItemObrikBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[4]
            , (ConstraintLayout) bindings[0]
            );
        this.mboundView1 = (MaterialCardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.body.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        root.setTag(R.id.dataBinding, this);
        // Marks everything dirty so the first binding pass fills every view even if no setter is
        // ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than ORing them: 0x4 alone matches both masks 0x5 and
                // 0x6 below, so every view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, the full-rebind bit included, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Raises only bit 0x1, so the next pass rewrites the text but leaves the colors alone; a null
     * item leaves the name null for the text update.
     */
    @Override
    public void setDetailItem(PointOfInterest DetailItem) {
        this.mDetailItem = DetailItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(99);
        requestRebind();
    }
    /**
     * Raises bit 0x2, which only the color branch reacts to.
     */
    @Override
    public void setViewModel(ThemeColors ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(151);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so a setter running during the pass sets fresh bits
        // and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PointOfInterest detailItem = this.mDetailItem;
        ThemeColors viewModel = this.mViewModel;
        int viewModelPrimaryColor = 0;
        String detailItemName = null;
        int viewModelSelectedColor = 0;

        // Example: after setDetailItem alone the flags are 0x1; 0x1 & 0x5 is 1, so the name is
        // read, while 0x1 & 0x6 is 0, so the color reads are skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            if (detailItem != null) {
                detailItemName = detailItem.getName();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null viewModel both colors stay 0, and the card and the text are still given
            // color 0 below.
            if (viewModel != null) {
                viewModelSelectedColor = viewModel.getSelectedColor(true);
                viewModelPrimaryColor = viewModel.getPrimaryColor();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView1.setCardBackgroundColor(viewModelPrimaryColor);
            this.mboundView2.setTextColor(viewModelSelectedColor);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, detailItemName);
        }
    }
    // dirty flags: 0x1 detailItem, 0x2 viewModel, 0x4 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
