/*
 * Pushes each EmployeeStatisticsResponse delivered through an androidx Observer into one of two
 * employee-statistics screens: an activity when type is 0, or a fragment when type is 1, depending
 * on which constructor built the observer. For a non-null response, the owner's data binding first
 * receives the response and the summary block is revealed. Five lists from the response (strata,
 * JFA, jab, golongan, usia) are each turned into Metric objects and handed, with their container
 * and BarChart, to the owner's chart method. The gender rows go to the owner's summary or legend
 * method twice, and the fourth and fifth labels get equal widths and centred text. The update ends
 * with executePendingBindings; a null response leaves the views untouched, and an unset binding
 * throws.
 */
package app.lanmera;

import android.view.Gravity;
import android.icu.text.DecimalFormat;
import android.os.Build;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;

import app.activity.BaseActivity;
import app.binding.UiUtils;
import app.model.AgeRecord;
import app.model.EducationStrata;
import app.model.EmployeeStatisticsResponse;
import app.model.Gender;
import app.model.JfaStructure;
import app.model.JobPosition;
import app.model.Metric;
import app.model.RankGroup;
import ui.recycler.PegawaiAdapter;
import app.listeners.ThemeColors;
import app.util.AppUtils;

import com.airbnb.lottie.LottieAnimationView;
import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.card.MaterialCardView;

import id.go.zennetia.newmapmobile.ui.view.common.modul.BasePagerModulActivity;
import id.go.zennetia.newmapmobile.ui.view.statistikpegawai.StatistikPegawaiActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import staffing.Officer;
import staffing.Position;

import ui.FragmentPetaSuksesiBinding;
import ui.ActivityStatistikPegawaiBinding;
import ui.FragmentStatistikPegawaiBinding;
import ui.ActivityTugasBelajarBinding;

public final class ViewUpdateObserver implements Observer {
    // Selects which screen this observer updates.
    public final int type;
    /**
     * Holds the activity or fragment given to the constructor. onChanged casts it back to
     * StatistikPegawaiActivity when type is 0 and to LanmeRaFragment when type is 1, so owner and
     * type must stay paired as the constructors set them.
     */
    public final Object owner;

    /**
     * Builds the activity variant, which has type 0. A null activity is stored as given and only
     * fails later, at the not-null check inside onChanged.
     */
    public ViewUpdateObserver(StatistikPegawaiActivity activity) {
        type = 0;
        this.owner = activity;
    }

    /**
     * Builds the fragment variant, which has type 1. That case appends to the fragment's own
     * Metric lists and reads its sort flags and rootActivity, so those fields must exist by the
     * time a value arrives.
     */
    public ViewUpdateObserver(LanmeRaFragment fragment) {
        type = 1;
        this.owner = fragment;
    }


    /**
     * Called with each value delivered to this Observer. Both owner and value are cast according to
     * type without any checks, so a value of the wrong class throws ClassCastException. Type 0 and
     * type 1 expect an EmployeeStatisticsResponse.
     */
    @Override
    public void onChanged(Object value) {
        // Only the two constructors assign type, and they use 0 or 1, so one of the two cases
        // always runs. Each case ends with its own return and never falls through into the other.
        switch (this.type) {
            case 0:
                // The unchecked cast works because the type-0 constructor only accepts a
                // StatistikPegawaiActivity; the cast of value relies on the observed source
                // delivering EmployeeStatisticsResponse objects.
                StatistikPegawaiActivity statistikPegawaiActivity = (StatistikPegawaiActivity) this.owner;
                EmployeeStatisticsResponse employeeStatisticsResponse = (EmployeeStatisticsResponse) value;
                // Throws NullPointerException if owner is null, before any view is touched, so a
                // null owner cannot leave the screen half updated.
                Intrinsics.checkNotNullParameter(statistikPegawaiActivity, "this$0");
                // A null response skips the whole block and reaches the plain return below,
                // leaving every view as it was, for example when the observed value is reset to
                // null.
                if (employeeStatisticsResponse != null) {
                    ActivityStatistikPegawaiBinding binding = statistikPegawaiActivity.binding;
                    // The binding field is read again before every use, and each read has this
                    // guard: if the activity has not assigned it yet, the call throws
                    // UninitializedPropertyAccessException and the throw null after it is never
                    // reached. The same guard repeats for every binding read in this method.
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Gives the whole response to the data binding before any chart is drawn; the
                    // executePendingBindings call at the end of this case applies the bound
                    // expressions at once.
                    binding.setChartData(employeeStatisticsResponse);
                    ActivityStatistikPegawaiBinding activityStatistikPegawaiBinding2 = statistikPegawaiActivity.binding;
                    if (activityStatistikPegawaiBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    LinearLayout summary = activityStatistikPegawaiBinding2.summary;
                    Intrinsics.checkNotNullExpressionValue(summary, "binding.summary");
                    // Reveals the summary block through UiUtils.animateVisibility with true as the
                    // visibility argument, on every non-null response, even when all the lists
                    // below are empty.
                    UiUtils.animateVisibility(summary, true, true, 0, null);
                    // A new local list is created for each delivery, so the strata chart only ever
                    // shows rows from the current response.
                    ArrayList strataMetrics = new ArrayList();
                    List<EducationStrata> strata = employeeStatisticsResponse.getStrata();
                    // A missing list becomes Kotlin's shared empty list, so the loop runs zero
                    // times and showChart still gets an empty but non-null Metric list.
                    if (strata == null) {
                        strata = (List) EmptyList.INSTANCE;
                    }
                    for (EducationStrata educationStrata : strata) {
                        String jum = educationStrata.getJum();
                        // A null count becomes 0.0f; otherwise the text is parsed, so "12" gives
                        // 12.0f and "3.5" gives 3.5f. Text such as "n/a" makes Float.parseFloat
                        // throw NumberFormatException, which stops the rest of this update. The
                        // two label getters are passed in the order shown, followed by null and 8,
                        // as in every Metric built in this method.
                        strataMetrics.add(new Metric(jum == null ? 0.0f : Float.parseFloat(jum), educationStrata.getNamaStrataDisplay(), educationStrata.getNamaStrataUpper(), null, 8));
                    }
                    ActivityStatistikPegawaiBinding activityStatistikPegawaiBinding3 = statistikPegawaiActivity.binding;
                    if (activityStatistikPegawaiBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    LinearLayout linearLayout2 = activityStatistikPegawaiBinding3.strata;
                    Intrinsics.checkNotNullExpressionValue(linearLayout2, "binding.strata");
                    ActivityStatistikPegawaiBinding activityStatistikPegawaiBinding4 = statistikPegawaiActivity.binding;
                    if (activityStatistikPegawaiBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    BarChart strataBarChart = activityStatistikPegawaiBinding4.strataBarChart;
                    Intrinsics.checkNotNullExpressionValue(strataBarChart, "binding.strataBarChart");
                    // Draws the strata chart into the strata container and its BarChart. The same
                    // "pegawai" string goes to every chart call in this case.
                    statistikPegawaiActivity.showChart(strataMetrics, "pegawai", linearLayout2, strataBarChart);
                    // The JFA chart follows the same build, null-to-empty and parse steps as
                    // strata, using the JfaStructure rows.
                    ArrayList jfaMetrics = new ArrayList();
                    List<JfaStructure> jfaChart = employeeStatisticsResponse.getJfaChart();
                    if (jfaChart == null) {
                        jfaChart = (List) EmptyList.INSTANCE;
                    }
                    for (JfaStructure jfaStructure : jfaChart) {
                        String jum2 = jfaStructure.getJum();
                        // For JFA, getJabatanUpper fills the first label slot and
                        // getJabatanJfaLabel the second; keep this order if the getters change.
                        jfaMetrics.add(new Metric(jum2 == null ? 0.0f : Float.parseFloat(jum2), jfaStructure.getJabatanUpper(), jfaStructure.getJabatanJfaLabel(), null, 8));
                    }
                    ActivityStatistikPegawaiBinding activityStatistikPegawaiBinding5 = statistikPegawaiActivity.binding;
                    if (activityStatistikPegawaiBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    LinearLayout jfa = activityStatistikPegawaiBinding5.jfa;
                    Intrinsics.checkNotNullExpressionValue(jfa, "binding.jfa");
                    ActivityStatistikPegawaiBinding activityStatistikPegawaiBinding6 = statistikPegawaiActivity.binding;
                    if (activityStatistikPegawaiBinding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    BarChart jfaBarChart = activityStatistikPegawaiBinding6.jfaBarChart;
                    Intrinsics.checkNotNullExpressionValue(jfaBarChart, "binding.jfaBarChart");
                    // Charts the JFA rows in the jfa container. Each showChart call gets its own
                    // freshly built list, so the charts share no Metric objects.
                    statistikPegawaiActivity.showChart(jfaMetrics, "pegawai", jfa, jfaBarChart);
                    // The jab chart uses the JobPosition rows and the same null-to-empty and parse
                    // rules.
                    ArrayList jabMetrics = new ArrayList();
                    List<JobPosition> jabChart = employeeStatisticsResponse.getJabChart();
                    if (jabChart == null) {
                        jabChart = (List) EmptyList.INSTANCE;
                    }
                    for (JobPosition jobPosition : jabChart) {
                        String jum3 = jobPosition.getJum();
                        jabMetrics.add(new Metric(jum3 == null ? 0.0f : Float.parseFloat(jum3), jobPosition.getJabatanUpper(), jobPosition.getJabatanLabel(), null, 8));
                    }
                    ActivityStatistikPegawaiBinding activityStatistikPegawaiBinding7 = statistikPegawaiActivity.binding;
                    if (activityStatistikPegawaiBinding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    LinearLayout jab = activityStatistikPegawaiBinding7.jab;
                    Intrinsics.checkNotNullExpressionValue(jab, "binding.jab");
                    ActivityStatistikPegawaiBinding activityStatistikPegawaiBinding8 = statistikPegawaiActivity.binding;
                    if (activityStatistikPegawaiBinding8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    BarChart jabBarChart = activityStatistikPegawaiBinding8.jabBarChart;
                    Intrinsics.checkNotNullExpressionValue(jabBarChart, "binding.jabBarChart");
                    // Charts the jab rows in the jab container and jabBarChart.
                    statistikPegawaiActivity.showChart(jabMetrics, "pegawai", jab, jabBarChart);
                    // The golongan chart uses the RankGroup rows; getGolongan fills the first
                    // label and getGolRuang the second.
                    ArrayList golRuangMetrics = new ArrayList();
                    List<RankGroup> golongan = employeeStatisticsResponse.getGolongan();
                    if (golongan == null) {
                        golongan = (List) EmptyList.INSTANCE;
                    }
                    for (RankGroup rankGroup : golongan) {
                        String jum4 = rankGroup.getJum();
                        golRuangMetrics.add(new Metric(jum4 == null ? 0.0f : Float.parseFloat(jum4), rankGroup.getGolongan(), rankGroup.getGolRuang(), null, 8));
                    }
                    ActivityStatistikPegawaiBinding activityStatistikPegawaiBinding9 = statistikPegawaiActivity.binding;
                    if (activityStatistikPegawaiBinding9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    LinearLayout golruang = activityStatistikPegawaiBinding9.golruang;
                    Intrinsics.checkNotNullExpressionValue(golruang, "binding.golruang");
                    ActivityStatistikPegawaiBinding activityStatistikPegawaiBinding10 = statistikPegawaiActivity.binding;
                    if (activityStatistikPegawaiBinding10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    BarChart golRuangBarChart = activityStatistikPegawaiBinding10.golRuangBarChart;
                    Intrinsics.checkNotNullExpressionValue(golRuangBarChart, "binding.golRuangBarChart");
                    // Charts the rank rows in the golruang container and golRuangBarChart.
                    statistikPegawaiActivity.showChart(golRuangMetrics, "pegawai", golruang, golRuangBarChart);
                    // The usia chart reads its number from getCount instead of getJum, with the
                    // same null-as-zero rule and the same NumberFormatException on non-numeric
                    // text.
                    ArrayList ageMetrics = new ArrayList();
                    List<AgeRecord> usia = employeeStatisticsResponse.getUsia();
                    if (usia == null) {
                        usia = (List) EmptyList.INSTANCE;
                    }
                    for (AgeRecord ageRecord : usia) {
                        String count = ageRecord.getCount();
                        ageMetrics.add(new Metric(count == null ? 0.0f : Float.parseFloat(count), ageRecord.getAge(), ageRecord.getAgeLabel(), null, 8));
                    }
                    ActivityStatistikPegawaiBinding activityStatistikPegawaiBinding11 = statistikPegawaiActivity.binding;
                    if (activityStatistikPegawaiBinding11 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    LinearLayout linearLayout6 = activityStatistikPegawaiBinding11.usia;
                    Intrinsics.checkNotNullExpressionValue(linearLayout6, "binding.usia");
                    ActivityStatistikPegawaiBinding activityStatistikPegawaiBinding12 = statistikPegawaiActivity.binding;
                    if (activityStatistikPegawaiBinding12 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    BarChart usiaBarChart = activityStatistikPegawaiBinding12.usiaBarChart;
                    Intrinsics.checkNotNullExpressionValue(usiaBarChart, "binding.usiaBarChart");
                    // Charts the age rows in the usia container and usiaBarChart, the last of the
                    // five charts.
                    statistikPegawaiActivity.showChart(ageMetrics, "pegawai", linearLayout6, usiaBarChart);
                    // Gender rows are not charted. They become one Metric list that is built once
                    // and read by both updateSummary calls below.
                    ArrayList genderMetrics = new ArrayList();
                    List<Gender> jenisKelamin = employeeStatisticsResponse.getJenisKelamin();
                    if (jenisKelamin == null) {
                        jenisKelamin = (List) EmptyList.INSTANCE;
                    }
                    for (Gender gender : jenisKelamin) {
                        String jum5 = gender.getJum();
                        genderMetrics.add(new Metric(jum5 == null ? 0.0f : Float.parseFloat(jum5), gender.getGenderCode(), gender.getGender(), null, 8));
                    }
                    // The same gender list is passed first with 0 and then with 1, so both calls
                    // see exactly the same rows in the same order.
                    statistikPegawaiActivity.updateSummary(genderMetrics, 0);
                    statistikPegawaiActivity.updateSummary(genderMetrics, 1);
                    // Label height: AppUtils.dpToPx converts 30 dp using this activity as context,
                    // so the pixel value depends on the device's display.
                    int dpToPx = AppUtils.dpToPx(30.0d, statistikPegawaiActivity);
                    // A width of 0 with weight 1.0 makes LinearLayout share leftover width among
                    // weighted children in proportion to weight, so the two labels that get it end
                    // up equally wide. This one LayoutParams object is set on both labels.
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, dpToPx, 1.0f);
                    ActivityStatistikPegawaiBinding activityStatistikPegawaiBinding13 = statistikPegawaiActivity.binding;
                    if (activityStatistikPegawaiBinding13 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Applying new LayoutParams asks the fourth label to lay out again at the 30
                    // dp height.
                    activityStatistikPegawaiBinding13.fourthLabel.setLayoutParams(layoutParams);
                    ActivityStatistikPegawaiBinding activityStatistikPegawaiBinding14 = statistikPegawaiActivity.binding;
                    if (activityStatistikPegawaiBinding14 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The text is centred both horizontally and
                    // vertically.
                    activityStatistikPegawaiBinding14.fourthLabel.setGravity(Gravity.CENTER);
                    ActivityStatistikPegawaiBinding activityStatistikPegawaiBinding15 = statistikPegawaiActivity.binding;
                    if (activityStatistikPegawaiBinding15 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The fifth label gets the same LayoutParams instance as the fourth, so the
                    // two keep matching size rules.
                    activityStatistikPegawaiBinding15.fifthLabel.setLayoutParams(layoutParams);
                    ActivityStatistikPegawaiBinding activityStatistikPegawaiBinding16 = statistikPegawaiActivity.binding;
                    if (activityStatistikPegawaiBinding16 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The fifth label is centred the same way as the fourth.
                    activityStatistikPegawaiBinding16.fifthLabel.setGravity(Gravity.CENTER);
                    ActivityStatistikPegawaiBinding activityStatistikPegawaiBinding17 = statistikPegawaiActivity.binding;
                    if (activityStatistikPegawaiBinding17 != null) {
                        // Runs last so that every binding change made above, starting with
                        // setChartData, reaches the views now rather than on the next frame. The
                        // return then ends the activity case.
                        activityStatistikPegawaiBinding17.executePendingBindings();
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                // Reached only when the response was null.
                return;
            case 1:
                // The cast works because the type-1 constructor only accepts a LanmeRaFragment;
                // value is expected to be the same response type as in case 0.
                LanmeRaFragment lanmeRaFragment = (LanmeRaFragment) this.owner;
                EmployeeStatisticsResponse employeeStatisticsResponse2 = (EmployeeStatisticsResponse) value;
                // Throws NullPointerException if the fragment is null, before any binding is read.
                Intrinsics.checkNotNullParameter(lanmeRaFragment, "this$0");
                // As in case 0, a null response skips to the return after the block and changes
                // nothing.
                if (employeeStatisticsResponse2 != null) {
                    // Every read of the fragment's binding below has the same guard and throws
                    // UninitializedPropertyAccessException if the field is not set yet.
                    FragmentStatistikPegawaiBinding fragmentStatistikPegawaiBinding = lanmeRaFragment.binding;
                    if (fragmentStatistikPegawaiBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Stores the response in the fragment's binding; executePendingBindings at the
                    // end of this case pushes it to the views at once.
                    fragmentStatistikPegawaiBinding.setReportState(employeeStatisticsResponse2);
                    FragmentStatistikPegawaiBinding fragmentStatistikPegawaiBinding2 = lanmeRaFragment.binding;
                    if (fragmentStatistikPegawaiBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    LinearLayout linearLayout7 = fragmentStatistikPegawaiBinding2.summary;
                    Intrinsics.checkNotNullExpressionValue(linearLayout7, "binding.summary");
                    // Reveals the summary block with the same arguments used in the activity case.
                    UiUtils.animateVisibility(linearLayout7, true, true, 0, null);
                    // Unlike the activity case, the Metrics are appended to the fragment's own
                    // strataItems list, not a fresh local one. Nothing in this method clears that
                    // list before appending, so it holds its earlier contents plus this response's
                    // rows. renderChart receives this list, and the sort-icon check near the end
                    // tests it.
                    List<EducationStrata> strata2 = employeeStatisticsResponse2.getStrata();
                    if (strata2 == null) {
                        strata2 = (List) EmptyList.INSTANCE;
                    }
                    for (EducationStrata educationStrata2 : strata2) {
                        String jum6 = educationStrata2.getJum();
                        // A null count becomes 0.0f and "12" becomes 12.0f; non-numeric text
                        // throws NumberFormatException and leaves this and the later lists
                        // unfilled for this delivery.
                        lanmeRaFragment.strataItems.add(new Metric(jum6 == null ? 0.0f : Float.parseFloat(jum6), educationStrata2.getNamaStrataDisplay(), educationStrata2.getNamaStrataUpper(), null, 8));
                    }
                    List<Metric> strataItems = lanmeRaFragment.strataItems;
                    FragmentStatistikPegawaiBinding fragmentStatistikPegawaiBinding3 = lanmeRaFragment.binding;
                    if (fragmentStatistikPegawaiBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    LinearLayout linearLayout8 = fragmentStatistikPegawaiBinding3.strata;
                    Intrinsics.checkNotNullExpressionValue(linearLayout8, "binding.strata");
                    FragmentStatistikPegawaiBinding fragmentStatistikPegawaiBinding4 = lanmeRaFragment.binding;
                    if (fragmentStatistikPegawaiBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    BarChart barChart6 = fragmentStatistikPegawaiBinding4.strataBarChart;
                    Intrinsics.checkNotNullExpressionValue(barChart6, "binding.strataBarChart");
                    // The fragment's current strataSortDescending flag is read now and passed
                    // together with the strataSort icon, so renderChart sees the sort state the
                    // fragment holds when the response arrives. The flag is a boxed Boolean and
                    // may be null.
                    Boolean strataSortDescending = lanmeRaFragment.strataSortDescending;
                    FragmentStatistikPegawaiBinding fragmentStatistikPegawaiBinding5 = lanmeRaFragment.binding;
                    if (fragmentStatistikPegawaiBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ImageView strataSort = fragmentStatistikPegawaiBinding5.strataSort;
                    Intrinsics.checkNotNullExpressionValue(strataSort, "binding.strataSort");
                    // Each renderChart call gets the list, the "pegawai" string, the container,
                    // the BarChart, the sort flag and the sort icon, always in that order.
                    lanmeRaFragment.renderChart(strataItems, "pegawai", linearLayout8, barChart6, strataSortDescending, strataSort);
                    // The JFA rows are appended to the fragment's jfaItems list with the same
                    // parse rules and label order as in the activity case.
                    List<JfaStructure> jfaChart2 = employeeStatisticsResponse2.getJfaChart();
                    if (jfaChart2 == null) {
                        jfaChart2 = (List) EmptyList.INSTANCE;
                    }
                    for (JfaStructure jfaStructure2 : jfaChart2) {
                        String jum7 = jfaStructure2.getJum();
                        lanmeRaFragment.jfaItems.add(new Metric(jum7 == null ? 0.0f : Float.parseFloat(jum7), jfaStructure2.getJabatanUpper(), jfaStructure2.getJabatanJfaLabel(), null, 8));
                    }
                    List<Metric> jfaItems = lanmeRaFragment.jfaItems;
                    FragmentStatistikPegawaiBinding fragmentStatistikPegawaiBinding6 = lanmeRaFragment.binding;
                    if (fragmentStatistikPegawaiBinding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    LinearLayout linearLayout9 = fragmentStatistikPegawaiBinding6.jfa;
                    Intrinsics.checkNotNullExpressionValue(linearLayout9, "binding.jfa");
                    FragmentStatistikPegawaiBinding fragmentStatistikPegawaiBinding7 = lanmeRaFragment.binding;
                    if (fragmentStatistikPegawaiBinding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    BarChart barChart7 = fragmentStatistikPegawaiBinding7.jfaBarChart;
                    Intrinsics.checkNotNullExpressionValue(barChart7, "binding.jfaBarChart");
                    // Reads the JFA sort flag at this moment, to go with the jfaSort icon.
                    Boolean jfaSortDescending = lanmeRaFragment.jfaSortDescending;
                    FragmentStatistikPegawaiBinding fragmentStatistikPegawaiBinding8 = lanmeRaFragment.binding;
                    if (fragmentStatistikPegawaiBinding8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ImageView jfaSort = fragmentStatistikPegawaiBinding8.jfaSort;
                    Intrinsics.checkNotNullExpressionValue(jfaSort, "binding.jfaSort");
                    lanmeRaFragment.renderChart(jfaItems, "pegawai", linearLayout9, barChart7, jfaSortDescending, jfaSort);
                    // The jab rows go into the fragment's jabItems list.
                    List<JobPosition> jabChart2 = employeeStatisticsResponse2.getJabChart();
                    if (jabChart2 == null) {
                        jabChart2 = (List) EmptyList.INSTANCE;
                    }
                    for (JobPosition jobPosition2 : jabChart2) {
                        String jum8 = jobPosition2.getJum();
                        lanmeRaFragment.jabItems.add(new Metric(jum8 == null ? 0.0f : Float.parseFloat(jum8), jobPosition2.getJabatanUpper(), jobPosition2.getJabatanLabel(), null, 8));
                    }
                    List<Metric> jabItems = lanmeRaFragment.jabItems;
                    FragmentStatistikPegawaiBinding fragmentStatistikPegawaiBinding9 = lanmeRaFragment.binding;
                    if (fragmentStatistikPegawaiBinding9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    LinearLayout linearLayout10 = fragmentStatistikPegawaiBinding9.jab;
                    Intrinsics.checkNotNullExpressionValue(linearLayout10, "binding.jab");
                    FragmentStatistikPegawaiBinding fragmentStatistikPegawaiBinding10 = lanmeRaFragment.binding;
                    if (fragmentStatistikPegawaiBinding10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    BarChart barChart8 = fragmentStatistikPegawaiBinding10.jabBarChart;
                    Intrinsics.checkNotNullExpressionValue(barChart8, "binding.jabBarChart");
                    // The jab sort flag and the jabSort icon are passed together to renderChart.
                    Boolean jabSortDescending = lanmeRaFragment.jabSortDescending;
                    FragmentStatistikPegawaiBinding fragmentStatistikPegawaiBinding11 = lanmeRaFragment.binding;
                    if (fragmentStatistikPegawaiBinding11 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ImageView jabSort = fragmentStatistikPegawaiBinding11.jabSort;
                    Intrinsics.checkNotNullExpressionValue(jabSort, "binding.jabSort");
                    lanmeRaFragment.renderChart(jabItems, "pegawai", linearLayout10, barChart8, jabSortDescending, jabSort);
                    // The rank rows go into golRuangItems, with getGolongan first and getGolRuang
                    // second.
                    List<RankGroup> golongan3 = employeeStatisticsResponse2.getGolongan();
                    if (golongan3 == null) {
                        golongan3 = (List) EmptyList.INSTANCE;
                    }
                    for (RankGroup rankGroup2 : golongan3) {
                        String jum9 = rankGroup2.getJum();
                        lanmeRaFragment.golRuangItems.add(new Metric(jum9 == null ? 0.0f : Float.parseFloat(jum9), rankGroup2.getGolongan(), rankGroup2.getGolRuang(), null, 8));
                    }
                    List<Metric> golRuangItems = lanmeRaFragment.golRuangItems;
                    FragmentStatistikPegawaiBinding fragmentStatistikPegawaiBinding12 = lanmeRaFragment.binding;
                    if (fragmentStatistikPegawaiBinding12 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    LinearLayout linearLayout11 = fragmentStatistikPegawaiBinding12.golruang;
                    Intrinsics.checkNotNullExpressionValue(linearLayout11, "binding.golruang");
                    FragmentStatistikPegawaiBinding fragmentStatistikPegawaiBinding13 = lanmeRaFragment.binding;
                    if (fragmentStatistikPegawaiBinding13 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    BarChart barChart9 = fragmentStatistikPegawaiBinding13.golRuangBarChart;
                    Intrinsics.checkNotNullExpressionValue(barChart9, "binding.golRuangBarChart");
                    // The rank sort flag goes with the golruangSort icon.
                    Boolean golRuangSortDescending = lanmeRaFragment.golRuangSortDescending;
                    FragmentStatistikPegawaiBinding fragmentStatistikPegawaiBinding14 = lanmeRaFragment.binding;
                    if (fragmentStatistikPegawaiBinding14 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ImageView golruangSort = fragmentStatistikPegawaiBinding14.golruangSort;
                    Intrinsics.checkNotNullExpressionValue(golruangSort, "binding.golruangSort");
                    lanmeRaFragment.renderChart(golRuangItems, "pegawai", linearLayout11, barChart9, golRuangSortDescending, golruangSort);
                    // The age rows go into ageItems and use getCount for their number.
                    List<AgeRecord> usia2 = employeeStatisticsResponse2.getUsia();
                    if (usia2 == null) {
                        usia2 = (List) EmptyList.INSTANCE;
                    }
                    for (AgeRecord ageRecord2 : usia2) {
                        String count2 = ageRecord2.getCount();
                        lanmeRaFragment.ageItems.add(new Metric(count2 == null ? 0.0f : Float.parseFloat(count2), ageRecord2.getAge(), ageRecord2.getAgeLabel(), null, 8));
                    }
                    List<Metric> ageItems = lanmeRaFragment.ageItems;
                    FragmentStatistikPegawaiBinding fragmentStatistikPegawaiBinding15 = lanmeRaFragment.binding;
                    if (fragmentStatistikPegawaiBinding15 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    LinearLayout linearLayout12 = fragmentStatistikPegawaiBinding15.usia;
                    Intrinsics.checkNotNullExpressionValue(linearLayout12, "binding.usia");
                    FragmentStatistikPegawaiBinding fragmentStatistikPegawaiBinding16 = lanmeRaFragment.binding;
                    if (fragmentStatistikPegawaiBinding16 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    BarChart barChart10 = fragmentStatistikPegawaiBinding16.usiaBarChart;
                    Intrinsics.checkNotNullExpressionValue(barChart10, "binding.usiaBarChart");
                    // The age sort flag goes with the usiaSort icon, the last of the five chart
                    // calls.
                    Boolean ageSortDescending = lanmeRaFragment.ageSortDescending;
                    FragmentStatistikPegawaiBinding fragmentStatistikPegawaiBinding17 = lanmeRaFragment.binding;
                    if (fragmentStatistikPegawaiBinding17 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ImageView usiaSort = fragmentStatistikPegawaiBinding17.usiaSort;
                    Intrinsics.checkNotNullExpressionValue(usiaSort, "binding.usiaSort");
                    lanmeRaFragment.renderChart(ageItems, "pegawai", linearLayout12, barChart10, ageSortDescending, usiaSort);
                    // Gender rows use a local list, unlike the five charted categories, so the
                    // legend only reflects the current response.
                    ArrayList genderLegendMetrics = new ArrayList();
                    List<Gender> jenisKelamin2 = employeeStatisticsResponse2.getJenisKelamin();
                    if (jenisKelamin2 == null) {
                        jenisKelamin2 = (List) EmptyList.INSTANCE;
                    }
                    for (Gender gender2 : jenisKelamin2) {
                        String jum10 = gender2.getJum();
                        genderLegendMetrics.add(new Metric(jum10 == null ? 0.0f : Float.parseFloat(jum10), gender2.getGenderCode(), gender2.getGender(), null, 8));
                    }
                    // The same legend list is passed with 0 and then with 1, so both calls read
                    // identical rows.
                    lanmeRaFragment.bindGenderLegend(genderLegendMetrics, 0);
                    lanmeRaFragment.bindGenderLegend(genderLegendMetrics, 1);
                    // The dp conversion uses the fragment's rootActivity as context. If that field
                    // is unset this throws UninitializedPropertyAccessException, and the labels
                    // keep their old layout.
                    BasePagerModulActivity rootActivity = lanmeRaFragment.rootActivity;
                    if (rootActivity == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                        throw null;
                    }
                    int dpToPx2 = AppUtils.dpToPx(30.0d, rootActivity);
                    // Width 0 with weight 1.0 gives the fourth and fifth labels equal shares of
                    // leftover width in their LinearLayout. The one instance is shared by both
                    // labels, as in the activity case.
                    LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(0, dpToPx2, 1.0f);
                    FragmentStatistikPegawaiBinding fragmentStatistikPegawaiBinding18 = lanmeRaFragment.binding;
                    if (fragmentStatistikPegawaiBinding18 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    fragmentStatistikPegawaiBinding18.fourthLabel.setLayoutParams(layoutParams2);
                    FragmentStatistikPegawaiBinding fragmentStatistikPegawaiBinding19 = lanmeRaFragment.binding;
                    if (fragmentStatistikPegawaiBinding19 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The fourth label's text is centred both horizontally and vertically.
                    fragmentStatistikPegawaiBinding19.fourthLabel.setGravity(Gravity.CENTER);
                    FragmentStatistikPegawaiBinding fragmentStatistikPegawaiBinding20 = lanmeRaFragment.binding;
                    if (fragmentStatistikPegawaiBinding20 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    fragmentStatistikPegawaiBinding20.fifthLabel.setLayoutParams(layoutParams2);
                    FragmentStatistikPegawaiBinding fragmentStatistikPegawaiBinding21 = lanmeRaFragment.binding;
                    if (fragmentStatistikPegawaiBinding21 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The fifth label is centred the same way.
                    fragmentStatistikPegawaiBinding21.fifthLabel.setGravity(Gravity.CENTER);
                    FragmentStatistikPegawaiBinding fragmentStatistikPegawaiBinding22 = lanmeRaFragment.binding;
                    if (fragmentStatistikPegawaiBinding22 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ImageView imageView6 = fragmentStatistikPegawaiBinding22.strataSort;
                    Intrinsics.checkNotNullExpressionValue(imageView6, "binding.strataSort");
                    // The visibility argument is true exactly when strataItems has at least one
                    // item. Because this tests the fragment's list and not this response's rows,
                    // items already in the list from before also count.
                    UiUtils.animateVisibility(imageView6, !lanmeRaFragment.strataItems.isEmpty(), false, 0, null);
                    FragmentStatistikPegawaiBinding fragmentStatistikPegawaiBinding23 = lanmeRaFragment.binding;
                    if (fragmentStatistikPegawaiBinding23 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ImageView imageView7 = fragmentStatistikPegawaiBinding23.jfaSort;
                    Intrinsics.checkNotNullExpressionValue(imageView7, "binding.jfaSort");
                    // The same rule applies to the JFA sort icon and jfaItems.
                    UiUtils.animateVisibility(imageView7, !lanmeRaFragment.jfaItems.isEmpty(), false, 0, null);
                    FragmentStatistikPegawaiBinding fragmentStatistikPegawaiBinding24 = lanmeRaFragment.binding;
                    if (fragmentStatistikPegawaiBinding24 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ImageView imageView8 = fragmentStatistikPegawaiBinding24.jabSort;
                    Intrinsics.checkNotNullExpressionValue(imageView8, "binding.jabSort");
                    // The same rule applies to the jab sort icon and jabItems.
                    UiUtils.animateVisibility(imageView8, !lanmeRaFragment.jabItems.isEmpty(), false, 0, null);
                    FragmentStatistikPegawaiBinding fragmentStatistikPegawaiBinding25 = lanmeRaFragment.binding;
                    if (fragmentStatistikPegawaiBinding25 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ImageView imageView9 = fragmentStatistikPegawaiBinding25.golruangSort;
                    Intrinsics.checkNotNullExpressionValue(imageView9, "binding.golruangSort");
                    // The same rule applies to the rank sort icon and golRuangItems.
                    UiUtils.animateVisibility(imageView9, !lanmeRaFragment.golRuangItems.isEmpty(), false, 0, null);
                    FragmentStatistikPegawaiBinding fragmentStatistikPegawaiBinding26 = lanmeRaFragment.binding;
                    if (fragmentStatistikPegawaiBinding26 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ImageView imageView10 = fragmentStatistikPegawaiBinding26.usiaSort;
                    Intrinsics.checkNotNullExpressionValue(imageView10, "binding.usiaSort");
                    // The same rule applies to the age sort icon and ageItems. Passing false as
                    // the third argument, where the summary call passed true, is the only
                    // difference from that earlier call.
                    UiUtils.animateVisibility(imageView10, !lanmeRaFragment.ageItems.isEmpty(), false, 0, null);
                    FragmentStatistikPegawaiBinding fragmentStatistikPegawaiBinding27 = lanmeRaFragment.binding;
                    if (fragmentStatistikPegawaiBinding27 != null) {
                        // Runs last so the setReportState change and any other bound values reach
                        // the views now. The return then ends the fragment case.
                        fragmentStatistikPegawaiBinding27.executePendingBindings();
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                // Reached only when the fragment case got a null response.
                return;
        }
    }
}
