/*
 * Implements the chat-screen binding by mapping the layout's views into a sixteen-slot array and
 * recording pending work in a dirty-flag word. When executeBindings runs, it recolors seven views
 * from ThemeColors. setViewModel and invalidateAll only set bits and request a rebind.
 * executeBindings later reads and clears the bits in one locked step, and it applies colors when
 * bit 0 (view model) or bit 3 (full rebind) is set.
 */
package ui;


import android.os.Build;
public class FragmentChatBindingImpl extends FragmentChatBinding {

    /**
     * Slots 8 to 15 hold views found by id, and slots 0 to 7 are filled from layout tags, so each
     * index here must match the cast at that position in the private constructor.
     */
    public static final android.util.SparseIntArray VIEW_INDEX_MAP;

    static {
        VIEW_INDEX_MAP = new android.util.SparseIntArray();
        VIEW_INDEX_MAP.put(id.go.zennetia.newmapmobile.R.id.rootScroll, 8);
        VIEW_INDEX_MAP.put(id.go.zennetia.newmapmobile.R.id.mainContent, 9);
        VIEW_INDEX_MAP.put(id.go.zennetia.newmapmobile.R.id.loading, 10);
        VIEW_INDEX_MAP.put(id.go.zennetia.newmapmobile.R.id.signSearchTIL, 11);
        VIEW_INDEX_MAP.put(id.go.zennetia.newmapmobile.R.id.prevTipsButton, 12);
        VIEW_INDEX_MAP.put(id.go.zennetia.newmapmobile.R.id.nextTipsButton, 13);
        VIEW_INDEX_MAP.put(id.go.zennetia.newmapmobile.R.id.tipsViewpager, 14);
        VIEW_INDEX_MAP.put(id.go.zennetia.newmapmobile.R.id.recycler, 15);
    }

    public FragmentChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                       android.view.View root) {
        // 16 is the total slot count, one more than the highest index, 15, in VIEW_INDEX_MAP.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 16, null, VIEW_INDEX_MAP));
    }

    private FragmentChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                        android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.card.MaterialCardView) bindings[1]
                , (com.google.android.material.card.MaterialCardView) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (com.airbnb.lottie.LottieAnimationView) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[12]
                , (androidx.recyclerview.widget.RecyclerView) bindings[15]
                , (androidx.core.widget.NestedScrollView) bindings[8]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[4]
                , (com.google.android.material.textfield.TextInputEditText) bindings[3]
                , (com.google.android.material.textfield.TextInputLayout) bindings[11]
                , (android.widget.TextView) bindings[7]
                , (androidx.viewpager2.widget.ViewPager2) bindings[14]
        );
        // Clears the layout tags that mapBindings used to place these views in their slots.
        this.cardFirst.setTag(null);
        this.cardSecond.setTag(null);
        this.signSearch.setTag(null);
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        this.iconFirst.setTag(null);
        this.iconSecond.setTag(null);
        this.searchInput.setTag(null);
        this.helperText.setTag(null);

        // Stores this binding on the root under R.id.dataBinding so that it can be looked up from
        // the root view.
        root.setTag(id.go.zennetia.newmapmobile.R.id.dataBinding, this);
        // Replaces the all-ones start value with the full-rebind bit, so the first executeBindings
        // colors every view even if setViewModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed, because bit 3 alone already passes the 0x9 mask in
            // executeBindings.
            mDirtyFlags = 0x8L;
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
        // 151 is the same property id that the other bindings in this package pass from
        // setViewModel.
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy and reset happen under one lock, so a setter that runs during the binding pass
            // keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelSearchToolsInvertedColor = 0;
        int viewModelPrimaryColor = 0;
        int viewModelPrimaryColorResultSelectionLightBg = 0;
        int viewModelPrimaryColorResultSelectionNormalBg = 0;
        app.listeners.ThemeColors viewModel = this.viewModel;
        int viewModelSearchToolsColorResultColor = 0;

        // With a null viewModel every color stays 0 and is still applied below, so the cards,
        // texts and icons receive color value 0 instead of keeping their old color.
        if ((dirtyFlags & 0x9L) != 0) {

                if (viewModel != null) {
                    viewModelSearchToolsInvertedColor = viewModel.getSelectedColor(true);
                    viewModelPrimaryColor = viewModel.getPrimaryColor();
                    viewModelSearchToolsColorResultColor = viewModel.getInactiveColor();
                    viewModelPrimaryColorResultSelectionNormalBg = viewModel.getSelectedColor(false);
                    viewModelPrimaryColorResultSelectionLightBg = viewModel.getPrimaryColor();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.cardFirst.setCardBackgroundColor(viewModelPrimaryColorResultSelectionNormalBg);
            this.cardSecond.setCardBackgroundColor(viewModelPrimaryColorResultSelectionNormalBg);
            this.signSearch.setTextColor(viewModelPrimaryColorResultSelectionLightBg);
            this.searchInput.setTextColor(viewModelSearchToolsInvertedColor);
            this.helperText.setTextColor(viewModelPrimaryColorResultSelectionLightBg);
            // setImageTintList exists only from API 21, so on older devices the two icons keep
            // their untinted images.
            if(getBuildSdkInt()>=Build.VERSION_CODES.LOLLIPOP) {
                this.iconFirst.setImageTintList(android.content.res.ColorStateList.valueOf(viewModelPrimaryColor));
                this.iconSecond.setImageTintList(android.content.res.ColorStateList.valueOf(viewModelSearchToolsColorResultColor));
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
