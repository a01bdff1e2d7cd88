/*
 * Colors the logout popup's card, title, action button and detail text from the ThemeColors held
 * in state. setState stores it, sets bit 0x1 and requests a rebind; executeBindings snapshots and
 * clears the flags under the lock, and when either bit in 0x3 is set it reads three colors and
 * applies them.
 */
package ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import id.go.zennetia.newmapmobile.R;
import app.listeners.ThemeColors;

public class PopupLogoutBindingImpl extends PopupLogoutBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The Lottie view is found by id into slot 5; slots 0 to 4 hold the other views.
        sViewsWithIds.put(R.id.image, 5);
    }

    public PopupLogoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private PopupLogoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (MaterialCardView) bindings[1]
                , (TextView) bindings[3]
                , (LottieAnimationView) bindings[5]
                , (MaterialButton) bindings[4]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[2]
                );
        this.cardView.setTag(null);
        this.titleView.setTag(null);
        this.actionButton.setTag(null);
        this.contentLayout.setTag(null);
        this.detailView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // mDirtyFlags, though declared last, is initialized right after the super constructor
        // returns, so invalidateAll here replaces its all-ones start with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 matches the 0x3 mask, so the next pass applies all four colors.
            mDirtyFlags = 0x2L;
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
    public void setState(ThemeColors State) {
        this.state = State;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(151);
        // requestRebind defers the update, so repeated setState calls before the pass runs lead to
        // one pass with the latest state.
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Read-and-clear under the lock keeps bits set concurrently by setState for the following
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ThemeColors state = this.state;
        int stateSecondaryColor = 0;
        int stateInactiveColor = 0;
        int statePrimaryColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // With state null all three colors stay 0, fully transparent.
                if (state != null) {
                    stateSecondaryColor = state.getSelectedColor(false);
                    stateInactiveColor = state.getInactiveColor();
                    statePrimaryColor = state.getPrimaryColor();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.cardView.setCardBackgroundColor(stateSecondaryColor);
            this.titleView.setTextColor(stateInactiveColor);
            this.actionButton.setTextColor(statePrimaryColor);
            this.detailView.setTextColor(statePrimaryColor);
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state
        flag 1 (0x2L): null
    flag mapping end*/
}
