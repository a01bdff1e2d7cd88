/*
 * Binds a COVID test report to its card: the follow-up message, test date and test summary fill
 * three text views, and theme colors tint the card and four texts. setItem and setState store
 * their value, raise a bit in mDirtyFlags under the lock, notify observers and request a rebind.
 * executeBindings swaps the flags out and, using masks 0x9 and 0xc, refreshes only the texts, only
 * the colors, or both after invalidateAll.
 */
package ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import id.go.zennetia.newmapmobile.R;
import app.listeners.ThemeColors;
import covid.report.CovidTestReport;

public class ListItemLaporanTestCovidBindingImpl extends ListItemLaporanTestCovidBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 6);
        sViewsWithIds.put(R.id.icon, 7);
    }

    public ListItemLaporanTestCovidBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Slots 6 and 7 are the content container and icon from the id map; the remaining views
        // are found through their binding tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ListItemLaporanTestCovidBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (MaterialCardView) bindings[1]
                , (LinearLayout) bindings[6]
                , (TextView) bindings[5]
                , (ImageView) bindings[7]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                );
        this.cardView.setTag(null);
        this.titleView.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.subtitleView.setTag(null);
        this.detailView.setTag(null);
        this.actionView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 8 is the full-rebind bit, present in both 0x9 and 0xc.
            mDirtyFlags = 0x8L;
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
    public void setItem(CovidTestReport Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Field id 150 marks the item for observers, while the state setter reports 151.
        notifyPropertyChanged(150);
        super.requestRebind();
    }
    @Override
    public void setState(ThemeColors State) {
        this.state = State;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }
    @Override
    public void setCount(Integer Count) {
    }

    @Override
    public void executeBindings() {
        // The bits are read and cleared under one lock, so a setter running during this pass keeps
        // its bit for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CovidTestReport item = this.item;
        ThemeColors state = this.state;
        String itemFollowUpMessage = null;
        String itemTestDate = null;
        String itemTestSummary = null;
        int stateSelectedColor = 0;
        int stateSelectedInverseColor = 0;
        int stateInactiveColor = 0;
        int statePrimaryColor = 0;

        if ((dirtyFlags & 0x9L) != 0) {
                if (item != null) {
                    itemTestDate = item.getTestDate();
                    itemFollowUpMessage = item.getFollowUpMessage();
                    itemTestSummary = item.getTestSummary();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // A null state leaves all four colors at 0, and they are still applied to the
                // views.
                if (state != null) {
                    stateSelectedColor = state.getSelectedColor(true);
                    stateSelectedInverseColor = state.getSelectedColor(false);
                    stateInactiveColor = state.getInactiveColor();
                    statePrimaryColor = state.getPrimaryColor();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The card gets the unselected color, the title and detail the selected color, the
            // subtitle the inactive color and the action view the primary color, which is the only
            // value this binding sets on it.
            this.cardView.setCardBackgroundColor(stateSelectedInverseColor);
            this.titleView.setTextColor(stateSelectedColor);
            this.subtitleView.setTextColor(stateInactiveColor);
            this.detailView.setTextColor(stateSelectedColor);
            this.actionView.setTextColor(statePrimaryColor);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // A null item binds null to all three texts.
            TextViewBindingAdapter.setText(this.titleView, itemFollowUpMessage);
            TextViewBindingAdapter.setText(this.subtitleView, itemTestDate);
            TextViewBindingAdapter.setText(this.detailView, itemTestSummary);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces that with 8.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 2 (0x4L): state
        flag 3 (0x8L): null
    flag mapping end*/
}
