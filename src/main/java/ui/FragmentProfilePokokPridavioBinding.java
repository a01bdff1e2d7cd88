/*
 * Keeps references to a report screen's views and seven bindable variables for a ViewDataBinding
 * subclass to drive. The constructor takes the views as positional arguments, hands the root and
 * local field count to ViewDataBinding, then copies a subset of them into public final fields, so
 * callers reach each view by field name. The variable fields are public and mutable, but their
 * setters are abstract, so storing values and refreshing views falls to the concrete subclass.
 */
package ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.github.mikephil.charting.charts.RadarChart;
import com.google.android.material.card.MaterialCardView;

import app.listeners.ThemeColors;
import app.pridavio.model.PendidikanPridavio;
import app.pridavio.model.EmployeeProfile;
import app.pridavio.model.EmployeeSummary;
import app.pridavio.model.PositionRecord;
import app.pridavio.model.TrainingRecord;

/**
 * Holds the report screen's views as final fields and seven variables: six report models and
 * themeColors. Every setter is abstract, and a concrete subclass implements them.
 */
public abstract class FragmentProfilePokokPridavioBinding
        extends ViewDataBinding {

    /**
     * Every view field is final, so Java requires each one to be assigned exactly once in the
     * constructor; a new field without an assignment below fails to compile, and no reference can
     * be swapped after construction.
     */
    public final TextView footerTitleText;
    public final TextView topCaptionText;
    public final TextView itemTitleText;
    public final TextView dataDiriTitleText;
    public final TextView endText;
    /**
     * summaryCard is one of seven MaterialCardView fields, with kinerjaCard, secondBarFill,
     * kompetensiEmpty, axisCard, potensialCard and actionCard, all filled from same-typed
     * positional arguments whose order alone decides which card lands where.
     */
    public final MaterialCardView summaryCard;
    public final TextView dataDiriCaptionText;
    /**
     * photo and the four toggles (jabatanToggle, nonteknisToggle, pendidikanToggle, teknisToggle)
     * share the ImageView type, so only argument order tells them apart.
     */
    public final ImageView photo;
    /**
     * header is a LinearLayout, and of the several LinearLayout parameters it is the only one
     * assigned to a field.
     */
    public final LinearLayout header;
    public final View sectionDivider;
    public final RecyclerView summaryList;
    public final TextView jabatanTitleText;
    public final ImageView jabatanToggle;
    public final TextView countLabel;
    public final View secondBarRemainder;
    public final MaterialCardView kinerjaCard;
    public final MaterialCardView secondBarFill;
    public final TextView kinerjaCaptionText;
    public final RecyclerView komentar360;
    public final MaterialCardView kompetensiEmpty;
    public final TextView legendTitle;
    public final TextView kompetensiSubtitleText;
    public final TextView footerHeadingText;
    public final TextView kompetensiCaptionText;
    /**
     * loading is the only LottieAnimationView parameter, so passing any other view type in its
     * place fails to compile.
     */
    public final LottieAnimationView loading;
    public final TextView mataTitleText;
    public final TextView axisValue;
    public final MaterialCardView axisCard;
    public final TextView mataCaptionText;
    public final TextView itemSubtitleText;
    public final TextView itemDetailText;
    public final RecyclerView gridList;
    public final TextView nonteknisTitleText;
    public final ImageView nonteknisToggle;
    public final TextView footerSubheadingText;
    public final TextView nonteknisCaptionText;
    public final RecyclerView rankList;
    public final View pendidikanDivider;
    public final TextView pendidikanTitleText;
    public final ImageView pendidikanToggle;
    public final TextView personalityTitleText;
    public final TextView footerValue;
    public final View footerDivider;
    public final MaterialCardView potensialCard;
    public final MaterialCardView actionCard;
    public final TextView potensialCaptionText;
    /**
     * scrollView and spiderChart are likewise the sole NestedScrollView and RadarChart parameters,
     * so a call that puts another view type in either place is rejected by the compiler rather
     * than binding the wrong view.
     */
    public final NestedScrollView scrollView;
    public final RadarChart spiderChart;
    public final TextView radarLabel;
    public final RecyclerView radarList;
    public final TextView teknisTitleText;
    public final ImageView teknisToggle;
    public final TextView itemRemarkText;
    public final TextView footerCaptionText;
    public final TextView bottomCaptionText;
    /**
     * jabatan holds a PositionRecord, diklatNonteknis a TrainingRecord, pendidikan a
     * PendidikanPridavio and reportFooter an EmployeeProfile. All start null.
     */
    public PositionRecord jabatan;
    public TrainingRecord diklatNonteknis;
    public PendidikanPridavio pendidikan;
    /**
     * diklatTeknis and diklatNonteknis share the TrainingRecord type. Passing an object to the
     * wrong one of their setters compiles without complaint.
     */
    public TrainingRecord diklatTeknis;
    /**
     * pegawai holds an EmployeeSummary and, like every variable field here, is null until
     * something assigns it, so any code that reads it must handle null.
     */
    public EmployeeSummary pegawai;
    public EmployeeProfile reportFooter;
    /**
     * themeColors carries the palette; in FragmentProfilePokokBindingImpl the same ThemeColors
     * type supplies primary, selected and inactive color ints and is handed whole to
     * UiUtils.setPrimaryTint.
     */
    public ThemeColors themeColors;
    /**
     * Arguments are positional. TextView, View, LinearLayout, ImageView and RecyclerView each
     * appear many times, so a shifted or swapped argument compiles and binds the wrong view.
     */
    public FragmentProfilePokokPridavioBinding(Object _bindingComponent, View _root,
                                   int _localFieldCount,
                                   TextView footerTitleText, TextView topCaptionText, View headerDivider,
                                   TextView itemTitleText, LinearLayout spareLayout,
                                   LinearLayout spareLayout1, TextView dataDiriTitleText, TextView endText,
                                   MaterialCardView summaryCard, TextView dataDiriCaptionText,
                                   ImageView photo, LinearLayout header,
                                   View sectionDivider, RecyclerView summaryList,
                                   LinearLayout spareLayout2, TextView jabatanTitleText,
                                   ImageView jabatanToggle, TextView countLabel, View secondBarRemainder,
                                   MaterialCardView kinerjaCard, MaterialCardView secondBarFill,
                                   TextView kinerjaCaptionText, RecyclerView komentar360,
                                   MaterialCardView kompetensiEmpty, LinearLayout spareLayout3,
                                   TextView legendTitle, TextView kompetensiSubtitleText, TextView footerHeadingText,
                                   TextView kompetensiCaptionText, LottieAnimationView loading,
                                   LinearLayout spareLayout4, TextView mataTitleText, TextView axisValue,
                                   MaterialCardView axisCard, TextView mataCaptionText, TextView itemSubtitleText,
                                   TextView itemDetailText, RecyclerView gridList,
                                   LinearLayout spareLayout5, TextView nonteknisTitleText, ImageView nonteknisToggle,
                                   TextView footerSubheadingText, TextView nonteknisCaptionText, RecyclerView rankList,
                                   LinearLayout spareLayout6, View pendidikanDivider, TextView pendidikanTitleText,
                                   ImageView pendidikanToggle, LinearLayout spareLayout7,
                                   TextView personalityTitleText, TextView footerValue, View footerDivider,
                                   MaterialCardView potensialCard, MaterialCardView actionCard,
                                   TextView potensialCaptionText, NestedScrollView scrollView,
                                   RadarChart spiderChart, TextView radarLabel, RecyclerView radarList,
                                   LinearLayout spareLayout8, TextView teknisTitleText, ImageView teknisToggle,
                                   TextView itemRemarkText, View radarDivider, TextView footerCaptionText,
                                   TextView bottomCaptionText) {
        // Root and field count go to ViewDataBinding unchanged before any view field is set, as
        // Java requires.
        super(_bindingComponent, _root, _localFieldCount);
        // Assignments follow parameter order but skip arguments that have no field, so a view's
        // position among the parameters differs from its position in this list.
        this.footerTitleText = footerTitleText;
        this.topCaptionText = topCaptionText;
        this.itemTitleText = itemTitleText;
        this.dataDiriTitleText = dataDiriTitleText;
        this.endText = endText;
        this.summaryCard = summaryCard;
        this.dataDiriCaptionText = dataDiriCaptionText;
        this.photo = photo;
        this.header = header;
        // The View dividers map by name: sectionDivider, secondBarRemainder, pendidikanDivider and
        // footerDivider each come from the argument of the same name.
        this.sectionDivider = sectionDivider;
        // The five RecyclerView arguments, in order, feed summaryList, komentar360, gridList,
        // rankList and radarList.
        this.summaryList = summaryList;
        // Each section passes its title TextView directly before its toggle ImageView; the
        // nonteknis, pendidikan and teknis pairs follow the same title-then-toggle order.
        this.jabatanTitleText = jabatanTitleText;
        this.jabatanToggle = jabatanToggle;
        this.countLabel = countLabel;
        this.secondBarRemainder = secondBarRemainder;
        this.kinerjaCard = kinerjaCard;
        this.secondBarFill = secondBarFill;
        this.kinerjaCaptionText = kinerjaCaptionText;
        this.komentar360 = komentar360;
        this.kompetensiEmpty = kompetensiEmpty;
        this.legendTitle = legendTitle;
        this.kompetensiSubtitleText = kompetensiSubtitleText;
        this.footerHeadingText = footerHeadingText;
        this.kompetensiCaptionText = kompetensiCaptionText;
        this.loading = loading;
        this.mataTitleText = mataTitleText;
        this.axisValue = axisValue;
        this.axisCard = axisCard;
        this.mataCaptionText = mataCaptionText;
        this.itemSubtitleText = itemSubtitleText;
        this.itemDetailText = itemDetailText;
        this.gridList = gridList;
        this.nonteknisTitleText = nonteknisTitleText;
        this.nonteknisToggle = nonteknisToggle;
        this.footerSubheadingText = footerSubheadingText;
        this.nonteknisCaptionText = nonteknisCaptionText;
        this.rankList = rankList;
        // pendidikanDivider is typed as plain View, so any view subclass passed in its place
        // compiles; only the parameter name ties it to the right argument.
        this.pendidikanDivider = pendidikanDivider;
        this.pendidikanTitleText = pendidikanTitleText;
        this.pendidikanToggle = pendidikanToggle;
        this.personalityTitleText = personalityTitleText;
        this.footerValue = footerValue;
        this.footerDivider = footerDivider;
        this.potensialCard = potensialCard;
        this.actionCard = actionCard;
        this.potensialCaptionText = potensialCaptionText;
        this.scrollView = scrollView;
        // spiderChart is a RadarChart from the MPAndroidChart library.
        this.spiderChart = spiderChart;
        this.radarLabel = radarLabel;
        this.radarList = radarList;
        this.teknisTitleText = teknisTitleText;
        this.teknisToggle = teknisToggle;
        this.itemRemarkText = itemRemarkText;
        this.footerCaptionText = footerCaptionText;
        this.bottomCaptionText = bottomCaptionText;
    }

    /**
     * Being abstract, this class never writes the jabatan field itself; whether the value is
     * stored and the views refreshed depends entirely on the subclass implementation.
     */
    public abstract void setJabatan(PositionRecord jabatan);

    public abstract void setDiklatNonteknis(TrainingRecord diklatNonteknis);

    public abstract void setPendidikan(PendidikanPridavio pendidikan);

    /**
     * This is a separate setter from setDiklatNonteknis, even though both take a TrainingRecord.
     */
    public abstract void setDiklatTeknis(TrainingRecord diklatTeknis);

    public abstract void setPegawai(EmployeeSummary pegawai);

    /**
     * reportFooter takes an EmployeeProfile while pegawai takes an EmployeeSummary, two distinct
     * types, so the compiler rejects swapping the values passed to these two setters.
     */
    public abstract void setReportFooter(EmployeeProfile reportFooter);

    /**
     * The seven setters match the seven variable fields one to one, each taking the same type as
     * its field.
     */
    public abstract void setThemeColors(ThemeColors themeColors);

}
