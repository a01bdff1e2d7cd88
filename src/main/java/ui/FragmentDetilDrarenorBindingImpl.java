/*
 * Concrete binding for the detail screen that resolves twenty slots and fills nine extra text
 * views besides those the base holds. Each pass is split into a color half that reads three colors
 * from viewModel and a text half that reads five strings from place; each half first gathers its
 * values and then writes the views. Because the halves have separate dirty bits, changing only the
 * place leaves colors alone and changing only the theme leaves texts alone.
 */
package ui;

import app.binding.UiUtils;
import android.util.SparseIntArray;
import android.view.View;

import id.go.zennetia.newmapmobile.R;

/**
 * Binds an Drarenor and a ThemeColors to the detail layout. Dirty bits: 0x1 means viewModel changed,
 * 0x2 means place changed, and 0x4 is the full refresh set by invalidateAll(). executeBindings() consumes all three.
 */
public class FragmentDetilDrarenorBindingImpl extends FragmentDetilDrarenorBinding  {

    /**
     * Slots 13 to 19 for views found by id; for example R.id.swipeRefresh goes to slot 14, which
     * becomes refreshLayout, and R.id.mainContent to slot 15, passed as emptyLayout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.loading, 13);
        sViewsWithIds.put(R.id.swipeRefresh, 14);
        sViewsWithIds.put(R.id.mainContent, 15);
        sViewsWithIds.put(R.id.detilDrarenor, 16);
        sViewsWithIds.put(R.id.statusCard, 17);
        sViewsWithIds.put(R.id.buttonLayout, 18);
        sViewsWithIds.put(R.id.bottomBuffer, 19);
    }
    /**
     * Slots 1 to 9, bound only here. titleText, labelText, statusText2, dateText and counterText
     * only get a color; valueText, detailValueText, noteText and categoryText get a color and a
     * text.
     */
    public final android.widget.TextView counterText;
    public final android.widget.TextView categoryText;
    public final android.widget.TextView dateText;
    public final android.widget.TextView detailValueText;
    public final android.widget.TextView labelText;
    public final android.widget.TextView noteText;
    public final android.widget.TextView statusText2;
    public final android.widget.TextView titleText;
    public final android.widget.TextView valueText;

    /**
     * Starts with every bit set, so hasPendingBindings() reports pending work from construction onward. The invalidateAll()
     * call at the end of the constructor then narrows it to 0x4.
     */
    public long dirtyFlags = -1L;

    public FragmentDetilDrarenorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Twenty slots, 0 to 19; slot 0 is the root, which the base receives as contentLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }
    private FragmentDetilDrarenorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 12 becomes deleteButton, slot 11 cancelButton and slot 10 statusText; slots 18 and
        // 16 fill the two LinearLayout parameters.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.airbnb.lottie.LottieAnimationView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[14]
            );
        this.cancelButton.setTag(null);
        this.deleteButton.setTag(null);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        this.valueText = (android.widget.TextView) bindings[2];
        this.valueText.setTag(null);
        this.labelText = (android.widget.TextView) bindings[3];
        this.labelText.setTag(null);
        this.detailValueText = (android.widget.TextView) bindings[4];
        this.detailValueText.setTag(null);
        this.statusText2 = (android.widget.TextView) bindings[5];
        this.statusText2.setTag(null);
        this.noteText = (android.widget.TextView) bindings[6];
        this.noteText.setTag(null);
        this.dateText = (android.widget.TextView) bindings[7];
        this.dateText.setTag(null);
        this.categoryText = (android.widget.TextView) bindings[8];
        this.categoryText.setTag(null);
        this.counterText = (android.widget.TextView) bindings[9];
        this.counterText.setTag(null);
        this.contentLayout.setTag(null);
        this.statusText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Queues the first pass with 0x4, so both halves run even if neither setter has been
        // called yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. 0x4 alone falls inside both masks in executeBindings()
                // (0x5 and 0x6), so every block runs on the next pass.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        // 151 is the property id also used by the other bindings' ThemeColors setters; setPlace
        // passes 16 instead.
        notifyPropertyChanged(151);
        super.requestRebind();
    }
    @Override
    public void setPlace(app.detail.Drarenor Place) {
        this.place = Place;
        synchronized(this) {
            // Only the place bit, so the next pass skips the color half unless another bit is also
            // set.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and zeroed in one locked step, so a setter running during the pass sets a new
            // bit and triggers another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int colorAccentPrimary = 0;
        int androidColorWhite = 0;
        int colorsBoder = 0;
        app.listeners.ThemeColors viewModel = this.viewModel;
        java.lang.String placeTanggal = null;
        java.lang.String placeKodeDrarenor = null;
        java.lang.String placeIsiTopik = null;
        app.detail.Drarenor place = this.place;
        java.lang.String placeStatusLabel = null;
        java.lang.String placeDeadline = null;

        // 0x5 is the viewModel bit 0x1 plus the full bit 0x4; after only setPlace the flags are
        // 0x2, and 0x2 & 0x5 = 0, so this block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null viewModel all three colors stay 0.
                if (viewModel != null) {
                    // read viewModel.getSelectedColor(true)
                    colorAccentPrimary = viewModel.getSelectedColor(true);
                    // read viewModel.getSelectedLightColor()
                    androidColorWhite = viewModel.getSelectedLightColor();
                    // read viewModel.getInactiveColor()
                    colorsBoder = viewModel.getInactiveColor();
                }
        }
        // 0x6 is the place bit 0x2 plus the full bit 0x4; after only setViewModel, 0x1 & 0x6 = 0,
        // so no place getter is called.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null place all five strings stay null and the views below receive null.
                if (place != null) {
                    // read place.statusLabel
                    placeStatusLabel = place.getStatusLabel();
                    // read place.kodeDrarenor
                    placeKodeDrarenor = place.getKodeDrarenor();
                    // read place.isiTopik
                    placeIsiTopik = place.getIsiTopik();
                    // read place.Deadline
                    placeDeadline = place.getDeadline();
                    // read place.Tanggal
                    placeTanggal = place.getTanggal();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Both buttons get the viewModel itself, so these calls run even when it is null.
            app.binding.UiUtils.setPrimaryTint(this.cancelButton, viewModel);
            app.binding.UiUtils.setPrimaryTint(this.deleteButton, viewModel);
            // The nine extra texts alternate: slots 1, 3, 5, 7 and 9 take the inactive color and
            // slots 2, 4, 6 and 8 the selected color, while statusText takes the light color.
            this.titleText.setTextColor(colorsBoder);
            this.valueText.setTextColor(colorAccentPrimary);
            this.labelText.setTextColor(colorsBoder);
            this.detailValueText.setTextColor(colorAccentPrimary);
            this.statusText2.setTextColor(colorsBoder);
            this.noteText.setTextColor(colorAccentPrimary);
            this.dateText.setTextColor(colorsBoder);
            this.categoryText.setTextColor(colorAccentPrimary);
            this.counterText.setTextColor(colorsBoder);
            this.statusText.setTextColor(androidColorWhite);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Text goes only to the views painted with the selected color plus statusText; the
            // views painted with the inactive color are given no text by this binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, placeKodeDrarenor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailValueText, placeTanggal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteText, placeIsiTopik);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryText, placeDeadline);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, placeStatusLabel);
        }
    }
}
