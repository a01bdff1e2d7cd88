/*
 * Declares the view fields and the bindable inputs for a COVID test report share card popup. The
 * concrete binding fills the fields through the constructor and implements both setters, which
 * store the input and schedule a rebind.
 */
package ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import app.listeners.ThemeColors;
import covid.report.CovidTestReport;

public abstract class PopupSharecardLaporanTestCovidBinding extends ViewDataBinding{

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * This is the theme colour source and cardModel below is the report; the concrete setters
     * replace both and every executeBindings pass reads them, so either may be null until set.
     */
    public ThemeColors viewModel;

    public CovidTestReport cardModel;

    public final MaterialCardView card;

    public final MaterialButton closeButton;

    public final TextView titleView;

    public final TextView subtitleView;

    public final ImageView testIcon;

    public final TextView dateView;

    public final TextView dayView;

    public final TextView monthView;

    public final TextView yearView;

    public final ConstraintLayout popupContent;

    public final ImageView shareButton;

    public final TextView noteView;

    public final TextView countView;

    public final TextView priceView;

    public final TextView statusView;

    public final TextView updateTindakLanjutButton;

    /**
     * Arguments arrive in the exact order in which the concrete constructor casts its bindings
     * array, so adding or reordering a view means changing both signatures together.
     */
    public PopupSharecardLaporanTestCovidBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout header, MaterialCardView card,
                             MaterialButton closeButton, TextView titleView, TextView subtitleView, ImageView testIcon,
                             TextView dateView, TextView dayView, TextView monthView, TextView yearView,
                             ConstraintLayout popupContent, ImageView shareButton, TextView noteView, TextView countView,
                             TextView priceView, TextView statusView, LinearLayout footer, TextView updateTindakLanjutButton){
        super(bindingComponent, root, localFieldCount);

        this.card = card;
        this.closeButton = closeButton;

        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.testIcon = testIcon;
        this.dateView = dateView;
        this.dayView = dayView;
        this.monthView = monthView;
        this.yearView = yearView;

        this.popupContent = popupContent;
        this.shareButton = shareButton;
        this.noteView = noteView;
        this.countView = countView;
        this.priceView = priceView;
        this.statusView = statusView;
        this.updateTindakLanjutButton = updateTindakLanjutButton;
    }

    public abstract void setViewModel(ThemeColors viewModel);

    /**
     * Takes the report that executeBindings spreads across the title, remark, employee, date,
     * follow-up and status views.
     */
    public abstract void setLaporan(CovidTestReport cardModel);

}
