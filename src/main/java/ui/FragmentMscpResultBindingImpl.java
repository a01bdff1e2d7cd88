/*
 * Maps a survey result layout into view fields, then copies a SurveyQuestion's texts and a
 * ThemeColors palette onto them on each rebind. setDetail and setViewModel store their argument,
 * raise a dirty bit and request a rebind. executeBindings snapshots the bits and refreshes only
 * the groups whose own bit, or the full-rebind bit, is set. The constructor must assign and untag
 * every view before its invalidateAll schedules the first pass.
 */
package ui;

/**
 * Binds one survey question's result view. Text comes from SurveyQuestion and colors from
 * ThemeColors.
 */
public class FragmentMscpResultBindingImpl extends FragmentMscpResultBinding {

    /**
     * Views found by id go to slots 16 to 24; slots 1 to 15 hold the views whose tags the
     * constructor clears.
     */
    public static final android.util.SparseIntArray VIEW_INDEX_MAP;

    static {
        VIEW_INDEX_MAP = new android.util.SparseIntArray();
        // Each value must equal the index the private constructor casts, for example likertScale
        // at 22, cast to LinearLayout and stored as likertScale.
        VIEW_INDEX_MAP.put(id.go.zennetia.newmapmobile.R.id.loading, 16);
        VIEW_INDEX_MAP.put(id.go.zennetia.newmapmobile.R.id.rootScroll, 17);
        VIEW_INDEX_MAP.put(id.go.zennetia.newmapmobile.R.id.mainContent, 18);
        VIEW_INDEX_MAP.put(id.go.zennetia.newmapmobile.R.id.resultLayout, 19);
        VIEW_INDEX_MAP.put(id.go.zennetia.newmapmobile.R.id.resultHeader, 20);
        VIEW_INDEX_MAP.put(id.go.zennetia.newmapmobile.R.id.likertResult, 21);
        VIEW_INDEX_MAP.put(id.go.zennetia.newmapmobile.R.id.likertScale, 22);
        VIEW_INDEX_MAP.put(id.go.zennetia.newmapmobile.R.id.yesNoChart, 23);
        VIEW_INDEX_MAP.put(id.go.zennetia.newmapmobile.R.id.recycler, 24);
    }

    public FragmentMscpResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                         android.view.View root) {
        // 25 must stay above the largest mapped index (24). Indices 1 to 15 are the bound labels
        // and layouts, and 0 is the root.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 25, null, VIEW_INDEX_MAP));
    }

    private FragmentMscpResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                          android.view.View root, Object[] bindings) {
        // Casts are matched to the parent's parameters by position, for example bindings[6] is its
        // first TextView and becomes labelEight, and bindings[1] is its seventh and becomes
        // labelSeven.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
                , (android.widget.LinearLayout) bindings[22]
                , (com.airbnb.lottie.LottieAnimationView) bindings[16]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
                , (android.widget.TextView) bindings[14]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[24]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.LinearLayout) bindings[20]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
                , (androidx.core.widget.NestedScrollView) bindings[17]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (com.google.android.material.card.MaterialCardView) bindings[23]
                , (android.widget.TextView) bindings[11]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.TextView) bindings[12]
        );
        // These fifteen calls cover every slot from 1 to 15, the views that later receive text or
        // colour; slot 0 is the root frame.
        this.labelOne.setTag(null);
        this.labelSeven.setTag(null);
        this.labelNine.setTag(null);
        this.labelThirteen.setTag(null);
        this.labelThree.setTag(null);
        this.labelTwo.setTag(null);
        this.labelTen.setTag(null);
        this.layoutFourth.setTag(null);
        this.labelEight.setTag(null);
        this.layoutFifth.setTag(null);
        this.labelFive.setTag(null);
        this.labelFour.setTag(null);
        this.labelTwelve.setTag(null);
        this.labelEleven.setTag(null);
        this.labelFourteen.setTag(null);
        ((android.widget.FrameLayout) bindings[0]).setTag(null);

        // Stored under the dataBinding id so that the binding can be looked up again from the root
        // view.
        root.setTag(id.go.zennetia.newmapmobile.R.id.dataBinding, this);
        // Runs last because the first pass touches all fifteen bound views, which must already be
        // assigned.
        invalidateAll();
    }

    /**
     * Assigns 0x4 rather than ORing it in, since 0x4 alone passes both masks and any other pending
     * bit would add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit layout: 0x1 is the view model, 0x2 is the detail and 0x4 is a full rebind. Mask
            // 0x6 therefore means the detail changed or everything did, and mask 0x5 means the
            // view model changed or everything did.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True from construction until the first pass, because invalidateAll leaves 0x4; after that
     * only a setter or another invalidateAll makes it true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The field is stored before bit 0x1 is raised, so the pass that follows reads the new
     * palette.
     */
    @Override
    public void setViewModel(app.listeners.ThemeColors ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // 151 is also the id FragmentKesehatanBindingImpl notifies from its setViewModel.
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    public void setDetail(app.survey.SurveyQuestion Detail) {
        this.detail = Detail;
        synchronized (this) {
            // Raises only the detail bit. Setting a new question rewrites the four texts but
            // leaves the colors alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear under the lock. A setter called mid-pass schedules another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelPrimaryColorResultSemiDanger = 0;
        int viewModelPrimaryColorResultSuccess = 0;
        int viewModelPrimaryColor = 0;
        int viewModelSearchToolsColorResultColor = 0;
        int viewModelSearchToolsButtonColor = 0;
        // Each field is read once into a local, so all blocks of one pass use the same question
        // and palette.
        app.survey.SurveyQuestion detail = this.detail;
        app.listeners.ThemeColors viewModel = this.viewModel;
        java.lang.String detailLikertMinLabel = null;
        java.lang.String detailLikertMaxLabel = null;
        int viewModelPrimaryColorResultFail = 0;
        java.lang.String detailQuestion = null;
        java.lang.String detailFormattedType = null;

        // A palette-only change skips this block: flags 0x1 AND mask 0x6 give 0, so the question
        // is not read again.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null detail sends null to all four text setters. A null view model leaves
                // every color at 0 (transparent).
                if (detail != null) {
                    detailLikertMinLabel = detail.getLikertMinLabel();
                    detailLikertMaxLabel = detail.getLikertMaxLabel();
                    detailFormattedType = detail.getFormattedType();
                    detailQuestion = detail.getQuestion();
                }
        }

        // After only setDetail, flags 0x2 AND mask 0x5 give 0 and no palette getter is called; the
        // initial 0x4 passes both masks.
        if ((dirtyFlags & 0x5L) != 0) {

                if (viewModel != null) {
                    viewModelSearchToolsColorResultColor = viewModel.getInactiveColor();
                    viewModelPrimaryColor = viewModel.getPrimaryColor();
                    viewModelPrimaryColorResultSemiDanger = viewModel.getFailColor();
                    viewModelPrimaryColorResultSuccess = viewModel.getSuccessColor();
                    viewModelPrimaryColorResultFail = viewModel.getSelectedLightColor();
                    viewModelSearchToolsButtonColor = viewModel.getSelectedColor(true);
                }
        }
        // Uses the same mask as the read block, so the strings set here were fetched in this pass.
        if ((dirtyFlags & 0x6L) != 0) {

            // labelFour, labelThree, labelTen and labelSeven get text here and color in the block
            // below. Each part is refreshed only when its own bit is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelFour, detailLikertMinLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelThree, detailLikertMaxLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelTen, detailFormattedType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelSeven, detailQuestion);
        }
        // Uses the same mask as the palette reads, so each colour set here was just read, or is 0
        // when viewModel is null.
        if ((dirtyFlags & 0x5L) != 0) {

            // Text colours group by getter: getSelectedColor(true) for labelEight and labelTen,
            // getSelectedLightColor for labelFive, labelThirteen, labelTwelve and labelFourteen,
            // getInactiveColor for labelFour, labelNine, labelThree, labelTwo and labelEleven, and
            // getPrimaryColor for labelOne and labelSeven.
            this.labelEight.setTextColor(viewModelSearchToolsButtonColor);
            this.labelFive.setTextColor(viewModelPrimaryColorResultFail);
            this.labelFour.setTextColor(viewModelSearchToolsColorResultColor);
            this.labelNine.setTextColor(viewModelSearchToolsColorResultColor);
            this.labelOne.setTextColor(viewModelPrimaryColor);
            this.labelSeven.setTextColor(viewModelPrimaryColor);
            this.labelThirteen.setTextColor(viewModelPrimaryColorResultFail);
            this.labelThree.setTextColor(viewModelSearchToolsColorResultColor);
            this.labelTwelve.setTextColor(viewModelPrimaryColorResultFail);
            this.labelTen.setTextColor(viewModelSearchToolsButtonColor);
            this.labelTwo.setTextColor(viewModelSearchToolsColorResultColor);
            this.labelEleven.setTextColor(viewModelSearchToolsColorResultColor);
            this.labelFourteen.setTextColor(viewModelPrimaryColorResultFail);
            // A new ColorDrawable is built on each color pass. The background is replaced, not
            // tinted.
            this.layoutFifth.setBackground(new android.graphics.drawable.ColorDrawable(viewModelPrimaryColorResultSuccess));
            // layoutFourth takes the getFailColor value and layoutFifth the getSuccessColor value;
            // these two backgrounds are the only places those values reach.
            this.layoutFourth.setBackground(new android.graphics.drawable.ColorDrawable(viewModelPrimaryColorResultSemiDanger));
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
