/*
 * Concrete telemetry binding that colours a screen of cards, labels, values, hints, dividers and
 * one icon from the ThemeColors held in viewModel. The public constructor has mapBindings gather
 * 44 views. The private one hands them to FragmentTelemetryBinding in its parameter order, clears
 * the tags of the coloured views and requests a full rebind. setViewModel and invalidateAll mark
 * dirtyFlags under the object lock and call requestRebind. executeBindings swaps the flags to
 * zero, reads four colours once and paints them onto the views.
 */
package ui;

import android.os.Build;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

import app.listeners.ThemeColors;
import id.go.zennetia.newmapmobile.R;

public class FragmentTelemetryBindingImpl extends FragmentTelemetryBinding {

    /**
     * Holds slots 25 to 43 keyed by layout id; slots 0 to 24 come from the views' binding tags.
     * mapBindings is asked for 44 slots, one more than the highest, 43.
     */
    public static final SparseIntArray viewsWithIds;
    /**
     * Bit 1 marks a new view model and bit 2 a full rebind; any non-zero value counts as pending.
     */
    public long dirtyFlags;

    static {
        // The local and the static field refer to the same map, so puts through either name fill
        // it.
        SparseIntArray ids = new SparseIntArray();
        viewsWithIds = ids;
        ids.put(R.id.loading, 25);
        viewsWithIds.put(R.id.swipeRefresh, 26);
        viewsWithIds.put(R.id.rootScroll, 27);
        viewsWithIds.put(R.id.mainContent, 28);
        viewsWithIds.put(R.id.memoryDataLayout, 29);
        viewsWithIds.put(R.id.memoryBar, 30);
        viewsWithIds.put(R.id.memoryLoading, 31);
        viewsWithIds.put(R.id.diskTotal, 32);
        viewsWithIds.put(R.id.diskDataLayout, 33);
        viewsWithIds.put(R.id.diskRecycler, 34);
        viewsWithIds.put(R.id.diskLoading, 35);
        viewsWithIds.put(R.id.processorTotal, 36);
        viewsWithIds.put(R.id.processorDataLayout, 37);
        viewsWithIds.put(R.id.processorRecycler, 38);
        viewsWithIds.put(R.id.processorLoading, 39);
        viewsWithIds.put(R.id.dockerDataLayout, 40);
        viewsWithIds.put(R.id.dockerRecycler, 41);
        viewsWithIds.put(R.id.dockerLoading, 42);
        viewsWithIds.put(R.id.botBuffer, 43);
    }

    public FragmentTelemetryBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 44, null, viewsWithIds));
    }

    private FragmentTelemetryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of casts must match the parent constructor's parameter list exactly. Many
        // neighbouring slots share a type, so a swap still compiles but binds the wrong view.
        super(
                bindingComponent,
                root,
                0,
                (View) bindings[43],
                (MaterialCardView) bindings[7],
                (ConstraintLayout) bindings[33],
                (TextView) bindings[11],
                (ProgressBar) bindings[35],
                (TextView) bindings[10],
                (RecyclerView) bindings[34],
                (TextView) bindings[9],
                (TextView) bindings[8],
                (MaterialCardView) bindings[32],
                (View) bindings[13],
                (View) bindings[12],
                (MaterialCardView) bindings[21],
                (ConstraintLayout) bindings[40],
                (ProgressBar) bindings[42],
                (RecyclerView) bindings[41],
                (TextView) bindings[24],
                (TextView) bindings[23],
                (ImageView) bindings[22],
                (LottieAnimationView) bindings[25],
                (ConstraintLayout) bindings[28],
                (MaterialCardView) bindings[1],
                (MaterialCardView) bindings[30],
                (ConstraintLayout) bindings[29],
                (TextView) bindings[4],
                (ProgressBar) bindings[31],
                (TextView) bindings[3],
                (TextView) bindings[2],
                (View) bindings[6],
                (View) bindings[5],
                (MaterialCardView) bindings[14],
                (ConstraintLayout) bindings[37],
                (TextView) bindings[18],
                (ProgressBar) bindings[39],
                (TextView) bindings[17],
                (RecyclerView) bindings[38],
                (TextView) bindings[16],
                (TextView) bindings[15],
                (MaterialCardView) bindings[36],
                (View) bindings[20],
                (View) bindings[19],
                (NestedScrollView) bindings[27],
                (SwipeRefreshLayout) bindings[26]
        );
        // Set after super returns. invalidateAll below immediately replaces -1 with 2, and either
        // value leaves a rebind pending.
        this.dirtyFlags = -1L;

        headerCard.setTag(null);
        headerTitle.setTag(null);
        headerSubtitle.setTag(null);
        statusOne.setTag(null);
        statusTwo.setTag(null);
        dividerOne.setTag(null);
        dividerTwo.setTag(null);
        cardThree.setTag(null);
        labelThree.setTag(null);
        valueThree.setTag(null);
        iconThree.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        cardFour.setTag(null);
        labelFour.setTag(null);
        valueFour.setTag(null);
        hintFour.setTag(null);
        dividerThree.setTag(null);
        dividerFour.setTag(null);
        cardFive.setTag(null);
        labelFive.setTag(null);
        valueFive.setTag(null);
        hintFive.setTag(null);
        footerText.setTag(null);
        dividerFive.setTag(null);
        dividerSix.setTag(null);
        // Stores this binding on the root view so the library can find the same instance for it
        // again.
        root.setTag(R.id.dataBinding, this);
        // Schedules the first full pass, so the views are coloured even before setViewModel is
        // called.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        int primaryColor;
        int cardColor;
        int inactiveColor;
        long flags;
        synchronized (this) {
            // Reading and zeroing happen under one lock, so a setViewModel racing with this pass
            // sets bit 1 again for the next pass instead of being dropped.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ThemeColors viewModel = this.viewModel;
        // Keeps only the two known bits: the initial -1 gives 3, while 0 means nothing below runs.
        long diffBits = flags & 3L;
        int mapBackdropColor = 0;
        // A dirty pass with a null viewModel falls to the else branch, so every view is painted
        // with colour 0 rather than left untouched.
        if (diffBits != 0 && viewModel != null) {
            mapBackdropColor = viewModel.getMapBackdropColor();
            primaryColor = viewModel.getPrimaryColor();
            // Cards use getSelectedColor(false), the same call the survey binding uses for its
            // card backgrounds.
            cardColor = viewModel.getSelectedColor(false);
            inactiveColor = viewModel.getInactiveColor();
        } else {
            inactiveColor = 0;
            primaryColor = 0;
            cardColor = 0;
        }
        if (diffBits != 0) {
            // Cards take cardColor, most labels inactiveColor, some values and hints primaryColor,
            // and each divider a new ColorDrawable of the backdrop colour.
            this.headerCard.setCardBackgroundColor(cardColor);
            this.headerTitle.setTextColor(inactiveColor);
            this.headerSubtitle.setTextColor(inactiveColor);
            this.statusOne.setTextColor(inactiveColor);
            this.statusTwo.setTextColor(primaryColor);

            this.dividerOne.setBackground(new ColorDrawable(mapBackdropColor));
            this.dividerTwo.setBackground(new ColorDrawable(mapBackdropColor));

            this.cardThree.setCardBackgroundColor(cardColor);
            this.labelThree.setTextColor(inactiveColor);
            this.valueThree.setTextColor(primaryColor);

            this.cardFour.setCardBackgroundColor(cardColor);
            this.labelFour.setTextColor(inactiveColor);
            this.valueFour.setTextColor(inactiveColor);
            this.hintFour.setTextColor(primaryColor);

            this.dividerThree.setBackground(new ColorDrawable(mapBackdropColor));
            this.dividerFour.setBackground(new ColorDrawable(mapBackdropColor));

            this.cardFive.setCardBackgroundColor(cardColor);
            this.labelFive.setTextColor(inactiveColor);
            this.valueFive.setTextColor(inactiveColor);
            this.hintFive.setTextColor(inactiveColor);

            this.footerText.setTextColor(primaryColor);

            this.dividerFive.setBackground(new ColorDrawable(mapBackdropColor));
            this.dividerSix.setBackground(new ColorDrawable(mapBackdropColor));

            // iconThree is the only tinted view here, and only on API 21 or later.
            if (ViewDataBinding.getBuildSdkInt() >= Build.VERSION_CODES.LOLLIPOP) {
                this.iconThree.setImageTintList(ColorStateList.valueOf(inactiveColor));
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero flag, including the initial -1, means executeBindings still has work.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 2, which still passes the & 3 test in
            // executeBindings.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(ThemeColors themeColors) {
        // Stored before the dirty bit is set, so the scheduled pass reads the new colours.
        this.viewModel = themeColors;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // Observers are notified before the rebind is requested.
        notifyPropertyChanged(151);
        requestRebind();
    }
}
