/*
 * Paints one info card and its text from a ThemeColors; the loading animation, list and scroll
 * view are mapped but never changed. The public constructor has mapBindings fill seven slots, and
 * the private one casts them into the superclass, clears the tagged views' markers, registers
 * itself on the root and calls invalidateAll to queue the first pass. setViewModel and
 * invalidateAll only set bits under the lock, and executeBindings takes and clears those bits,
 * then applies both colours.
 */
package ui;

import android.util.SparseIntArray;
import android.view.View;

import id.go.zennetia.newmapmobile.R;

/**
 * Colours the info card and its text from ThemeColors. Bit 0x1 is viewModel and 0x2 is the refresh
 * set by invalidateAll(). Both blocks in executeBindings() test 0x3, so either bit repaints.
 */
public class FragmentKendaraanBindingImpl extends FragmentKendaraanBinding  {

    /**
     * Slots 3 to 6 are found by id; slots 0 to 2 are the tagged root FrameLayout, the card and the
     * text, as the private constructor's casts show.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.loading, 3);
        sViewsWithIds.put(R.id.rootScroll, 4);
        sViewsWithIds.put(R.id.mainContent, 5);
        sViewsWithIds.put(R.id.recycler, 6);
    }

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x2.
     */
    public long dirtyFlags = -1L;

    public FragmentKendaraanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 7 is one more than the highest slot in the array, 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentKendaraanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The NestedScrollView from slot 4 goes in the dateGroup position, which the superclass
        // does not store; these casts must follow the superclass parameter order.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Only the tagged views are cleared here; the id-mapped slots are left as they are.
        this.infoCard.setTag(null);
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        this.infoText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops a pending 0x1 bit, which does no harm because 0x2 passes the
                // same 0x3 test and repaints everything.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each
            // setViewModel or invalidateAll.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(app.listeners.ThemeColors ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a setter that runs during the pass
            // leaves a fresh bit for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int colorAccentSecondary = 0;
        int androidColorWhite = 0;
        app.listeners.ThemeColors viewModel = this.viewModel;

        // Example: after setViewModel alone the flags are 0x1, and 0x1 & 0x3 is 1, so both colours
        // are read here and applied below.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null viewModel leaves both colours at 0, which is fully transparent, and they
                // are still applied.
                if (viewModel != null) {
                    // read viewModel.getSelectedColor(false)
                    colorAccentSecondary = viewModel.getSelectedColor(false);
                    // read viewModel.getPrimaryColor()
                    androidColorWhite = viewModel.getPrimaryColor();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The card takes getSelectedColor(false) and the text getPrimaryColor().
            this.infoCard.setCardBackgroundColor(colorAccentSecondary);
            this.infoText.setTextColor(androidColorWhite);
        }
    }
}
