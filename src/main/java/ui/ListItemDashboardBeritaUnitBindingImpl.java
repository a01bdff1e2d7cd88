/*
 * Binds a unit news row on the dashboard. setRowModel and setViewModel store their input, raise
 * bit 1 or 2 and request a rebind. executeBindings drains the flags and refreshes only the
 * matching group. News text goes to the first value and the second label and value, while
 * ThemeColors colors five text views and the card background.
 */
package ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.listeners.ThemeColors;
import app.news.NewsItem;
import id.go.zennetia.newmapmobile.R;

public class ListItemDashboardBeritaUnitBindingImpl extends ListItemDashboardBeritaUnitBinding  {

    /**
     * Four ids map to slots 7 to 10; slots 0 to 6 are the root and the six views cast in the
     * constructor, eleven in all.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nullPlaceholder, 7);
        sViewsWithIds.put(R.id.mainContent, 8);
        sViewsWithIds.put(R.id.banner, 9);
        sViewsWithIds.put(R.id.content, 10);
    }
    // Dirty bits: 0x1 rowModel, 0x2 viewModel, 0x4 invalidate all
    public long mDirtyFlags = -1L;
    /**
     * Text view held only by this implementation; it is colored here but given no text.
     */
    public final TextView durationView;

    public ListItemDashboardBeritaUnitBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private ListItemDashboardBeritaUnitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[9], (TextView) bindings[2], (MaterialCardView) bindings[1], (LinearLayout) bindings[10], (TextView) bindings[6], (ConstraintLayout) bindings[8], (TextView) bindings[4], (ConstraintLayout) bindings[7], (TextView) bindings[5]);
        this.labelOne.setTag(null);
        this.cardView.setTag(null);
        this.valueOne.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.durationView = (TextView) bindings[3];
        this.durationView.setTag(null);
        this.labelTwo.setTag(null);
        this.valueTwo.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 is in both masks 0x5 and 0x6, so it refreshes texts and colors together.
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
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final NewsItem rowModel = this.rowModel;
        final ThemeColors viewModel = this.viewModel;
        String rowModelStartDate = null;
        String rowModelTitle = null;
        String rowModelMessage = null;
        // Example: after only setRowModel the flags are 1, so 1 & 0x5 is set and 1 & 0x6 is not;
        // the getters run and only the texts change. A null row model with its bit set leaves all
        // three strings null and clears the texts.
        if ((dirtyFlags & 0x5L) != 0 && rowModel != null) {
            rowModelStartDate = rowModel.getStartDate();
            rowModelTitle = rowModel.getTitle();
            rowModelMessage = rowModel.getMessage();
        }
        int viewModelSelectedDarkLight = 0;
        int viewModelBackground = 0;
        int viewModelSelectedColor = 0;
        int viewModelSelectedLightColor = 0;
        // Without ThemeColors the four colors stay 0 and are still written below.
        if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
            viewModelSelectedDarkLight = viewModel.getSelectedColor(true);
            // theme mode 5 always uses the light backdrop resource
            viewModelBackground = viewModel.getMapBackdropColor();
            viewModelSelectedColor = viewModel.getSelectedColor(false);
            viewModelSelectedLightColor = viewModel.getSelectedLightColor();
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // valueOne and durationView share the selected color for true, labelTwo and valueTwo
            // the light selected color, labelOne the backdrop color, and the card the selected
            // color for false.
            this.labelOne.setTextColor(viewModelBackground);
            this.cardView.setCardBackgroundColor(viewModelSelectedColor);
            this.valueOne.setTextColor(viewModelSelectedDarkLight);
            this.durationView.setTextColor(viewModelSelectedDarkLight);
            this.labelTwo.setTextColor(viewModelSelectedLightColor);
            this.valueTwo.setTextColor(viewModelSelectedLightColor);
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // valueOne shows the message, labelTwo the title and valueTwo the start date.
                TextViewBindingAdapter.setText(this.valueOne, rowModelMessage);
                TextViewBindingAdapter.setText(this.labelTwo, rowModelTitle);
                TextViewBindingAdapter.setText(this.valueTwo, rowModelStartDate);
        }
    }

    @Override
    public void setRowModel(NewsItem rowModel) {
        this.rowModel = rowModel;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(18);
        requestRebind();
    }

    @Override
    public void setViewModel(ThemeColors viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(151);
        requestRebind();
    }
}
