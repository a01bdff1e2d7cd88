/*
 * Builds a data binding that colours a dashboard layout from a ThemeColors view model, binding no
 * data values. The public constructor has mapBindings fill a 90-slot view array, and the private
 * one splits it: 76 slots go to the superclass constructor, 13 to this class's own fields, and
 * slot 0, a FrameLayout, only has its tag cleared. setViewModel and invalidateAll set bits in
 * mDirtyFlags under the instance lock and request a rebind. executeBindings later takes and clears
 * those bits, reads all sixteen colours once, and applies them in one pass.
 */
package ui;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.ThemeColors;

import com.google.android.material.card.MaterialCardView;

import id.go.zennetia.newmapmobile.R;

/**
 * Colours the dashboard's cards, texts and dividers from a ThemeColors. It binds theme colours
 * only and no data.
 */
public class FragmentInternalControlBindingImpl extends FragmentInternalControlBinding {

    /**
     * Slots 65 to 89 are found by view id and slots 0 to 64 through layout tags, giving the
     * 90-slot array.
     */
    public static final SparseIntArray sDashboardViewsWithIds = new SparseIntArray();

    // Bit 0: theme, bit 1: full rebind.
    public long mDirtyFlags = -1L;

    /**
     * Each of the thirteen fields below is assigned once in the constructor from a fixed slot
     * (this one from slot 15) and is used only for recolouring in executeBindings.
     */
    public final TextView presensiTotalText;

    public final TextView presensiDatangText;

    public final TextView presensiPulangText;

    public final TextView presensiEmptyText;

    public final TextView kesehatanScoreText;

    public final TextView kesehatanLabelText;

    public final TextView kesehatanStatusText;

    public final TextView aktivitasScoreText;

    /**
     * A plain View from slot 48 whose colour goes on as a background ColorDrawable, not as a text
     * colour.
     */
    public final View aktivitasDivider;

    public final TextView aktivitasLabelText;

    /**
     * Also a plain View, from slot 51, recoloured through a background ColorDrawable with
     * backdropColor.
     */
    public final View kesehatanDivider;

    public final TextView aktivitasStatusText;

    public final TextView aktivitasCountText;

    static {
        // The static block runs once when the class loads, before any constructor, so mapBindings
        // always receives the complete id table. A repeated id in these puts would overwrite the
        // earlier slot in the SparseIntArray.
        sDashboardViewsWithIds.put(R.id.rootScroll, 65);

        sDashboardViewsWithIds.put(R.id.mainContent, 66);

        sDashboardViewsWithIds.put(R.id.presensiDataLayout, 67);

        sDashboardViewsWithIds.put(R.id.mapOverlay, 68);

        sDashboardViewsWithIds.put(R.id.presensiOverviewLayout, 69);

        // The constructor casts slot 70 to FragmentContainerView, so this id must name that kind
        // of view or construction throws ClassCastException.
        sDashboardViewsWithIds.put(R.id.map, 70);

        sDashboardViewsWithIds.put(R.id.viewIcon, 71);

        sDashboardViewsWithIds.put(R.id.modePresensiLayout, 72);

        sDashboardViewsWithIds.put(R.id.presensDatangLayout, 73);

        sDashboardViewsWithIds.put(R.id.presensiPulangLayout, 74);

        sDashboardViewsWithIds.put(R.id.presensiEmptyLayout, 75);

        sDashboardViewsWithIds.put(R.id.presensiLoading, 76);

        sDashboardViewsWithIds.put(R.id.kesehatanDataLayout, 77);

        sDashboardViewsWithIds.put(R.id.kesehatanOverallLayout, 78);

        sDashboardViewsWithIds.put(R.id.statusGraphLayout, 79);

        sDashboardViewsWithIds.put(R.id.kesehatanEmptyLayout, 80);

        sDashboardViewsWithIds.put(R.id.kesehatanLoading, 81);

        sDashboardViewsWithIds.put(R.id.aktivitasDataLayout, 82);

        sDashboardViewsWithIds.put(R.id.aktivitasOverallLayout, 83);

        sDashboardViewsWithIds.put(R.id.aktivitasEmptyLayout, 84);

        sDashboardViewsWithIds.put(R.id.aktLoading, 85);

        sDashboardViewsWithIds.put(R.id.konsistensiPresensiDataLayout, 86);

        sDashboardViewsWithIds.put(R.id.presensiKonsistensiLayout, 87);

        sDashboardViewsWithIds.put(R.id.recycler, 88);

        // Slot 89 is the highest index, which is why mapBindings is asked for 90 slots. An id
        // added at slot 90 would need that count raised as well.
        sDashboardViewsWithIds.put(R.id.botBuffer, 89);
    }

    /**
     * mapBindings walks the view tree under root and places each found view into its slot of a new
     * 90-element array, which the private constructor then reads by index.
     */
    public FragmentInternalControlBindingImpl(DataBindingComponent b, View root) {
        this(b, root, ViewDataBinding.mapBindings(b, root, 90, null, sDashboardViewsWithIds));
    }

    /**
     * Every cast below runs when the binding is built, so a slot holding a different view type
     * fails here with ClassCastException rather than later during binding.
     */
    private FragmentInternalControlBindingImpl(DataBindingComponent b, View root, Object[] bindings) {
        // Arguments are positional. Swapping two slots of the same type still compiles but hands
        // the wrong view to that parameter.
        super(b, root, 0, (TextView) bindings[49], (ProgressBar) bindings[85], (TextView) bindings[46],
                (TextView) bindings[52], (TextView) bindings[45], (View) bindings[55],
                (MaterialCardView) bindings[44], (ConstraintLayout) bindings[82], (TextView) bindings[56],
                (ConstraintLayout) bindings[84], (LinearLayout) bindings[83], (View) bindings[89],
                (LinearLayout) bindings[18], (LinearLayout) bindings[16], (LinearLayout) bindings[14],
                (MaterialCardView) bindings[9], (TextView) bindings[10], (TextView) bindings[57],
                (MaterialCardView) bindings[11], (TextView) bindings[12], (View) bindings[41],
                (MaterialCardView) bindings[30], (ConstraintLayout) bindings[77], (TextView) bindings[42],
                (ConstraintLayout) bindings[80], (TextView) bindings[43], (ProgressBar) bindings[81],
                (ConstraintLayout) bindings[78], (TextView) bindings[31], (MaterialCardView) bindings[58],
                (ConstraintLayout) bindings[86], (TextView) bindings[59], (ConstraintLayout) bindings[66],
                (FragmentContainerView) bindings[70], (View) bindings[68], (LinearLayoutCompat) bindings[72],
                (TextView) bindings[32], (ConstraintLayout) bindings[73], (View) bindings[27],
                (MaterialCardView) bindings[1], (ConstraintLayout) bindings[67], (TextView) bindings[13],
                (TextView) bindings[28], (ConstraintLayout) bindings[75], (TextView) bindings[63],
                (ConstraintLayout) bindings[87], (TextView) bindings[60], (TextView) bindings[62],
                (TextView) bindings[61], (ProgressBar) bindings[76], (ConstraintLayout) bindings[69],
                (MaterialCardView) bindings[4], (ConstraintLayout) bindings[74], (TextView) bindings[20],
                (TextView) bindings[3], (TextView) bindings[2], (LinearLayout) bindings[23],
                (LinearLayout) bindings[25], (LinearLayout) bindings[21], (RecyclerView) bindings[88],
                (NestedScrollView) bindings[65], (View) bindings[64], (MaterialCardView) bindings[79],
                (View) bindings[40], (View) bindings[38], (View) bindings[34], (View) bindings[36],
                (View) bindings[35], (View) bindings[37], (View) bindings[39], (View) bindings[33],
                (ImageView) bindings[71], (MaterialCardView) bindings[7], (TextView) bindings[8],
                (MaterialCardView) bindings[5], (TextView) bindings[6]);
        // Clears the tag that located each view for mapBindings.
        headerTitle.setTag(null);
        primaryText.setTag(null);
        secondaryText.setTag(null);
        tertiaryText.setTag(null);
        divider.setTag(null);
        recapButton.setTag(null);
        headerValue.setTag(null);
        rowOne.setTag(null);
        rowTwo.setTag(null);
        rowThree.setTag(null);
        cardOne.setTag(null);
        labelOne.setTag(null);
        valueOne.setTag(null);
        cardTwo.setTag(null);
        labelTwo.setTag(null);
        separatorOne.setTag(null);
        healthButton.setTag(null);
        labelThree.setTag(null);
        valueTwo.setTag(null);
        labelFour.setTag(null);
        cardFour.setTag(null);
        valueThree.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        // These thirteen views are kept in fields declared here rather than passed to the
        // superclass.
        presensiTotalText = (TextView) bindings[15];
        // Each field is assigned from its slot before its own tag is cleared, since the field is
        // final and must be set once in the constructor.
        presensiTotalText.setTag(null);
        presensiDatangText = (TextView) bindings[17];
        presensiDatangText.setTag(null);
        presensiPulangText = (TextView) bindings[19];
        presensiPulangText.setTag(null);
        presensiEmptyText = (TextView) bindings[22];
        presensiEmptyText.setTag(null);
        kesehatanScoreText = (TextView) bindings[24];
        kesehatanScoreText.setTag(null);
        kesehatanLabelText = (TextView) bindings[26];
        kesehatanLabelText.setTag(null);
        kesehatanStatusText = (TextView) bindings[29];
        kesehatanStatusText.setTag(null);
        aktivitasScoreText = (TextView) bindings[47];
        aktivitasScoreText.setTag(null);
        aktivitasDivider = (View) bindings[48];
        aktivitasDivider.setTag(null);
        aktivitasLabelText = (TextView) bindings[50];
        aktivitasLabelText.setTag(null);
        kesehatanDivider = (View) bindings[51];
        kesehatanDivider.setTag(null);
        aktivitasStatusText = (TextView) bindings[53];
        aktivitasStatusText.setTag(null);
        aktivitasCountText = (TextView) bindings[54];
        aktivitasCountText.setTag(null);
        // From here the tag clears go back to views held by the superclass.
        labelFive.setTag(null);
        separatorTwo.setTag(null);
        presenceButton.setTag(null);
        labelSix.setTag(null);
        valueFour.setTag(null);
        labelSeven.setTag(null);
        labelEight.setTag(null);
        valueFive.setTag(null);
        valueSix.setTag(null);
        workModeButton.setTag(null);
        labelNine.setTag(null);
        labelTen.setTag(null);
        valueSeven.setTag(null);
        listOne.setTag(null);
        listTwo.setTag(null);
        listThree.setTag(null);
        dividerOne.setTag(null);
        dividerTwo.setTag(null);
        dividerThree.setTag(null);
        dividerFour.setTag(null);
        dividerFive.setTag(null);
        dividerSix.setTag(null);
        dividerSeven.setTag(null);
        dividerEight.setTag(null);
        dividerNine.setTag(null);
        bottomCard.setTag(null);
        bottomText.setTag(null);
        extraCard.setTag(null);
        extraText.setTag(null);
        // Lets the binding be looked up from its root view.
        root.setTag(R.id.dataBinding, this);
        // The first pass has only bit 1 set, which the mask of 3 treats as a theme change, so
        // every view gets its colour.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;

        // Reading and clearing under the lock means a setViewModel during this pass re-marks bit 0
        // and schedules another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Read once into a local, so every getter in the fetch block is called on the same object
        // during this pass.
        ThemeColors vm = mViewModel;

        // Bit 0 or bit 1. There is no data bit in this binding.
        long themeDirty = dirtyFlags & 3;

        // All sixteen colours start at 0, so a pass without a view model still has a value for
        // every setter below.
        int wfoColor = 0;
        int backdropColor = 0;
        int selectedColor = 0;
        int dlColor = 0;
        int primaryColor = 0;
        int greenColor = 0;
        int presenceColorOne = 0;
        int orangeColor = 0;
        int secondBackdropColor = 0;
        int secondPrimaryColor = 0;
        int unselectedColor = 0;
        int inactiveColor = 0;
        int wfhColor = 0;
        int redColor = 0;
        int presenceColorZero = 0;
        int secondInactiveColor = 0;
        // With no view model every colour stays 0, fully transparent, so all the coloured views
        // lose their colour together.
        if (themeDirty != 0 && vm != null) {
            // Each named presence colour feeds fixed views: "wfo" fills extraCard, "wfh" fills
            // bottomCard, "dl" fills cardOne, and "orange", "red" and "green" go to the dividers.
            wfoColor = vm.getPresenceColorByName("wfo");
            backdropColor = vm.getMapBackdropColor();
            // selectedColor and unselectedColor come from the same getter, called with true and
            // with false.
            selectedColor = vm.getSelectedColor(true);
            dlColor = vm.getPresenceColorByName("dl");
            primaryColor = vm.getPrimaryColor();
            greenColor = vm.getPresenceColorByName("green");
            // Presence colours are also read by index, both with false as the second argument.
            // Index 1 and index 0 each end up on two background views.
            presenceColorOne = vm.getPresenceColor(1, false);
            orangeColor = vm.getPresenceColorByName("orange");
            // secondBackdropColor, secondPrimaryColor and secondInactiveColor repeat getters
            // already called in this block. They differ from the first reads only if those getters
            // return different values between calls.
            secondBackdropColor = vm.getMapBackdropColor();
            secondPrimaryColor = vm.getPrimaryColor();
            unselectedColor = vm.getSelectedColor(false);
            inactiveColor = vm.getInactiveColor();
            wfhColor = vm.getPresenceColorByName("wfh");
            redColor = vm.getPresenceColorByName("red");
            presenceColorZero = vm.getPresenceColor(0, false);
            secondInactiveColor = vm.getInactiveColor();
        }

        // Each view takes one of the locals above. To recolour a view, change which local it reads
        // here rather than the fetch block.
        if (themeDirty != 0) {
            headerTitle.setTextColor(selectedColor);
            primaryText.setTextColor(selectedColor);
            secondaryText.setTextColor(selectedColor);
            tertiaryText.setTextColor(secondPrimaryColor);
            // Every background gets a new ColorDrawable on each theme pass.
            divider.setBackground(new ColorDrawable(backdropColor));
            recapButton.setCardBackgroundColor(unselectedColor);
            headerValue.setTextColor(secondPrimaryColor);
            // The map backdrop colour reaches views through two locals: dividers and separators
            // read backdropColor, while listFour, cardTwo, workModeButton's stroke, listTwo,
            // dividerOne and dividerTwo read secondBackdropColor.
            listFour.setBackground(new ColorDrawable(secondBackdropColor));
            // listFive and listOne use presence colour 1, while listSix and listThree use presence
            // colour 0.
            listFive.setBackground(new ColorDrawable(presenceColorOne));
            listSix.setBackground(new ColorDrawable(presenceColorZero));
            cardOne.setCardBackgroundColor(dlColor);
            labelOne.setTextColor(unselectedColor);
            valueOne.setTextColor(selectedColor);
            cardTwo.setCardBackgroundColor(secondBackdropColor);
            labelTwo.setTextColor(inactiveColor);
            separatorOne.setBackground(new ColorDrawable(backdropColor));
            healthButton.setCardBackgroundColor(unselectedColor);
            labelThree.setTextColor(secondPrimaryColor);
            valueTwo.setTextColor(selectedColor);
            labelFour.setTextColor(secondPrimaryColor);
            cardFour.setCardBackgroundColor(unselectedColor);
            valueThree.setTextColor(secondPrimaryColor);
            presensiTotalText.setTextColor(unselectedColor);
            presensiDatangText.setTextColor(unselectedColor);
            presensiPulangText.setTextColor(inactiveColor);
            presensiEmptyText.setTextColor(unselectedColor);
            kesehatanScoreText.setTextColor(unselectedColor);
            kesehatanLabelText.setTextColor(inactiveColor);
            kesehatanStatusText.setTextColor(selectedColor);
            aktivitasScoreText.setTextColor(inactiveColor);
            aktivitasDivider.setBackground(new ColorDrawable(backdropColor));
            aktivitasLabelText.setTextColor(inactiveColor);
            kesehatanDivider.setBackground(new ColorDrawable(backdropColor));
            aktivitasStatusText.setTextColor(inactiveColor);
            aktivitasCountText.setTextColor(selectedColor);
            labelFive.setTextColor(selectedColor);
            separatorTwo.setBackground(new ColorDrawable(backdropColor));
            presenceButton.setCardBackgroundColor(unselectedColor);
            labelSix.setTextColor(selectedColor);
            valueFour.setTextColor(secondPrimaryColor);
            labelSeven.setTextColor(selectedColor);
            // labelEight and labelTen read secondInactiveColor, and every other inactive-coloured
            // view reads inactiveColor. Changing which local one of them reads leaves the others
            // unchanged.
            labelEight.setTextColor(secondInactiveColor);
            valueFive.setTextColor(selectedColor);
            // valueSix is the only view that reads primaryColor. The other primary-coloured views
            // read secondPrimaryColor.
            valueSix.setTextColor(primaryColor);
            // workModeButton takes the colour on its stroke, not its fill.
            workModeButton.setStrokeColor(secondBackdropColor);
            labelNine.setTextColor(selectedColor);
            labelTen.setTextColor(secondInactiveColor);
            valueSeven.setTextColor(secondPrimaryColor);
            listOne.setBackground(new ColorDrawable(presenceColorOne));
            listTwo.setBackground(new ColorDrawable(secondBackdropColor));
            listThree.setBackground(new ColorDrawable(presenceColorZero));
            dividerOne.setBackground(new ColorDrawable(secondBackdropColor));
            dividerTwo.setBackground(new ColorDrawable(secondBackdropColor));
            // Five dividers share orangeColor, while dividerEight and dividerNine take red and
            // green.
            dividerThree.setBackground(new ColorDrawable(orangeColor));
            dividerFour.setBackground(new ColorDrawable(orangeColor));
            dividerFive.setBackground(new ColorDrawable(orangeColor));
            dividerSix.setBackground(new ColorDrawable(orangeColor));
            dividerSeven.setBackground(new ColorDrawable(orangeColor));
            dividerEight.setBackground(new ColorDrawable(redColor));
            dividerNine.setBackground(new ColorDrawable(greenColor));
            bottomCard.setCardBackgroundColor(wfhColor);
            bottomText.setTextColor(unselectedColor);
            extraCard.setCardBackgroundColor(wfoColor);
            extraText.setTextColor(unselectedColor);
        }

        return;
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so a bit set by setViewModel or invalidateAll
        // on another thread is seen here. It reports false again once executeBindings has taken
        // and cleared the flags.
        synchronized (this) {
            // True while any bit is still unapplied.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since bit 1 alone already rebinds every colour.
            mDirtyFlags = 2;
        }
        // Asks ViewDataBinding to schedule executeBindings rather than binding immediately.
        requestRebind();
        return;
    }

    /**
     * Marks bit 0 even when the same view model is set again, since nothing compares it with the
     * old one. Each call therefore recolours every view on the next pass.
     */
    @Override
    public void setViewModel(ThemeColors vm) {
        // The field is set before the bit, so the pass that follows reads the new view model.
        mViewModel = vm;
        synchronized (this) {
            // ORs rather than assigns, so a bit 1 still pending from invalidateAll is kept.
            mDirtyFlags |= 1;
        }
        // Uses property id 151, the same id the other bindings here report from setViewModel.
        notifyPropertyChanged(151);
        requestRebind();
        return;
    }
}
