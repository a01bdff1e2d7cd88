/*
 * Binds a card-list layout that has a loading animation, a scroll view and a main content area.
 * The constructor fills seven slots, three of them by id, passes six to the superclass and
 * requests a full rebind. executeBindings clears the dirty bits under the lock. When bit 0x2 or
 * 0x4 is set, it applies the primary tint to the button and sets the card background and title
 * color.
 */
package ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.UiUtils;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import id.go.zennetia.newmapmobile.R;

public class FragmentAktivitasHarianBindingImpl extends CardListItemBinding {

    public static final SparseIntArray idIndexMap = new SparseIntArray();

    static {
        // The loading animation, scroll view and main content are found by id into slots 4 to 6;
        // they are passed on but not bound here.
        idIndexMap.put(R.id.loading, 4);
        idIndexMap.put(R.id.rootScroll, 5);
        idIndexMap.put(R.id.mainContent, 6);
    }

    public long mDirtyFlags = -1L;

    public FragmentAktivitasHarianBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, idIndexMap));
    }

    private FragmentAktivitasHarianBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        super(bindingComponent, root, 0, (MaterialButton) bindings[3], (MaterialCardView) bindings[1], (TextView) bindings[2], (LottieAnimationView) bindings[4], (ConstraintLayout) bindings[6], (NestedScrollView) bindings[5]
        );
        ((MaterialButton) primaryView).setTag(null);
        ((MaterialCardView) cardView).setTag(null);
        this.titleView.setTag(null);
        // The root FrameLayout has no field; it is fetched here only so its tag can be cleared.
        FrameLayout mboundView0 = (FrameLayout) bindings[0];
        mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 passes the 0x6 mask, so a full rebind runs the styling block.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        int cTitle = 0;
        int cRoot = 0;

        if ((dirtyFlags & 0x6L) != 0) {
            UiUtils.setPrimaryTint((MaterialButton) this.primaryView, null);
            ((MaterialCardView) this.cardView).setCardBackgroundColor(cRoot);
            this.titleView.setTextColor(cTitle);
        }
    }

}
