/*
 * Binds one list row to a UnitOrg item and a ThemeColors view model, using bit flags in
 * mDirtyFlags to decide which parts of the row to refresh. Each setter stores its value, sets its
 * bit under the object lock, notifies property observers and asks for a rebind. executeBindings
 * later takes and clears the flags and reapplies only the groups whose bits are set. Bit 0x1 marks
 * the item, 0x4 the view model, and 0x8 a full rebind that covers both groups.
 */
package ui;

import android.os.Build;
import android.view.View;

import id.go.zennetia.newmapmobile.R;

public class ListItemUnitBindingImpl extends ListItemUnitBinding  {

    // variables
    public long mDirtyFlags = -1L;
    // views
    public final android.widget.ImageView iconLeft;
    public final android.widget.ImageView iconRight;

    /**
     * mapBindings collects 10 views from the inflated root by their tags, with no include layouts
     * and no id table, and the private constructor then picks them out by array index.
     */
    public ListItemUnitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, null));
    }
    private ListItemUnitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.view.View) bindings[6]
                , (com.google.android.material.card.MaterialCardView) bindings[3]
                , (com.google.android.material.card.MaterialCardView) bindings[1]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.view.View) bindings[5]
        );
        this.botProgress.setTag(null);
        this.cardPrimary.setTag(null);
        this.cardSecondary.setTag(null);
        this.iconLeft = (android.widget.ImageView) bindings[2];
        this.iconLeft.setTag(null);
        this.iconRight = (android.widget.ImageView) bindings[4];
        this.iconRight.setTag(null);
        this.rootLayout.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        this.valueText.setTag(null);
        this.topProgress.setTag(null);
        // Registering this binding on the root under R.id.dataBinding lets it be found again from
        // the view; the per-view tags cleared above are not needed once mapBindings has collected
        // the views.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, because 8 alone already matches both the 0x9
                // item mask and the 0xc view-model mask in executeBindings.
                mDirtyFlags = 8L;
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
    public void setViewModel(app.listeners.ThemeColors ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }
    /**
     * Bit 0x1 alone refreshes only the three texts. For example, if setItem and setViewModel both
     * run before one rebind, the flags are 0x5: 0x5 & 0x9 = 1 and 0x5 & 0xc = 4, so both groups
     * run.
     */
    @Override
    public void setItem(app.unit.UnitOrg Item) {
        this.mItem = Item;
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }
    @Override
    public void setPosition(java.lang.Integer position) {}

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so a setter called while binding is in
        // progress sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTmtSummary = null;
        int viewModelSelectedLightColor = 0;
        java.lang.String itemUnitLabel = null;
        app.unit.UnitOrg item = this.mItem;
        app.listeners.ThemeColors viewModel = this.mViewModel;
        int viewModelSelectedColor = 0;
        int viewModelInactiveColor = 0;
        int viewModelPrimaryColor = 0;
        java.lang.String itemInstansiName = null;

        if ((dirtyFlags & 0x9L) != 0) {



                if (item != null) {
                    // read item.getTmtSummary()
                    itemTmtSummary = item.getTmtSummary();
                    // read item.getUnitLabel()
                    itemUnitLabel = item.getUnitLabel();
                    // read item.getInstansiName()
                    itemInstansiName = item.getInstansiName();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // A null view model leaves every color at 0, the fully transparent ARGB value, and
                // those zeros are still applied below; a null item likewise pushes null strings to
                // the three texts.
                if (viewModel != null) {
                    // read viewModel.getSelectedColor(true)
                    viewModelSelectedColor = viewModel.getSelectedColor(true);
                    // read viewModel.getInactiveColor()
                    viewModelInactiveColor = viewModel.getInactiveColor();
                    // read viewModel.getSelectedLightColor()
                    viewModelSelectedLightColor = viewModel.getSelectedLightColor();
                    // read viewModel.getInactiveColor()
                    viewModelInactiveColor = viewModel.getInactiveColor();
                    // read viewModel.getPrimaryColor()
                    viewModelPrimaryColor = viewModel.getPrimaryColor();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // botProgress, cardPrimary, topProgress and titleText all take the inactive color.
            // Changing it restyles all four together.
            this.botProgress.setBackground(new android.graphics.drawable.ColorDrawable(viewModelInactiveColor));
            this.cardPrimary.setCardBackgroundColor(viewModelInactiveColor);
            this.cardSecondary.setCardBackgroundColor(viewModelPrimaryColor);
            this.topProgress.setBackground(new android.graphics.drawable.ColorDrawable(viewModelInactiveColor));
            // Image tint lists exist only from API 21, so on older devices the icons stay
            // untinted.
            if(getBuildSdkInt() >= Build.VERSION_CODES.LOLLIPOP) {
                this.iconLeft.setImageTintList(android.content.res.ColorStateList.valueOf(viewModelSelectedLightColor));
                this.iconRight.setImageTintList(android.content.res.ColorStateList.valueOf(viewModelSelectedLightColor));
            }
            this.titleText.setTextColor(viewModelInactiveColor);
            this.valueText.setTextColor(viewModelSelectedColor);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemTmtSummary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, itemUnitLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, itemInstansiName);
        }
    }

}
