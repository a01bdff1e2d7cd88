/*
 * Binds a PPM history row to a PpmItem and a ThemeColors palette. setViewModel and setItem store
 * their value, OR in bits 0x1 and 0x2 and request a rebind; invalidateAll sets 0x4 for a full
 * pass. executeBindings takes and clears the bits under the lock. It reads the palette when mask
 * 0x5 matches and the item's title, date and notes when mask 0x6 matches. It then applies tints,
 * text colours and the card colour, followed by the three texts and cardFour's visibility.
 */
package ui;

import android.os.Build;
import app.binding.UiUtils;
import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import id.go.zennetia.newmapmobile.R;
import app.listeners.ThemeColors;
import ppm.model.PpmItem;

public class ListItemPpmHistoriBindingImpl extends ListItemPpmHistoriBinding {

    /**
     * The untagged card, materi and notulen views go to slots 10, 11 and 12 of the 13-slot array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.card, 10);
        sViewsWithIds.put(R.id.materi, 11);
        sViewsWithIds.put(R.id.notulen, 12);
    }
    /**
     * Slots 4, 5, 7 and 9 are not part of the abstract class and are kept here.
     */
    public final ImageView iconView;
    public final TextView titleText;
    public final TextView dateText;
    public final TextView noteText;
    /**
     * Starts all ones, then the constructor's invalidateAll sets it to 0x4 before any bind.
     */
    public long dirtyFlags = -1L;

    public ListItemPpmHistoriBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private ListItemPpmHistoriBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (MaterialCardView) bindings[10]
                , (MaterialCardView) bindings[11]
                , (ImageView) bindings[6]
                , (MaterialCardView) bindings[12]
                , (ImageView) bindings[8]
                , (LinearLayout) bindings[0]
                , (MaterialCardView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                );
        // Tags are cleared on all slots 0 to 9; slots 10 to 12 are found through sViewsWithIds and
        // are left as they are.
        super.iconTwo.setTag(null);
        this.iconView = (ImageView) bindings[4];
        this.iconView.setTag(null);
        this.titleText = (TextView) bindings[5];
        this.titleText.setTag(null);
        this.dateText = (TextView) bindings[7];
        this.dateText.setTag(null);
        this.noteText = (TextView) bindings[9];
        this.noteText.setTag(null);
        super.iconThree.setTag(null);
        super.container.setTag(null);
        super.cardFour.setTag(null);
        super.titleView.setTag(null);
        super.subtitleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Runs after every field is assigned, so the first bind sees no null view fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public void setItem(@Nullable PpmItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Here item is bit 0x2 and viewModel is 0x1, the reverse of ListItemMenuBindingImpl. The masks
            // below follow this order.
            dirtyFlags |= 0x2L;
        }
        // Registered property-change callbacks hear of the new item before the rebind is
        // scheduled.
        notifyPropertyChanged(124);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ThemeColors ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // This local shadows the field; the field is read and zeroed under the lock, and the rest
        // of the method uses the copy.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ThemeColors viewModel = this.mViewModel;
        PpmItem item = this.mItem;
        int viewModelSelectedColor = 0;
        int viewModelInactiveColor = 0;
        int viewModelSelectedLightColor = 0;
        int viewModelPrimaryColor = 0;
        String itemTitle = null;
        String itemDate = null;
        String itemNotes = null;
        boolean itemTitleNotNull = false;

        // A null viewModel skips the reads, so the four colour locals stay 0 and those zeros are
        // applied below.
        if ((dirtyFlags & 0x5L) != 0 && viewModel != null) {
            viewModelSelectedColor = viewModel.getSelectedColor(true);
            viewModelInactiveColor = viewModel.getInactiveColor();
            viewModelSelectedLightColor = viewModel.getSelectedLightColor();
            viewModelPrimaryColor = viewModel.getPrimaryColor();
        }
        // Example: after setItem alone the flags are 0x2; 0x2 & 0x6 is nonzero, so the texts
        // update, while 0x2 & 0x5 is zero, so the colours are not reapplied.
        if ((dirtyFlags & 0x6L) != 0) {
            if (item != null) {
                itemTitle = item.getTitle();
                itemDate = item.getDate();
                itemNotes = item.getNotes();
            }
            // the card is only shown when there is a title
            itemTitleNotNull = itemTitle != null;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // image tints need API 21
            if (getBuildSdkInt() >= Build.VERSION_CODES.LOLLIPOP) {
                super.iconTwo.setImageTintList(ColorStateList.valueOf(viewModelSelectedLightColor));
                this.iconView.setImageTintList(ColorStateList.valueOf(viewModelSelectedLightColor));
                super.iconThree.setImageTintList(ColorStateList.valueOf(viewModelSelectedLightColor));
            }
            // The texts in slots 5, 7 and 9 take the selected light colour, titleView the inactive
            // colour and subtitleView getSelectedColor(true).
            this.titleText.setTextColor(viewModelSelectedLightColor);
            this.dateText.setTextColor(viewModelSelectedLightColor);
            this.noteText.setTextColor(viewModelSelectedLightColor);
            super.cardFour.setCardBackgroundColor(viewModelPrimaryColor);
            super.titleView.setTextColor(viewModelInactiveColor);
            super.subtitleView.setTextColor(viewModelSelectedColor);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, itemTitle);
            // With a null item or a null title, itemTitleNotNull is false and cardFour is passed
            // false.
            UiUtils.setVisibleAnimated(super.cardFour, itemTitleNotNull);
            // titleView shows the item's date and subtitleView its notes.
            TextViewBindingAdapter.setText(super.titleView, itemDate);
            TextViewBindingAdapter.setText(super.subtitleView, itemNotes);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
