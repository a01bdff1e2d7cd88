package ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.listeners.ThemeColors;
import app.model.EmployeeStatisticsResponse;

import com.airbnb.lottie.LottieAnimationView;
import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.card.MaterialCardView;

/**
 * Base for a statistics screen with five bar charts, each grouped with an icon and a layout. The
 * subclass supplies setViewModel and setReportState for the EmployeeStatisticsResponse.
 */
public abstract class ChartScreenBinding extends ViewDataBinding {

    public final BarChart incomeChart;
    public final LinearLayout incomeLayout;
    public final ImageView incomeIcon;
    public final LinearLayout expenseLayout;
    public final BarChart expenseChart;
    public final ImageView expenseIcon;
    public final LinearLayout profitLayout;
    public final BarChart profitChart;
    public final ImageView profitIcon;
    public final LinearLayout summaryLayout;
    public final ImageView summaryIcon;
    public final TextView summaryText;
    public final LinearLayout trendLayout;
    public final ImageView trendIcon;
    public final TextView trendText;
    public final LinearLayout legendLayout;
    public final LottieAnimationView loadingAnimation;
    public final MaterialCardView chartCard;
    public final LinearLayout filterLayout;
    public final BarChart rankChart;
    public final ImageView rankIcon;
    public final LinearLayout rankLayout;
    public final LinearLayout rankFooterLayout;
    public final BarChart rankDetailChart;
    public final ImageView rankDetailIcon;


    public ThemeColors viewModel;
    public EmployeeStatisticsResponse reportState;

    /**
     * Arguments are positional, and the order shifts between chart groups. Income passes chart,
     * layout, icon. Expense and profit pass layout, chart, icon. Rank passes chart, icon, layout.
     * A swap among the five BarCharts still compiles.
     */
    public ChartScreenBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            BarChart incomeChart,
            LinearLayout incomeLayout,
            ImageView incomeIcon,
            LinearLayout expenseLayout,
            BarChart expenseChart,
            ImageView expenseIcon,
            LinearLayout profitLayout,
            BarChart profitChart,
            ImageView profitIcon,
            LinearLayout summaryLayout,
            ImageView summaryBadge,
            ImageView summaryIcon,
            TextView summaryText,
            LinearLayout trendLayout,
            ImageView trendIcon,
            TextView trendText,
            LinearLayout legendLayout,
            LottieAnimationView loadingAnimation,
            ScrollView summaryScrollView,
            MaterialCardView chartCard,
            LinearLayout filterLayout,
            BarChart rankChart,
            ImageView rankIcon,
            LinearLayout rankLayout,
            LinearLayout rankFooterLayout,
            BarChart rankDetailChart,
            ImageView rankDetailIcon
    ) {
        super(bindingComponent, root, localFieldCount);

        this.incomeChart = incomeChart;
        this.incomeLayout = incomeLayout;
        this.incomeIcon = incomeIcon;
        this.expenseLayout = expenseLayout;
        this.expenseChart = expenseChart;
        this.expenseIcon = expenseIcon;
        this.profitLayout = profitLayout;
        this.profitChart = profitChart;
        this.profitIcon = profitIcon;

        this.summaryLayout = summaryLayout;
        // summaryIcon takes the ImageView argument that follows summaryBadge.
        this.summaryIcon = summaryIcon;
        this.summaryText = summaryText;

        this.trendLayout = trendLayout;
        this.trendIcon = trendIcon;
        this.trendText = trendText;

        this.legendLayout = legendLayout;
        this.loadingAnimation = loadingAnimation;
        this.filterLayout = filterLayout;

        this.rankChart = rankChart;
        this.rankIcon = rankIcon;
        this.rankLayout = rankLayout;
        this.rankFooterLayout = rankFooterLayout;
        this.rankDetailChart = rankDetailChart;
        this.rankDetailIcon = rankDetailIcon;
        // chartCard is assigned last but passed between the loading animation and filterLayout.
        // Assignment order here is free; argument order is not.
        this.chartCard = chartCard;
    }

    public abstract void setViewModel(ThemeColors viewModel);

    public abstract void setReportState(EmployeeStatisticsResponse state);

}
