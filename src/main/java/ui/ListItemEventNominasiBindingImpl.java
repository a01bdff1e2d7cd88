/*
 * Fills a PostEventNominasi row's title and creation date and colors it from ThemeColors.
 * setViewModel sets dirty bit 1 and setItem sets bit 2, each notifying and requesting a rebind,
 * while invalidateAll sets 4. executeBindings takes and clears the flags under the lock, reads
 * theme colors when mask 5 matches and item text when mask 6 matches, then writes only those
 * groups. The constructor maps six slots, tags the root with this binding and invalidates so the
 * first pass writes everything.
 */
package ui;

import android.view.View;

import id.go.zennetia.newmapmobile.R;

public class ListItemEventNominasiBindingImpl extends ListItemEventNominasiBinding  {

    /**
     * Card and content are resolved by id into slots 4 and 5.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.card, 4);
        sViewsWithIds.put(R.id.content, 5);
    }
    // variables
    public long mDirtyFlags = -1L;
    // views
    public final android.view.View backdropView;

    public ListItemEventNominasiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ListItemEventNominasiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root and becomes infoLayout; slot 3 is not passed up and is kept here as
        // the backdrop view.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.TextView) bindings[1]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[2]
        );
        this.backdropView = (android.view.View) bindings[3];
        this.backdropView.setTag(null);
        this.labelText.setTag(null);
        this.infoLayout.setTag(null);
        this.valueText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The value 4 matches both masks used in executeBindings, so the first pass writes colors
        // and texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 4L;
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }
    @Override
    public void setItem(app.employee.PostEventNominasi Item) {
        this.mItem = Item;
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // A setter called after this point sets a new bit and schedules another pass.
            mDirtyFlags = 0;
        }
        app.listeners.ThemeColors viewModel = this.mViewModel;
        java.lang.String itemFormattedCreatedDate = null;
        java.lang.String itemJudulEvent = null;
        int viewModelSelectedColor = 0;
        int viewModelInactiveColor = 0;
        int viewModelMapBackdropColor = 0;
        app.employee.PostEventNominasi item = this.mItem;

        if ((dirtyFlags & 0x5L) != 0) {



                // When the bit matches but viewModel is null, all three colors stay 0 and are
                // still written below, so the backdrop and both texts get the fully transparent
                // color 0.
                if (viewModel != null) {
                    // read viewModel.getSelectedColor(true)
                    viewModelSelectedColor = viewModel.getSelectedColor(true);
                    // read viewModel.getInactiveColor()
                    viewModelInactiveColor = viewModel.getInactiveColor();
                    // read viewModel.getMapBackdropColor()
                    viewModelMapBackdropColor = viewModel.getMapBackdropColor();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null item sends null to both text views.
                if (item != null) {
                    // read item.getJudulEvent()
                    itemJudulEvent = item.getJudulEvent();
                    // read item.getFormattedCreatedDate()
                    itemFormattedCreatedDate = item.getFormattedCreatedDate();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.backdropView.setBackground(new android.graphics.drawable.ColorDrawable(viewModelMapBackdropColor));
            this.labelText.setTextColor(viewModelSelectedColor);
            // The date line uses getInactiveColor, while the title uses getSelectedColor(true).
            this.valueText.setTextColor(viewModelInactiveColor);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, itemJudulEvent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, itemFormattedCreatedDate);
        }
    }

}
