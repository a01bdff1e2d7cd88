/*
 * Pushes the short employee item's state to its views. setVisible, setItem, setPresenter and
 * setExpanded each store a value, set one dirty bit and request a rebind, and invalidateAll sets
 * bit 0x10 for everything. executeBindings takes and clears the bits under the lock, then updates
 * only the view groups whose masks match. Card and text colors depend on the item's selected flag
 * and the presenter, icon tints and the status background on the presenter alone, icon visibility
 * on visible and expanded, and the texts on the item.
 */
package ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import app.binding.UiUtils;
import id.go.zennetia.newmapmobile.R;
import app.profile.PegawaiSingkat;
import app.listeners.ThemeColors;

public class ListItemPegawaiSingkatBindingImpl extends ListItemPegawaiSingkatBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flags: 0x1 visible, 0x2 item, 0x4 presenter, 0x8 expanded, 0x10 everything
    public long mDirtyFlags = -1L;

    static {
        // Views without binding expressions get slots 8 to 10, so mapBindings collects 11 views in
        // all.
        sViewsWithIds.put(R.id.content, 8);
        sViewsWithIds.put(R.id.endDecoration, 9);
        sViewsWithIds.put(R.id.foto, 10);
    }

    public ListItemPegawaiSingkatBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    /**
     * Slots map by position: bindings[8], the content view, becomes rootLayout, and bindings[0],
     * the layout root, becomes container.
     */
    private ListItemPegawaiSingkatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialCardView) bindings[1]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[8]
            , (View) bindings[5]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[9]
            , (ImageView) bindings[10]
            , (ImageView) bindings[4]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[3]
            );
        this.card.setTag(null);
        this.chat.setTag(null);
        this.statusText.setTag(null);
        this.expandedIcon.setTag(null);
        this.email.setTag(null);
        this.nameText.setTag(null);
        this.rootLayout.setTag(null);
        this.statusText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Replaces the initial all-ones flags with 0x10 so the first executeBindings sets every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setVisible(Boolean VisibleValue) {
        this.visible = VisibleValue;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Only bit 0x1 is set, so the next rebind touches just the chat icon's visibility.
        notifyPropertyChanged(136);
        requestRebind();
    }
    @Override
    public void setExpanded(Boolean ExpandedValue) {
        this.expanded = ExpandedValue;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(133);
        requestRebind();
    }
    @Override
    public void setPresenter(ThemeColors PresenterValue) {
        this.mPresenter = PresenterValue;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(151);
        requestRebind();
    }
    @Override
    public void setItem(PegawaiSingkat ItemValue) {
        this.mItem = ItemValue;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(105);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean visible = this.visible;
        PegawaiSingkat item = this.mItem;
        ThemeColors presenter = this.mPresenter;
        Boolean expanded = this.expanded;

        // Mask 0x11 means visible or everything. safeUnbox turns a null visible into false, which
        // hides the chat icon.
        boolean androidxDatabindingViewDataBindingSafeUnboxVisible = (dirtyFlags & 0x11L) != 0 ? ViewDataBinding.safeUnbox(visible) : false;
        String itemNama = null;
        String itemNamaUnit = null;
        int presenterPrimaryColor2 = 0;
        int presenterSelectedColorItemSelectedPresenterSelectedLightColor = 0;
        int presenterSelectedColorItemSelectedPresenterInactiveColor = 0;
        int presenterPrimaryColor = 0;
        int presenterPrimaryColor1 = 0;

        if ((dirtyFlags & 0x16L) != 0) {
            if ((dirtyFlags & 0x12L) != 0 && item != null) {
                // read item.namaUnit
                itemNamaUnit = item.getNamaUnit();
                // read item.nama
                itemNama = item.getNama();
            }
            // Whenever item is non-null, presenter must be set by the time bindings run, or
            // checkNotNullParameter throws. With item.selected true, the card, name and status use
            // the primary, selected light and selected light colors. With it false, they use
            // getSelectedColor(false), getSelectedColor(true) and the inactive color.
            if (item != null) {
                Intrinsics.checkNotNullParameter(presenter, "theming");
                // read item.selected ? presenter.primaryColor : presenter.selectedColor(false)
                presenterPrimaryColor2 = item.selected ? presenter.getPrimaryColor() : presenter.getSelectedColor(false);
                Intrinsics.checkNotNullParameter(presenter, "theming");
                // read item.selected ? presenter.selectedLightColor : presenter.selectedColor(true)
                presenterSelectedColorItemSelectedPresenterSelectedLightColor = item.selected ? presenter.getSelectedLightColor() : presenter.getSelectedColor(true);
                Intrinsics.checkNotNullParameter(presenter, "theming");
                // read item.selected ? presenter.selectedLightColor : presenter.inactiveColor
                presenterSelectedColorItemSelectedPresenterInactiveColor = item.selected ? presenter.getSelectedLightColor() : presenter.getInactiveColor();
            }
            // Mask 0x14 covers presenter and everything. The tints and the statusText do not
            // depend on the item.
            if ((dirtyFlags & 0x14L) != 0 && presenter != null) {
                // read presenter.primaryColor
                presenterPrimaryColor = presenter.getPrimaryColor();
                // Both reads give the same color. The first tints chat and expandedIcon, and the
                // second tints email and fills the statusText background.
                presenterPrimaryColor1 = presenter.getPrimaryColor();
            }
        }

        // Mask 0x18 means expanded or everything. A null expanded counts as false, which hides
        // expandedIcon.
        boolean androidxDatabindingViewDataBindingSafeUnboxExpanded = (dirtyFlags & 0x18L) != 0 ? ViewDataBinding.safeUnbox(expanded) : false;

        // Runs on item, presenter or everything. With a null item the three colors stay 0, so the
        // card background and both text colors become transparent.
        if ((dirtyFlags & 0x16L) != 0) {
                this.card.setCardBackgroundColor(presenterPrimaryColor2);
                this.nameText.setTextColor(presenterSelectedColorItemSelectedPresenterSelectedLightColor);
                this.statusText.setTextColor(presenterSelectedColorItemSelectedPresenterInactiveColor);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            UiUtils.setVisibleAnimated(this.chat, androidxDatabindingViewDataBindingSafeUnboxVisible);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // setImageTintList exists only from API 21. Below that the icons are not tinted, but
            // the statusText background is still set.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                this.chat.setImageTintList(ColorStateList.valueOf(presenterPrimaryColor));
                this.expandedIcon.setImageTintList(ColorStateList.valueOf(presenterPrimaryColor));
                this.email.setImageTintList(ColorStateList.valueOf(presenterPrimaryColor1));
            }
                // A null presenter leaves this color at 0, which gives statusText a transparent
                // background.
                this.statusText.setBackground(new ColorDrawable(presenterPrimaryColor1));
        }
        if ((dirtyFlags & 0x18L) != 0) {
            UiUtils.setVisibleAnimated(this.expandedIcon, androidxDatabindingViewDataBindingSafeUnboxExpanded);
        }
        // For example, setExpanded(true) alone leaves the flags at 0x8, so only expandedIcon's
        // visibility changes and the texts keep their values.
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, itemNama);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, itemNamaUnit);
        }
    }
}
