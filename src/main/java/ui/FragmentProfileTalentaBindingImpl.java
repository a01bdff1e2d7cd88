/*
 * Binds a talent profile layout and colors its views from a ThemeColors view model. The public
 * constructor gathers 34 views by slot. The private one hands 32 of them to the abstract parent by
 * position, keeps slot 14 as titleText, clears layout tags and calls invalidateAll. setViewModel
 * raises bit 0x20 and invalidateAll sets 0x80, and both request a rebind. executeBindings
 * snapshots and clears mDirtyFlags, reads the colors from the model once and writes them to text
 * colors, card strokes and backgrounds.
 */
package ui;

/**
 * Binds the employee profile result screen. Only ThemeColors affects the views here.
 */
public class FragmentProfileTalentaBindingImpl extends FragmentProfileTalentaBinding {

    /**
     * Static and filled once at class load; mapBindings finds each listed id in the layout and
     * puts that view in the given slot. For example, slot 31 becomes spiderChart, and slots 28 and
     * 29 become remainderBar and performanceRemainder.
     */
    public static final android.util.SparseIntArray VIEW_INDEX_MAP;

    static {
        VIEW_INDEX_MAP = new android.util.SparseIntArray();
        VIEW_INDEX_MAP.put(id.go.zennetia.newmapmobile.R.id.loading, 25);
        VIEW_INDEX_MAP.put(id.go.zennetia.newmapmobile.R.id.scrollView, 26);
        VIEW_INDEX_MAP.put(id.go.zennetia.newmapmobile.R.id.mataLayout, 27);
        VIEW_INDEX_MAP.put(id.go.zennetia.newmapmobile.R.id.potensialChartBuffer, 28);
        VIEW_INDEX_MAP.put(id.go.zennetia.newmapmobile.R.id.kinerjaChartBuffer, 29);
        VIEW_INDEX_MAP.put(id.go.zennetia.newmapmobile.R.id.kompetensiLayout, 30);
        VIEW_INDEX_MAP.put(id.go.zennetia.newmapmobile.R.id.spiderChart, 31);
        VIEW_INDEX_MAP.put(id.go.zennetia.newmapmobile.R.id.personalityLayout, 32);
        VIEW_INDEX_MAP.put(id.go.zennetia.newmapmobile.R.id.bottomBuffer, 33);
    }
    /**
     * The one view field this class adds to the parent's; it is final, so it is assigned exactly
     * once, in the private constructor.
     */
    public final android.widget.TextView titleText;

    /**
     * The null argument says there are no included layouts to map; the array mapBindings returns
     * is used only by the private constructor.
     */
    public FragmentProfileTalentaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                android.view.View root) {
        // 34 must stay above the largest mapped index (33). Indices 0 to 24 are the root and the
        // views that executeBindings touches.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 34, null, VIEW_INDEX_MAP));
    }

    private FragmentProfileTalentaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                 android.view.View root, Object[] bindings) {
        // The 0 local field count means no observable object is watched, so only setViewModel and
        // invalidateAll raise bits. The parent does not keep the first view argument, slot 33, nor
        // the LinearLayouts in slots 30, 27 and 32. The rest map in order, so slot 5 becomes
        // labelOne, slot 1 construction and slot 24 labelTwo.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[33]
                , (android.widget.TextView) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.TextView) bindings[24]
                , (com.google.android.material.card.MaterialCardView) bindings[23]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[12]
                , (android.view.View) bindings[29]
                , (com.google.android.material.card.MaterialCardView) bindings[10]
                , (com.google.android.material.card.MaterialCardView) bindings[11]
                , (android.widget.TextView) bindings[9]
                , (com.google.android.material.card.MaterialCardView) bindings[13]
                , (android.widget.LinearLayout) bindings[30]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[15]
                , (com.airbnb.lottie.LottieAnimationView) bindings[25]
                , (android.widget.LinearLayout) bindings[27]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[21]
                , (com.google.android.material.card.MaterialCardView) bindings[20]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[2]
                , (android.widget.LinearLayout) bindings[32]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[8]
                , (android.view.View) bindings[28]
                , (com.google.android.material.card.MaterialCardView) bindings[6]
                , (com.google.android.material.card.MaterialCardView) bindings[7]
                , (android.widget.TextView) bindings[4]
                , (androidx.core.widget.NestedScrollView) bindings[26]
                , (com.github.mikephil.charting.charts.RadarChart) bindings[31]
                , (android.widget.TextView) bindings[17]
        );
        // Each view is reached through the parent's field, so a layout missing one of these slots
        // leaves the field null and the call throws.
        this.labelOne.setTag(null);
        this.construction.setTag(null);
        this.labelTwo.setTag(null);
        this.discCard.setTag(null);
        this.discText.setTag(null);
        this.labelFour.setTag(null);
        this.potentialBar.setTag(null);
        this.performanceBar.setTag(null);
        this.spiderLegendA.setTag(null);
        this.kompetensiEmpty.setTag(null);
        this.spiderLegendB.setTag(null);
        this.labelEight.setTag(null);
        this.labelNine.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // titleText is declared in this class, so it is read from bindings[14] directly. It must
        // be set before invalidateAll, since executeBindings colors it.
        this.titleText = (android.widget.TextView) bindings[14];
        this.titleText.setTag(null);
        this.mbtiText.setTag(null);
        this.mbtiCard.setTag(null);
        this.labelEleven.setTag(null);
        this.performanceText.setTag(null);
        this.labelTwelve.setTag(null);
        this.labelThirteen.setTag(null);
        this.cardThird.setTag(null);
        this.cardSeventh.setTag(null);
        this.potentialText.setTag(null);
        this.labelFifteen.setTag(null);

        root.setTag(id.go.zennetia.newmapmobile.R.id.dataBinding, this);
        // The field initializer ran after super returned and stored all ones; invalidateAll
        // replaces that with 0x80, so the first pass runs all three blocks. viewModel is still
        // null here, so unless setViewModel is called before that pass, every color written is 0,
        // a fully transparent ARGB value.
        invalidateAll();
    }

    /**
     * Assigning drops a pending 0x20, but the next pass is the same, since each block that 0x20
     * reaches also tests 0x80.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 is a full rebind and 0x20 is the view model. Mask 0xa0 tests either one.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True from construction until the first pass, and again after setViewModel or invalidateAll
     * until the next one.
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

    @Override
    public void setProfile(app.pridavio.model.EmployeeProfile ChartData) {
    }

    /**
     * Stores the reference before raising the bit, so the pass this call schedules reads the new
     * model. Null is accepted and makes the next pass write 0 for every color.
     */
    @Override
    public void setViewModel(app.listeners.ThemeColors ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Raises only the view model bit. Only the color block below reruns.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(151);
        // Bits are ORed, so several setter calls made before the pass runs merge into one pass.
        super.requestRebind();
    }

    /**
     * Reading the model and writing the views are split into two blocks with the same mask 0xa0,
     * so any pass that reads colors also writes every one of them.
     */
    @Override
    public void executeBindings() {
        // Snapshot and clear under the lock. A setter called mid-pass schedules another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals keep 0 when the view model is null. When bits 0xa0 are clear they also keep 0,
        // but then the write block that uses them is skipped too.
        int viewModelSearchToolsColorResultColor = 0;
        int viewModelPrimaryColorDim = 0;
        int viewModelSearchToolsInvertedColor = 0;
        int viewModelSearchToolsColorTabInactive = 0;
        int viewModelSearchToolsColorTabActive = 0;
        int viewModelPrimaryColor = 0;
        // Read once into a local, so one pass never mixes colors from two models even if
        // setViewModel runs meanwhile.
        app.listeners.ThemeColors viewModel = this.viewModel;
        int viewModelSearchToolsBackground = 0;
        int viewModelMapBackdropColor = 0;
        int viewModelThemeAccentColor = 0;

        if ((dirtyFlags & 0xa0L) != 0) {

                // Several locals read the same getter and so always hold equal values. TabActive
                // and PrimaryColor read getPrimaryColor, TabInactive and ResultColor read
                // getInactiveColor, and SearchToolsBackground and MapBackdropColor read
                // getMapBackdropColor. A null view model leaves all of them at 0.
                if (viewModel != null) {
                    // Some values feed few views: the selected color goes only to performanceText,
                    // the accent only to labelFifteen, and the translucent primary only to
                    // potentialBar and cardThird.
                    viewModelSearchToolsInvertedColor = viewModel.getSelectedColor(true);
                    viewModelPrimaryColor = viewModel.getPrimaryColor();
                    viewModelPrimaryColorDim = viewModel.getTranslucentPrimaryColor();
                    viewModelSearchToolsBackground = viewModel.getMapBackdropColor();
                    viewModelSearchToolsColorTabActive = viewModel.getPrimaryColor();
                    viewModelThemeAccentColor = viewModel.getAccentColor();
                    viewModelSearchToolsColorTabInactive = viewModel.getInactiveColor();
                    viewModelMapBackdropColor = viewModel.getMapBackdropColor();
                    viewModelSearchToolsColorResultColor = viewModel.getInactiveColor();
                }
        }
        // None of the setters here raise 0x4, so labelOne's text is set to null on every full
        // rebind.
        if ((dirtyFlags & 0x84L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelOne, null);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // The background is replaced with a new ColorDrawable, not tinted.
            this.construction.setBackground(new android.graphics.drawable.ColorDrawable(viewModelMapBackdropColor));
            // The primary color, under either of its two locals, goes to labelTwo, labelFour,
            // labelEight, labelNine, labelTwelve, labelThirteen, mbtiText and spiderLegendB as
            // text. It also goes to the disc and MBTI card strokes, and to performanceBar and
            // cardSeventh as fill.
            this.labelTwo.setTextColor(viewModelPrimaryColor);
            this.discCard.setStrokeColor(viewModelPrimaryColor);
            // The inactive color goes to discText, spiderLegendA, labelEleven, potentialText and
            // titleText, and to the kompetensiEmpty stroke.
            this.discText.setTextColor(viewModelSearchToolsColorResultColor);
            this.labelFour.setTextColor(viewModelPrimaryColor);
            this.potentialBar.setCardBackgroundColor(viewModelPrimaryColorDim);
            this.performanceBar.setCardBackgroundColor(viewModelPrimaryColor);
            this.spiderLegendA.setTextColor(viewModelSearchToolsColorResultColor);
            this.kompetensiEmpty.setStrokeColor(viewModelSearchToolsColorTabInactive);
            // The card's fill is the same map backdrop value set on construction's background
            // above.
            this.kompetensiEmpty.setCardBackgroundColor(viewModelSearchToolsBackground);
            this.spiderLegendB.setTextColor(viewModelSearchToolsColorTabActive);
            this.labelEight.setTextColor(viewModelSearchToolsColorTabActive);
            this.labelNine.setTextColor(viewModelSearchToolsColorTabActive);
            this.titleText.setTextColor(viewModelSearchToolsColorTabInactive);
            this.mbtiText.setTextColor(viewModelPrimaryColor);
            this.mbtiCard.setStrokeColor(viewModelPrimaryColor);
            this.labelEleven.setTextColor(viewModelSearchToolsColorResultColor);
            this.performanceText.setTextColor(viewModelSearchToolsInvertedColor);
            this.labelTwelve.setTextColor(viewModelSearchToolsColorTabActive);
            this.labelThirteen.setTextColor(viewModelPrimaryColor);
            this.cardThird.setCardBackgroundColor(viewModelPrimaryColorDim);
            this.cardSeventh.setCardBackgroundColor(viewModelPrimaryColor);
            this.potentialText.setTextColor(viewModelSearchToolsColorResultColor);
            this.labelFifteen.setTextColor(viewModelThemeAccentColor);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
