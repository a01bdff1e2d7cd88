/*
 * Binds one city row: the city item fills the title and subtitle, and the theme colors the card,
 * accent strip, texts and right icon. Setters store a value, set a dirty bit and ask for a rebind;
 * executeBindings takes and clears the bits under the object lock and touches only the views tied
 * to them. Bit 0x1 is the theme, 0x2 the item and 0x4 a full rebind, so both masks 0x5 and 0x6
 * include 0x4.
 */
package ui;

import android.os.Build;
import android.view.View;

import id.go.zennetia.newmapmobile.R;

public class ListItemCalnotroKotaBindingImpl extends ListItemCalnotroKotaBinding  {

    /**
     * Unbound views are mapped from resource id to binding slot; slots 5 to 7 follow the bound
     * slots 0 to 4, hence 8 slots in mapBindings.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.content, 5);
        sViewsWithIds.put(R.id.endDecoration, 6);
        sViewsWithIds.put(R.id.icon, 7);
    }
    // variables
    public long mDirtyFlags = -1L;

    public ListItemCalnotroKotaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ListItemCalnotroKotaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.card.MaterialCardView) bindings[0]
                , (android.widget.LinearLayout) bindings[5]
                , (android.view.View) bindings[4]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.card.setTag(null);
        this.accentView.setTag(null);
        this.iconRight.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        // Only the root keeps a tag, and it points back to this binding so the binding can be
        // found from the row view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the initial -1 with just 0x4. That bit passes both
                // masks, so the first pass fills every view.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, because invalidateAll leaves
            // a bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(app.listeners.ThemeColors ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 passes the 0x5 mask but not 0x6 (0x1 & 0x6 = 0), so a theme change leaves the
            // texts alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }
    @Override
    public void setItem(app.model.demographic.CityItem Item) {
        this.itemModel = Item;
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing in one locked step means a setter racing this pass leaves its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemModelCityName = null;
        app.listeners.ThemeColors viewModel = this.mViewModel;
        int viewModelSelectedColorIsMonochrome = 0;
        int viewModelPrimaryColor = 0;
        int viewModelSelectedColor = 0;
        int viewModelInactiveColor = 0;
        java.lang.String itemModelCityId = null;
        app.model.demographic.CityItem itemModel = this.itemModel;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null theme leaves every color at 0, which is fully transparent, so backgrounds
                // and texts vanish.
                if (viewModel != null) {
                    // read viewModel.getSelectedColor(true)
                    viewModelSelectedColorIsMonochrome = viewModel.getSelectedColor(true);
                    // read viewModel.getPrimaryColor()
                    viewModelPrimaryColor = viewModel.getPrimaryColor();
                    // read viewModel.getSelectedColor(false)
                    viewModelSelectedColor = viewModel.getSelectedColor(false);
                    // read viewModel.getInactiveColor()
                    viewModelInactiveColor = viewModel.getInactiveColor();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (itemModel != null) {
                    // read item.getCityName()
                    itemModelCityName = itemModel.getCityName();
                    // read item.getCityId()
                    itemModelCityId = itemModel.getCityId();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.card.setBackground(new android.graphics.drawable.ColorDrawable(viewModelSelectedColor));
            this.accentView.setBackground(new android.graphics.drawable.ColorDrawable(viewModelPrimaryColor));
            this.subtitleText.setTextColor(viewModelInactiveColor);
            this.titleText.setTextColor(viewModelSelectedColorIsMonochrome);
            // setImageTintList exists from API 21 only; older devices keep the icon's own colors.
            if(getBuildSdkInt() >= Build.VERSION_CODES.LOLLIPOP) {
                this.iconRight.setImageTintList(android.content.res.ColorStateList.valueOf(viewModelPrimaryColor));
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null item passes null to both texts, which clears them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, itemModelCityId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemModelCityName);
        }
    }

}
