/*
 * Paints a header layout with colours from a ThemeColors view model. The public constructor
 * collects the views into a 13-slot array through ViewDataBinding.mapBindings. The private
 * constructor passes those slots to the superclass, clears their tags and registers this binding
 * on the root. setViewModel and invalidateAll set bits in mDirtyFlags under the instance lock and
 * request a rebind. executeBindings then takes and clears those bits, reads three colours and
 * applies them to two icons, three cards and two texts.
 */
package ui;


import android.os.Build;
/**
 * Binds the home grid header colors from ThemeColors.
 */
public class FragmentPortalDsBindingImpl extends FragmentPortalDsBinding {

    /**
     * Maps the ids of untagged views to slots 8 to 12 of the bindings array. Slot 0 is the root
     * and slots 1 to 7 come from the views' binding tags, so indices added here must not reuse 0
     * to 7, or two views would claim one slot.
     */
    public static final android.util.SparseIntArray VIEW_INDEX_MAP;

    static {
        VIEW_INDEX_MAP = new android.util.SparseIntArray();
        VIEW_INDEX_MAP.put(id.go.zennetia.newmapmobile.R.id.loading, 8);
        VIEW_INDEX_MAP.put(id.go.zennetia.newmapmobile.R.id.swipeRefresh, 9);
        VIEW_INDEX_MAP.put(id.go.zennetia.newmapmobile.R.id.mainContent, 10);
        VIEW_INDEX_MAP.put(id.go.zennetia.newmapmobile.R.id.gridMenu, 11);
        VIEW_INDEX_MAP.put(id.go.zennetia.newmapmobile.R.id.signSearch, 12);
    }
    public final android.widget.ImageView signSearchIcon;

    public FragmentPortalDsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                        android.view.View root) {
        // 13 must stay above the largest mapped index (12).
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 13, null, VIEW_INDEX_MAP));
    }

    /**
     * The slot index in each cast must match the superclass parameter order. A mismatched index
     * puts a view in the wrong field or throws ClassCastException. The 0 tells ViewDataBinding
     * there are no observable local fields to track.
     */
    private FragmentPortalDsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                         android.view.View root, Object[] bindings) {
        // bindings[0], the root, is passed as rootLayout. Its tag is cleared below along with the
        // other bound views.
        super(bindingComponent, root, 0
                , (id.go.zennetia.newmapmobile.ui.adapter.HomeMenuGridView) bindings[11]
                , (com.airbnb.lottie.LottieAnimationView) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[7]
                , (com.google.android.material.card.MaterialCardView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (com.google.android.material.card.MaterialCardView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.EditText) bindings[12]
                , (com.google.android.material.card.MaterialCardView) bindings[6]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
        );
        // signSearchIcon is declared in this class, so it is taken from bindings[5] here and not
        // from the superclass constructor.
        this.signSearchIcon = (android.widget.ImageView) bindings[5];
        // Clearing the tags that mapBindings matched on leaves setTag free for other code on these
        // views.
        this.signSearchIcon.setTag(null);
        this.rootLayout.setTag(null);
        this.icon.setTag(null);
        this.cardFirst.setTag(null);
        this.labelText.setTag(null);
        this.cardSecond.setTag(null);
        this.signSearch.setTag(null);
        this.cardThird.setTag(null);

        // Stores this binding on its root under R.id.dataBinding so it can be found again from
        // that view.
        root.setTag(id.go.zennetia.newmapmobile.R.id.dataBinding, this);
        // Schedules the first pass. Until this call, mDirtyFlags still holds its all-ones initial
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning instead of OR-ing drops a pending 0x1 bit. That is harmless, because
        // executeBindings treats any bit inside 0x3 the same way.
        synchronized (this) {
            // 0x1 is the view model and 0x2 is a full rebind. Mask 0x3 covers both.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public void setViewModel(app.listeners.ThemeColors ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing in one locked step means a setViewModel that runs during this
            // pass leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelMapBackdropColor = 0;
        int viewModelPrimaryColor = 0;
        int viewModelSelectedColor = 0;
        // Reading the field once keeps the whole pass on one view model, even if setViewModel runs
        // meanwhile.
        app.listeners.ThemeColors viewModel = this.viewModel;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null view model leaves every color at 0 (transparent).
                if (viewModel != null) {
                    viewModelSelectedColor = viewModel.getSelectedColor(false);
                    viewModelMapBackdropColor = viewModel.getMapBackdropColor();
                    viewModelPrimaryColor = viewModel.getPrimaryColor();
                    viewModelPrimaryColor = viewModel.getPrimaryColor();
                }
        }
        // Example: after invalidateAll the snapshot is 0x2, and 0x2 & 0x3 is 2, so the block runs.
        // A snapshot of 0 skips every view write.
        if ((dirtyFlags & 0x3L) != 0) {

            // Icon tints need API 21 or later. The card and text colors below are applied on every
            // API level.
            if(getBuildSdkInt()>=Build.VERSION_CODES.LOLLIPOP) {
                // ColorStateList.valueOf gives one colour for every state, so the tint does not
                // change on press or focus.
                this.signSearchIcon.setImageTintList(android.content.res.ColorStateList.valueOf(viewModelPrimaryColor));
                this.icon.setImageTintList(android.content.res.ColorStateList.valueOf(viewModelMapBackdropColor));
            }
            this.cardFirst.setCardBackgroundColor(viewModelSelectedColor);
            this.labelText.setTextColor(viewModelPrimaryColor);
            this.cardSecond.setCardBackgroundColor(viewModelSelectedColor);
            this.signSearch.setTextColor(viewModelPrimaryColor);
            this.cardThird.setCardBackgroundColor(viewModelSelectedColor);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
