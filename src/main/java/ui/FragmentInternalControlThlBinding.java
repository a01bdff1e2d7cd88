/*
 * Declares an abstract data binding base that exposes the views of a screen with presence,
 * activity and consistency sections as public final fields, plus a ThemeColors viewModel slot. The
 * constructor passes the binding component, root view and localFieldCount up to ViewDataBinding,
 * then takes a long positional list of views and stores them. Subclasses must implement
 * setViewModel, which decides how viewModel is filled and what it drives.
 */
package ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.ThemeColors;

import com.google.android.material.card.MaterialCardView;

/**
 * Base for a detail screen binding. Each field takes the constructor argument of the same name.
 */
public abstract class FragmentInternalControlThlBinding extends ViewDataBinding {

    /**
     * This class only declares the field. How it is filled is left to each subclass's
     * setViewModel.
     */
    public ThemeColors viewModel;

    public final TextView aktCount;
    /**
     * One of the two progress bars held here, with presensiLoading. This class neither shows nor
     * hides either of them.
     */
    public final ProgressBar aktLoading;
    public final TextView aktRatio;

    public final TextView aktTotal;
    public final TextView showMoreDivider0;
    public final View aktivitasError0;
    public final MaterialCardView cardActivity1;
    public final ConstraintLayout aktivitasDataLayout;
    public final TextView tvAktivitasOvertime;
    public final ConstraintLayout aktivitasEmptyLayout;
    /**
     * Three check-in bars in the order rest, one, zero, followed by their count text.
     */
    public final LinearLayout checkInRestBar;
    public final LinearLayout checkInOneBar;
    public final LinearLayout checkInZeroBar;
    public final TextView checkInCount;
    /**
     * Absent has a bar, a count and a percent. Leave, just below, has only a bar and a percent.
     */
    public final LinearLayout absentBar;

    public final TextView absentCount;
    public final TextView absentPercent;
    public final LinearLayout leaveBar;

    public final TextView leavePercent;
    public final MaterialCardView konsistensiPresensiCard;
    public final TextView consistencyCount;
    public final TextView tvValueL;
    public final View viewB;

    public final MaterialCardView cardC;
    public final ConstraintLayout presensiDataLayout;
    public final TextView dayTitle;
    public final TextView tvValueN;

    public final ConstraintLayout presensiEmptyLayout;
    public final TextView tvValueO;
    public final TextView nextButton;
    public final TextView prevButton;
    public final TextView tvValueR;
    public final ProgressBar presensiLoading;

    public final TextView tvValueS;
    public final TextView tvValueT;
    public final TextView tvInactiveNote;
    public final TextView tvPrimaryNote;
    /**
     * Check-out counterparts of the three check-in bars, here in the order one, rest, zero.
     */
    public final LinearLayout checkOutOneBar;
    public final LinearLayout checkOutRestBar;
    public final LinearLayout checkOutZeroBar;

    /**
     * The only RecyclerView here. This class sets no adapter or layout manager on it.
     */
    public final RecyclerView consistencyList;
    public final View layoutI;
    public final TextView onTimePercent;
    /**
     * Late and on-time each get a bar, a count and a percent, like absent above.
     */
    public final LinearLayout lateBar;

    public final TextView lateCount;
    public final TextView latePercent;
    public final LinearLayout onTimeBar;
    public final TextView onTimeCount;

    /**
     * Arguments are positional, and dozens share the TextView, LinearLayout or ConstraintLayout
     * types. A shifted argument compiles and silently wires the wrong view, so keep this list in
     * step with the caller.
     */
    public FragmentInternalControlThlBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            TextView aktCount,
            ProgressBar aktLoading,
            TextView aktRatio,
            TextView aktTotal,
            TextView showMoreDivider0,
            View aktivitasError0,
            MaterialCardView cardActivity1,
            ConstraintLayout aktivitasDataLayout,
            TextView tvAktivitasOvertime,
            ConstraintLayout aktivitasEmptyLayout,
            LinearLayout contactContainer,
            View contactDivider,
            LinearLayout checkInRestBar,
            LinearLayout checkInOneBar,
            LinearLayout checkInZeroBar,
            TextView checkInCount,
            LinearLayout absentBar,
            TextView absentCount,
            TextView absentPercent,
            LinearLayout leaveBar,
            TextView leavePercent,
            MaterialCardView konsistensiPresensiCard,
            ConstraintLayout sectionContact,
            TextView consistencyCount,
            ConstraintLayout sectionPersonal,
            TextView tvValueL,
            ConstraintLayout personalLayout,
            View viewB,
            MaterialCardView cardC,
            ConstraintLayout presensiDataLayout,
            TextView dayTitle,
            TextView tvValueN,
            ConstraintLayout presensiEmptyLayout,
            ImageView letterIcon,
            TextView tvValueO,
            ConstraintLayout appliedLayout,
            TextView nextButton,
            TextView prevButton,
            TextView tvValueR,
            LinearLayout loadingLayout,
            ProgressBar presensiLoading,
            ConstraintLayout periodLayout,
            TextView tvValueS,
            ConstraintLayout titleLayout,
            TextView tvValueT,
            TextView tvInactiveNote,
            TextView tvPrimaryNote,
            LinearLayout checkOutOneBar,
            LinearLayout checkOutRestBar,
            LinearLayout checkOutZeroBar,
            RecyclerView consistencyList,
            NestedScrollView nestedScrollView,
            View layoutI,
            TextView onTimePercent,
            LinearLayout lateBar,
            TextView lateCount,
            TextView latePercent,
            LinearLayout onTimeBar,
            TextView onTimeCount
    ) {
        // localFieldCount sizes ViewDataBinding's table of observed local fields. A binding that
        // observes none passes 0.
        super(bindingComponent, root, localFieldCount);

        // Each final field must be assigned exactly once in this constructor. A field added
        // without an assignment, or assigned twice, fails to compile.
        this.aktCount = aktCount;
        this.aktLoading = aktLoading;
        this.aktRatio = aktRatio;

        this.aktTotal = aktTotal;
        this.showMoreDivider0 = showMoreDivider0;
        this.aktivitasError0 = aktivitasError0;
        this.cardActivity1 = cardActivity1;
        // headerLayout is kept as profileLayout, and contactTitle as emailText.
        this.aktivitasDataLayout = aktivitasDataLayout;
        this.tvAktivitasOvertime = tvAktivitasOvertime;
        this.aktivitasEmptyLayout = aktivitasEmptyLayout;
        this.checkInRestBar = checkInRestBar;
        this.checkInOneBar = checkInOneBar;
        this.checkInZeroBar = checkInZeroBar;
        this.checkInCount = checkInCount;
        this.absentBar = absentBar;

        this.absentCount = absentCount;
        this.absentPercent = absentPercent;
        this.leaveBar = leaveBar;

        // infoText is kept as birthText.
        this.leavePercent = leavePercent;
        this.konsistensiPresensiCard = konsistensiPresensiCard;
        this.consistencyCount = consistencyCount;
        this.tvValueL = tvValueL;
        this.viewB = viewB;

        // Stored from the argument that directly follows viewB in the list. Because cardC is the
        // only MaterialCardView in that stretch of the list, a shift there would show up as a
        // compile error only if the types differ.
        this.cardC = cardC;
        this.presensiDataLayout = presensiDataLayout;
        this.dayTitle = dayTitle;
        this.tvValueN = tvValueN;

        this.presensiEmptyLayout = presensiEmptyLayout;
        this.tvValueO = tvValueO;
        this.nextButton = nextButton;
        this.prevButton = prevButton;
        this.tvValueR = tvValueR;
        this.presensiLoading = presensiLoading;

        this.tvValueS = tvValueS;
        this.tvValueT = tvValueT;
        this.tvInactiveNote = tvInactiveNote;
        this.tvPrimaryNote = tvPrimaryNote;
        // totalLayout is kept as footerLayout, and statsLayout as chipLayout.
        this.checkOutOneBar = checkOutOneBar;
        this.checkOutRestBar = checkOutRestBar;
        this.checkOutZeroBar = checkOutZeroBar;

        // The remaining views need the same positional care as the earlier ones. Inserting a
        // parameter above this point shifts every later argument the caller passes.
        this.consistencyList = consistencyList;
        this.layoutI = layoutI;
        this.onTimePercent = onTimePercent;
        this.lateBar = lateBar;
        this.lateCount = lateCount;
        this.latePercent = latePercent;
        this.onTimeBar = onTimeBar;
        this.onTimeCount = onTimeCount;
    }

    /** ViewModel */
    public abstract void setViewModel(ThemeColors viewModel);
}
