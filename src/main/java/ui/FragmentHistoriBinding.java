/*
 * Stores the views of a calendar screen with a legend, counters, a load-more list and a footer,
 * plus a nested binding for an included header and a ThemeColors value. A subclass maps the layout
 * once and hands every view to the constructor, which keeps each in a final field. After that,
 * only mViewModel changes. The first view argument, bannerImage, is not kept in any field.
 */
package ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.applandeo.materialcalendarview.CalendarView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import app.listeners.ThemeColors;

/**
 * Holder for the calendar screen and a ThemeColors value. It holds the month CalendarView, a
 * legend, a detail card, a list, a footer card and a swipe refresh.
 */
public abstract class FragmentHistoriBinding extends ViewDataBinding {

    public final MaterialCardView addPesan;
    public final MaterialCardView applyButton;
    public final TextView bottomNote;
    public final TextView bottomValue;
    /**
     * FragmentHistoriBindingImpl colours its header with the second read of the primary colour and
     * its header labels with getSelectedColor(false).
     */
    public final CalendarView calendarView;
    public final TextView cutiCountLabel;
    public final LinearLayout datePicker;
    public final TextView detailText;
    public final MaterialCardView documentCountCard;
    public final TextView legendText;
    /**
     * failImage and loading are both LottieAnimationViews mapped from separate slots, 27 and 26,
     * so each must be shown or hidden on its own.
     */
    public final LottieAnimationView failImage;
    /**
     * An included layout, held as its own IncludeModulDaftarPegawaiSearchingBinding rather than as a plain view.
     */
    public final IncludeModulDaftarPegawaiSearchingBinding includedHeader;
    public final TextView izinCountLabel;
    /**
     * loadMore is a button and loadMoreLoading is a separate ProgressBar. The Impl tints only the
     * button text, with the primary colour.
     */
    public final MaterialButton loadMore;
    public final ProgressBar loadMoreLoading;
    public final LottieAnimationView loading;
    public final ImageView multiDateIcon;
    public final MaterialCardView iconCard;
    public final TextView iconLabel;
    public final LinearLayout listLayout;
    public final RecyclerView recycler;
    /**
     * A plain View. The Impl paints it by replacing its background with a new ColorDrawable on
     * each colour pass.
     */
    public final View separator;
    public final MaterialCardView signableDocumentSelectedCounter;
    public final TextView summaryTitle;
    public final TextView summaryValue;
    public final TextView headerTitle;
    public final SwipeRefreshLayout swipeRefresh;
    /**
     * Public and not final, so it can be read directly. Assigning it directly skips the dirty bit
     * and rebind request that the Impl's setViewModel raises, and the views keep their old colours
     * until a later full rebind.
     */
    public ThemeColors mViewModel;

    /**
     * Each field takes the parameter of the same name.
     */
    public FragmentHistoriBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView bannerImage, MaterialCardView addPesan, MaterialCardView applyButton, TextView bottomNote
            , TextView bottomValue, CalendarView calendarView, TextView cutiCountLabel, LinearLayout datePicker
            , TextView detailText, MaterialCardView documentCountCard, TextView legendText, LottieAnimationView failImage
            , IncludeModulDaftarPegawaiSearchingBinding includedHeader, TextView izinCountLabel, MaterialButton loadMore, ProgressBar loadMoreLoading
            , LottieAnimationView loading, ImageView multiDateIcon, MaterialCardView iconCard
            , TextView iconLabel, LinearLayout listLayout, RecyclerView recycler, View separator
            , MaterialCardView signableDocumentSelectedCounter, TextView summaryTitle, TextView summaryValue, TextView headerTitle
            , SwipeRefreshLayout swipeRefresh      ) {
        // Assignment is positional. Many adjacent parameters are TextViews, so a reordered call
        // compiles but binds the wrong text.
        super(_bindingComponent, _root, _localFieldCount);
                this.addPesan = addPesan;
                this.applyButton = applyButton;
                this.bottomNote = bottomNote;
                this.bottomValue = bottomValue;
                this.calendarView = calendarView;
                this.cutiCountLabel = cutiCountLabel;
                this.datePicker = datePicker;
                this.detailText = detailText;
                this.documentCountCard = documentCountCard;
                this.legendText = legendText;
                this.failImage = failImage;
                // Assigned like a view here, but the Impl also registers it as a contained
                // binding, forwards invalidateAll to it and runs its bindings on every pass. The
                // Impl does no null check on those calls, so it must not be null there.
                this.includedHeader = includedHeader;
                this.izinCountLabel = izinCountLabel;
                this.loadMore = loadMore;
                this.loadMoreLoading = loadMoreLoading;
                this.loading = loading;
                this.multiDateIcon = multiDateIcon;
                this.iconCard = iconCard;
                this.iconLabel = iconLabel;
                this.listLayout = listLayout;
                this.recycler = recycler;
                this.separator = separator;
                this.signableDocumentSelectedCounter = signableDocumentSelectedCounter;
                this.summaryTitle = summaryTitle;
                this.summaryValue = summaryValue;
                this.headerTitle = headerTitle;
                this.swipeRefresh = swipeRefresh;
    }
    /**
     * Null is allowed, and in the Impl it leaves every colour at 0. The call notifies property id
     * 151 and requests a rebind rather than applying the colours at once.
     */
    public abstract void setViewModel(@Nullable ThemeColors ViewModel);
}
