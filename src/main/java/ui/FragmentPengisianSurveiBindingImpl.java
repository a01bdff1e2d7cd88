/*
 * Applies colours from a ThemeColors object to seven views of a data-bound layout. The public
 * constructor collects the layout's views into an 18-slot array, passes them by position to the
 * parent, drops their layout tags and marks the binding dirty. setViewModel stores the colours
 * object, sets a dirty bit and asks for a rebind. executeBindings later takes the flags, reads six
 * colours and pushes them to the views. dirtyFlags is the state shared by the setters and the bind
 * pass, and each access to it synchronizes on the instance.
 */
package ui;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;

import id.go.zennetia.newmapmobile.R;

/**
 * Applies ThemeColors to the finalize layout. Bit 0x2 is viewModel and 0x4 is the refresh from
 * invalidateAll(). Both lie inside the 0x6 mask tested in executeBindings().
 */
public class FragmentPengisianSurveiBindingImpl extends FragmentPengisianSurveiBinding  {

    /**
     * Gives each listed view id its slot in the array that mapBindings fills, using slots 8 to 17.
     * A new entry needs a free slot and, above 17, a larger array size in the public constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.loading, 8);
        sViewsWithIds.put(R.id.helpLayout, 9);
        sViewsWithIds.put(R.id.helpRecycler, 10);
        sViewsWithIds.put(R.id.scrollView, 11);
        sViewsWithIds.put(R.id.mainContent, 12);
        sViewsWithIds.put(R.id.calsanorKompetensiRecycler, 13);
        sViewsWithIds.put(R.id.buttonLayout, 14);
        sViewsWithIds.put(R.id.finalizeCard, 15);
        sViewsWithIds.put(R.id.debug, 16);
        sViewsWithIds.put(R.id.bottomBuffer, 17);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll() replaces this with 0x4.
     * Each set bit marks a change that executeBindings() has not yet applied.
     */
    public long dirtyFlags = -1L;

    public FragmentPengisianSurveiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 18 is one more than the highest slot used, 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    /**
     * The index cast for each argument decides which view each parent field holds; bindings[0] is
     * the root and becomes contentLayout. Moving a view to another slot means editing both
     * sViewsWithIds and this list.
     */
    private FragmentPengisianSurveiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            );
        // Drops the layout tags from these views once mapBindings has used them. The root's tag is
        // replaced just below.
        this.firstLabel.setTag(null);
        this.secondCard.setTag(null);
        this.secondLabel.setTag(null);
        this.firstHint.setTag(null);
        this.thirdCard.setTag(null);
        this.thirdLabel.setTag(null);
        this.thirdHint.setTag(null);
        this.footerLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x6 mask. The first pass therefore repaints every coloured
                // view even before a viewModel is set, using colour 0.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until the first executeBindings(), and again after any
     * setViewModel() until the next pass consumes the bit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Discards its argument: nothing is stored, no bit is set and no rebind is requested, so no
     * view changes.
     */
    @Override
    public void setSurvey(app.calsanor.Survey Survey) {}

    /**
     * The field is written outside the lock and the bit is set inside it. requestRebind()
     * schedules executeBindings() rather than running it here, and a null argument paints the
     * views with colour 0 on the next pass.
     */
    @Override
    public void setViewModel(app.listeners.ThemeColors ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock, and the pass then works from the copy. A
        // setViewModel() that runs meanwhile sets a bit that survives for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int colorAccentPrimary = 0;
        int colorAccentSecondary = 0;
        int colorsBoder = 0;
        // Read once into a local, so every colour in one pass comes from the same object even if
        // setViewModel() replaces it mid-pass.
        app.listeners.ThemeColors viewModel = this.viewModel;
        int colorBackgroundPrimaryDarkint = 0;
        int colorBackgroundPrimaryDark = 0;
        int androidColorWhite = 0;

        // Example: a fresh binding holds 0x4, and setViewModel() adds 0x2, giving 0x6. Then 0x6 &
        // 0x6 is non-zero, so the colours are read. A later pass with no setter call sees 0 and
        // touches no view.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null viewModel leaves all six colours at 0, which is fully transparent, and
                // they are still applied.
                if (viewModel != null) {
                    // read viewModel.getSelectedColor(true)
                    colorAccentPrimary = viewModel.getSelectedColor(true);
                    // read viewModel.getSelectedColor(false)
                    colorAccentSecondary = viewModel.getSelectedColor(false);
                    // read viewModel.getInactiveColor()
                    colorsBoder = viewModel.getInactiveColor();
                    // read viewModel.getSelectedLightColor()
                    colorBackgroundPrimaryDarkint = viewModel.getSelectedLightColor();
                    // read viewModel.getMapBackdropColor()
                    colorBackgroundPrimaryDark = viewModel.getMapBackdropColor();
                    // read viewModel.getPrimaryColor()
                    androidColorWhite = viewModel.getPrimaryColor();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Despite their names, androidColorWhite holds getPrimaryColor() and
            // colorBackgroundPrimaryDarkint holds getSelectedLightColor().
            this.firstHint.setTextColor(androidColorWhite);
            this.firstLabel.setTextColor(colorBackgroundPrimaryDarkint);
            this.secondCard.setCardBackgroundColor(colorAccentSecondary);
            // colorBackgroundPrimaryDark holds getMapBackdropColor(). secondLabel and thirdCard
            // share this backdrop as their background.
            this.secondLabel.setBackground(new ColorDrawable(colorBackgroundPrimaryDark));
            this.secondLabel.setTextColor(colorAccentPrimary);
            this.thirdCard.setStrokeColor(colorsBoder);
            this.thirdCard.setCardBackgroundColor(colorBackgroundPrimaryDark);
            this.thirdHint.setTextColor(androidColorWhite);
            this.thirdLabel.setTextColor(colorsBoder);
        }
    }
}
