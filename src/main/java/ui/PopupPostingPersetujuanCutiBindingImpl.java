/*
 * Applies the ThemeColors state to the popup's card and title. setState and invalidateAll set bits
 * in mDirtyFlags under the object's lock and request a rebind. executeBindings takes and clears
 * the bits, reads two colours when state is non-null, and writes them when bit 1 or 2 is set. The
 * constructor maps four view slots and triggers the first full pass.
 */
package ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

import id.go.zennetia.newmapmobile.R;
import app.listeners.ThemeColors;

public class PopupPostingPersetujuanCutiBindingImpl extends PopupPostingPersetujuanCutiBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Puts the image view, found by id rather than by tag, into slot 3.
        sViewsWithIds.put(R.id.image, 3);
    }

    public PopupPostingPersetujuanCutiBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: slot 0 becomes rootLayout, 1 the card, 2 the title and 3 the image.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private PopupPostingPersetujuanCutiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (MaterialCardView) bindings[1]
                , (LottieAnimationView) bindings[3]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[2]
                );
        this.cardView.setTag(null);
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        // Stores the binding on the root under R.id.dataBinding so it can be found from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A value of 2 alone matches mask 3 in executeBindings, so both views are rewritten.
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
        // Uses the same property id 151 as the other ThemeColors setters, then schedules the pass
        // that applies the colours.
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ThemeColors state = this.state;
        int stateSecondaryColor = 0;
        int statePrimaryColor = 0;

        // Example: after setState only, the flags are 1 and 1 & 3 = 1, so both colours are read;
        // if state is null they stay 0.
        if ((dirtyFlags & 0x3L) != 0) {
                if (state != null) {
                    stateSecondaryColor = state.getSelectedColor(false);
                    statePrimaryColor = state.getPrimaryColor();
                }
        }
        // Writes even when state is null, so the card and title then get colour value 0.
        if ((dirtyFlags & 0x3L) != 0) {
            this.cardView.setCardBackgroundColor(stateSecondaryColor);
            this.titleView.setTextColor(statePrimaryColor);
        }
    }
    /**
     * Declared last but initialised before the constructor body runs, so the constructor's
     * invalidateAll still leaves it at 2.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state
        flag 1 (0x2L): null
    flag mapping end*/
}
