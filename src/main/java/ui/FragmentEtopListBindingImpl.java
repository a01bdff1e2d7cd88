/*
 * Concrete binding for the list layout. The public constructor fills an 11-slot array through
 * mapBindings, and the private one passes the views to FragmentEtopListBinding, clears tags,
 * registers on the root and schedules a first pass. setViewModel and invalidateAll set bits in
 * mDirtyFlags under the object's lock and request a rebind. executeBindings takes and clears the
 * bits, then colors the header background, the count text and the search field's text and hint
 * from ThemeColors.
 */
package ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import id.go.zennetia.newmapmobile.R;

public class FragmentEtopListBindingImpl extends FragmentEtopListBinding  {

    /**
     * Ids of views that get no colors, mapped to slots 4 to 10; 10 is the highest slot, hence the
     * 11 passed to mapBindings.
     */
    public static final SparseIntArray VIEW_INDEXES;
    static {
        VIEW_INDEXES = new SparseIntArray();
        VIEW_INDEXES.put(R.id.pegawaiProgress, 4);
        VIEW_INDEXES.put(R.id.empty, 5);
        VIEW_INDEXES.put(R.id.loading, 6);
        VIEW_INDEXES.put(R.id.debug, 7);
        VIEW_INDEXES.put(R.id.searchLayout, 8);
        VIEW_INDEXES.put(R.id.count, 9);
        VIEW_INDEXES.put(R.id.recycler, 10);
    }
    // views
    public final android.widget.TextView countText;

    public FragmentEtopListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, VIEW_INDEXES));
    }

    private FragmentEtopListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count field comes from slot 9 (R.id.count), while the text colored in
        // executeBindings is countText at slot 3; headerLayout and search come from slots 1 and 2.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[7]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.LinearLayout) bindings[1]
                , (com.airbnb.lottie.LottieAnimationView) bindings[6]
                , (android.widget.ProgressBar) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (android.widget.EditText) bindings[2]
                , (android.widget.LinearLayout) bindings[8]
        );
        this.headerLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.countText = (android.widget.TextView) bindings[3];
        this.countText.setTag(null);
        this.search.setTag(null);

        root.setTag(R.id.dataBinding, this);

        // mDirtyFlags is declared below the constructor, but its all-bits initializer still runs
        // before this body; invalidateAll then sets it to 2 so the first pass applies colors.
        invalidateAll();

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(app.listeners.ThemeColors viewModel) {
        // Stored before bit 0 is raised, so the next pass reads the new model; null is accepted
        // and yields 0 for every color.
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }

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
        int viewModelSelectedLightColor2 = 0;
        int viewModelSelectedLightColor = 0;
        app.listeners.ThemeColors viewModel = this.viewModel;
        int viewModelPrimaryColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // getSelectedLightColor is called twice: one value goes to countText, and the
                // other to the search field's text and hint.
                if (viewModel != null) {
                    // read viewModel.getSelectedLightColor()
                    viewModelSelectedLightColor2 = viewModel.getSelectedLightColor();
                    // read viewModel.getSelectedLightColor()
                    viewModelSelectedLightColor = viewModel.getSelectedLightColor();
                    // read viewModel.getPrimaryColor()
                    viewModelPrimaryColor = viewModel.getPrimaryColor();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A new ColorDrawable replaces the header background on every pass.
            this.headerLayout.setBackground(new android.graphics.drawable.ColorDrawable(viewModelPrimaryColor));
            this.countText.setTextColor(viewModelSelectedLightColor);
            this.search.setTextColor(viewModelSelectedLightColor2);
            this.search.setHintTextColor(viewModelSelectedLightColor2);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
