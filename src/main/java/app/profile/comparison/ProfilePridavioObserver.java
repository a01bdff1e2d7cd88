/*
 * Serves three roles picked by kind, each acting on one ProfilePridavioFragment. Kind 2 is the
 * scroll listener: the page being scrolled writes its index into the shared view model's
 * selectedIndex and its offset into counter. Kind 0 observes counter and scrolls every other page
 * to that offset, keeping the compared pages aligned. Any other kind observes the shared response
 * array, takes this page's entry by fragment_index and fills the view: the result binding, the 360
 * comment carousel, four collapsible history lists, two score bars, the personality cards and the
 * competency radar chart, then swaps the loader for the content.
 */
package app.profile.comparison;

import android.view.View;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.github.mikephil.charting.charts.RadarChart;
import com.google.android.material.card.MaterialCardView;

import app.adapters.QuoteAdapter;
import app.binding.UiUtils;
import app.listeners.ThemeColors;
import app.model.Metric;
import app.profile.tasks.PegawaiListViewModel;
import app.pridavio.model.CompetencyScore;
import app.pridavio.model.PegawaiPridavioByNipResponse;
import app.pridavio.model.PendidikanPridavio;
import app.pridavio.model.PersonalityPridavio;
import app.pridavio.model.PositionRecord;
import app.pridavio.model.TrainingRecord;
import assessment.AssessmentCardClickListener;
import places.adapters.DiklatJabatanItem;
import places.adapters.PendidikanItem;
import ui.recycler.PegawaiAdapter;
import id.go.zennetia.newmapmobile.ui.view.profil.comparison.ProfileComparisonActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class ProfilePridavioObserver implements Observer, NestedScrollView.OnScrollChangeListener {
    /**
     * Only 0 is tested in onChanged; every other value, including the 2 used for the scroll
     * listener, takes the response path.
     */
    public final int kind;

    public ProfilePridavioObserver(ProfilePridavioFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * The page whose arguments, binding and root view model every branch uses.
     */
    public final ProfilePridavioFragment fragment;
    /**
     * selectedIndex is written before counter because setValue calls active observers right away,
     * and each kind 0 observer compares its page against it to skip the source. Example: scrolling
     * page 1 to 300 sets selectedIndex 1 and counter 300, so page 0 scrolls to 300 and page 1
     * leaves itself alone. A missing key reads as 0 here.
     */
    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        ProfilePridavioFragment fragment = this.fragment;
        Bundle arguments = fragment.getArguments();
        int fragmentIndex = arguments == null ? 0 : arguments.getInt("fragment_index");
        PegawaiListViewModel rootViewModel = fragment.getRootViewModel();
        rootViewModel.selectedIndex = fragmentIndex;
        rootViewModel.counter.setValue(scrollY);
    }

    /**
     * The value is an Integer offset for kind 0 and a response array for any other kind; any other
     * type makes the cast throw.
     */
    @Override
    public void onChanged(Object value) {
        switch (kind) {
            case 0:
                ProfilePridavioFragment fragment = this.fragment;
                Integer num = (Integer) value;
                // A null offset is ignored.
                if (num != null) {
                    int intValue = num.intValue();
                    Bundle arguments = fragment.getArguments();
                    // Defaults to 0, as in onScrollChange.
                    int fragmentIndex = arguments == null ? 0 : arguments.getInt("fragment_index", 0);
                    PegawaiListViewModel rootViewModel = fragment.getRootViewModel();
                    // Only pages other than the source move; the source is already at that offset.
                    if (fragmentIndex != rootViewModel.selectedIndex) {
                        NestedScrollView scrollView = fragment.getBinding().scrollView;
                        // The follower moves to the published offset with its scroll listener
                        // detached, so its own move is not published back to the counter.
                        scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) null);
                        // scrollTo jumps straight to the offset, with no animation.
                        scrollView.scrollTo(0, intValue);
                        // A fresh kind 2 listener replaces the one set in onActivityCreated, so
                        // this page publishes again once the user scrolls it.
                        scrollView.setOnScrollChangeListener(new ProfilePridavioObserver(fragment, 2));
                    }
                }
                break;
            default:
                ProfilePridavioFragment fragment2 = this.fragment;
                // Indexed by each page's fragment_index.
                PegawaiPridavioByNipResponse[] pegawaiPridavioByNipResponse2Arr = (PegawaiPridavioByNipResponse[]) value;
                if (pegawaiPridavioByNipResponse2Arr != null) {
                    Bundle responseArguments = fragment2.getArguments();
                    // This page's slot in the shared array; a missing key means slot 0, an index
                    // past the array's end throws, and a null slot, like a null array, leaves the
                    // view as it was, loader included.
                    PegawaiPridavioByNipResponse pegawaiPridavioByNipResponse2 = pegawaiPridavioByNipResponse2Arr[responseArguments == null ? 0 : responseArguments.getInt("fragment_index", 0)];
                    if (pegawaiPridavioByNipResponse2 != null) {
                        // The result object is bound whole; the binding is flushed by
                        // executePendingBindings near the end.
                        fragment2.getBinding().setReportFooter(pegawaiPridavioByNipResponse2.getResult());
                        Collection comments = pegawaiPridavioByNipResponse2.getResult().getComments360();
                        // A missing or empty comment list becomes a one-item list holding a
                        // placeholder message, so the carousel shows either the comments or that
                        // message.
                        List commentList = (comments == null || comments.isEmpty()) ? CollectionsKt.listOf("Belum ada komentari 360 untuk pegawai ini") : pegawaiPridavioByNipResponse2.getResult().getComments360();
                        ProfileComparisonActivity rootActivity = fragment2.getRootActivity();
                        QuoteAdapter quoteAdapter = new QuoteAdapter(rootActivity, commentList);
                        // Comments are laid out in a horizontal row.
                        fragment2.getBinding().komentar360.setLayoutManager(new LinearLayoutManager(fragment2.getRootActivity(), LinearLayoutManager.HORIZONTAL, false));
                        RecyclerView komentar360 = fragment2.getBinding().komentar360;
                        UiUtils.animateVisibility(komentar360, !commentList.isEmpty(), false, 0, null);
                        fragment2.getBinding().komentar360.setAdapter(quoteAdapter);

                        // The first entry of each history is shown in the header, the rest in the expandable list
                        List<PendidikanItem> pendidikanItems = new ArrayList<>();
                        List<PendidikanPridavio> pendidikanList = pegawaiPridavioByNipResponse2.getResult().getEducations();
                        // A null list is iterated as an empty one, so no items are added.
                        Iterator pendidikanIterator = (pendidikanList == null ? EmptyList.INSTANCE : pendidikanList).iterator();
                        int pendidikanIndex = 0;
                        while (pendidikanIterator.hasNext()) {
                            // The counter includes the first element, which the test below skips.
                            // Example: three educations give two list items, while the first is
                            // bound to the header by firstOrNull.
                            int nextPendidikanIndex = pendidikanIndex + 1;
                            PendidikanPridavio pendidikanPridavio = (PendidikanPridavio) pendidikanIterator.next();
                            if (pendidikanIndex > 0) {
                                pendidikanItems.add(new PendidikanItem(fragment2.getRootActivity().getTheming(), pendidikanPridavio, true));
                            }
                            pendidikanIndex = nextPendidikanIndex;
                        }
                        PegawaiAdapter pegawaiAdapter = new PegawaiAdapter();
                        List<PendidikanPridavio> pendidikanHeader = pegawaiPridavioByNipResponse2.getResult().getEducations();
                        if (pendidikanHeader != null) {
                            // For a null or empty list the header setter is not called, so the
                            // binding keeps any earlier value.
                            PendidikanPridavio firstPendidikan = CollectionsKt.firstOrNull(pendidikanHeader);
                            if (firstPendidikan != null) {
                                fragment2.getBinding().setPendidikan(firstPendidikan);
                            }
                        }
                        pegawaiAdapter.setItems(pendidikanItems);
                        fragment2.getBinding().rankList.setAdapter(pegawaiAdapter);
                        // Each list starts collapsed, and its toggle is shown
                        // even when the list is empty.
                        fragment2.getBinding().rankList.setVisibility(View.GONE);
                        // Each list gets its own toggle kind: 1 here, then 2, 3 and 4 for
                        // positions, technical and non-technical trainings.
                        ImageView pendidikanToggle = fragment2.getBinding().pendidikanToggle;
                        UiUtils.animateVisibility(pendidikanToggle, true, false, 0, null);
                        fragment2.getBinding().pendidikanToggle.setOnClickListener(new ExpandToggleListener(fragment2, 1));
                        // Positions use the same split as educations: the first entry goes to the
                        // jabatan binding, the rest to summaryList.
                        List<DiklatJabatanItem> jabatanItems = new ArrayList<>();
                        List<PositionRecord> jabatanList = pegawaiPridavioByNipResponse2.getResult().getPositions();
                        Iterator jabatanIterator = (jabatanList == null ? EmptyList.INSTANCE : jabatanList).iterator();
                        int jabatanIndex = 0;
                        while (jabatanIterator.hasNext()) {
                            int nextJabatanIndex = jabatanIndex + 1;
                            PositionRecord positionRecord = (PositionRecord) jabatanIterator.next();
                            if (jabatanIndex > 0) {
                                jabatanItems.add(new DiklatJabatanItem(fragment2.getRootActivity().getTheming(), positionRecord));
                            }
                            jabatanIndex = nextJabatanIndex;
                        }
                        PegawaiAdapter pegawaiAdapter2 = new PegawaiAdapter();
                        List<PositionRecord> jabatanHeader = pegawaiPridavioByNipResponse2.getResult().getPositions();
                        if (jabatanHeader != null) {
                            PositionRecord firstJabatan = CollectionsKt.firstOrNull(jabatanHeader);
                            if (firstJabatan != null) {
                                fragment2.getBinding().setJabatan(firstJabatan);
                            }
                        }
                        pegawaiAdapter2.setItems(jabatanItems);
                        fragment2.getBinding().summaryList.setAdapter(pegawaiAdapter2);
                        fragment2.getBinding().summaryList.setVisibility(View.GONE);
                        ImageView jabatanToggle = fragment2.getBinding().jabatanToggle;
                        UiUtils.animateVisibility(jabatanToggle, true, false, 0, null);
                        fragment2.getBinding().jabatanToggle.setOnClickListener(new ExpandToggleListener(fragment2, 2));
                        // Technical trainings: the first goes to the diklatTeknis binding, the
                        // rest to radarList.
                        List<DiklatJabatanItem> teknisItems = new ArrayList<>();
                        List<TrainingRecord> teknisList = pegawaiPridavioByNipResponse2.getResult().getTechnicalTrainings();
                        Iterator teknisIterator = (teknisList == null ? EmptyList.INSTANCE : teknisList).iterator();
                        int teknisIndex = 0;
                        while (teknisIterator.hasNext()) {
                            int nextTeknisIndex = teknisIndex + 1;
                            TrainingRecord trainingRecord = (TrainingRecord) teknisIterator.next();
                            if (teknisIndex > 0) {
                                teknisItems.add(new DiklatJabatanItem(fragment2.getRootActivity().getTheming(), trainingRecord));
                            }
                            teknisIndex = nextTeknisIndex;
                        }
                        PegawaiAdapter pegawaiAdapter3 = new PegawaiAdapter();
                        List<TrainingRecord> teknisHeader = pegawaiPridavioByNipResponse2.getResult().getTechnicalTrainings();
                        if (teknisHeader != null) {
                            TrainingRecord firstTeknis = CollectionsKt.firstOrNull(teknisHeader);
                            if (firstTeknis != null) {
                                fragment2.getBinding().setDiklatTeknis(firstTeknis);
                            }
                        }
                        pegawaiAdapter3.setItems(teknisItems);
                        fragment2.getBinding().radarList.setAdapter(pegawaiAdapter3);
                        fragment2.getBinding().radarList.setVisibility(View.GONE);
                        ImageView teknisToggle = fragment2.getBinding().teknisToggle;
                        UiUtils.animateVisibility(teknisToggle, true, false, 0, null);
                        fragment2.getBinding().teknisToggle.setOnClickListener(new ExpandToggleListener(fragment2, 3));
                        // Non-technical trainings: the first goes to the diklatNonteknis binding,
                        // the rest to gridList.
                        List<DiklatJabatanItem> nonteknisItems = new ArrayList<>();
                        List<TrainingRecord> nonteknisList = pegawaiPridavioByNipResponse2.getResult().getNonTechnicalTrainings();
                        Iterator nonteknisIterator = (nonteknisList == null ? EmptyList.INSTANCE : nonteknisList).iterator();
                        int nonteknisIndex = 0;
                        while (nonteknisIterator.hasNext()) {
                            int nextNonteknisIndex = nonteknisIndex + 1;
                            TrainingRecord trainingRecord2 = (TrainingRecord) nonteknisIterator.next();
                            if (nonteknisIndex > 0) {
                                nonteknisItems.add(new DiklatJabatanItem(fragment2.getRootActivity().getTheming(), trainingRecord2));
                            }
                            nonteknisIndex = nextNonteknisIndex;
                        }
                        PegawaiAdapter pegawaiAdapter4 = new PegawaiAdapter();
                        List<TrainingRecord> nonteknisHeader = pegawaiPridavioByNipResponse2.getResult().getNonTechnicalTrainings();
                        if (nonteknisHeader != null) {
                            TrainingRecord firstNonteknis = CollectionsKt.firstOrNull(nonteknisHeader);
                            if (firstNonteknis != null) {
                                fragment2.getBinding().setDiklatNonteknis(firstNonteknis);
                            }
                        }
                        pegawaiAdapter4.setItems(nonteknisItems);
                        fragment2.getBinding().gridList.setAdapter(pegawaiAdapter4);
                        fragment2.getBinding().gridList.setVisibility(View.GONE);
                        ImageView nonteknisToggle = fragment2.getBinding().nonteknisToggle;
                        UiUtils.animateVisibility(nonteknisToggle, true, false, 0, null);
                        fragment2.getBinding().nonteknisToggle.setOnClickListener(new ExpandToggleListener(fragment2, 4));
                        // Percentages are drawn as two weighted halves of a bar
                        Double primaryPercentage = pegawaiPridavioByNipResponse2.getResult().getPotentialScore();
                        // Weight is the percentage over 100, with null read as 0. Example: 72.5
                        // gives 0.725 for the filled part and 0.275 for the rest; null gives 0 and
                        // 1, an empty bar.
                        float primaryWeight = (float) ((primaryPercentage == null ? 0.0d : primaryPercentage.doubleValue()) / 100.0d);
                        // A width of 0 with a MATCH_PARENT height lets the weight alone decide
                        // each part's width.
                        LinearLayout.LayoutParams filledParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, primaryWeight);
                        // The two weights sum to 1, so between them the parts fill the bar.
                        LinearLayout.LayoutParams remainingParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1 - primaryWeight);
                        // actionCard is the filled part and footerDivider the remainder of the
                        // first bar.
                        fragment2.getBinding().actionCard.setLayoutParams(filledParams);
                        fragment2.getBinding().footerDivider.setLayoutParams(remainingParams);
                        TextView footerValue = fragment2.getBinding().footerValue;
                        Double primaryValue = pegawaiPridavioByNipResponse2.getResult().getPotentialScore();
                        String primaryText;
                        // A null score shows a dash; otherwise Double.toString is used, so 72.5
                        // shows as 72.5 and 80 as 80.0.
                        if (primaryValue == null || (primaryText = primaryValue.toString()) == null) {
                            primaryText = "-";
                        }
                        footerValue.setText(primaryText);
                        // The performance score drives the second bar with the same weighting,
                        // e.g. 40 gives 0.4 to secondBarFill and 0.6 to secondBarRemainder.
                        Double secondaryPercentage = pegawaiPridavioByNipResponse2.getResult().getPerformanceScore();
                        float secondaryWeight = (float) ((secondaryPercentage != null ? secondaryPercentage.doubleValue() : 0.0d) / 100.0d);
                        LinearLayout.LayoutParams secondFilledParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, secondaryWeight);
                        LinearLayout.LayoutParams secondRemainingParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1 - secondaryWeight);
                        fragment2.getBinding().secondBarFill.setLayoutParams(secondFilledParams);
                        fragment2.getBinding().secondBarRemainder.setLayoutParams(secondRemainingParams);
                        TextView countLabel = fragment2.getBinding().countLabel;
                        Double secondaryValue = pegawaiPridavioByNipResponse2.getResult().getPerformanceScore();
                        // Same text rule as the first value: a dash for null.
                        String secondaryText = secondaryValue != null ? secondaryValue.toString() : null;
                        if (secondaryText == null) {
                            secondaryText = "-";
                        }
                        countLabel.setText(secondaryText);
                        List<PersonalityPridavio> assessments = pegawaiPridavioByNipResponse2.getResult().getPersonalities();
                        // Each personality entry restyles the views for its test type: MBTI maps
                        // to axisCard and axisValue, DISC to summaryCard and endText, and any
                        // other type to no views, so its message is built but never shown. When
                        // two entries share a type, the later one wins.
                        Iterator assessmentIterator = (assessments == null ? EmptyList.INSTANCE : assessments).iterator();
                        while (assessmentIterator.hasNext()) {
                            PersonalityPridavio personalityPridavio = (PersonalityPridavio) assessmentIterator.next();
                            ProfileComparisonActivity rootActivity2 = fragment2.getRootActivity();
                            ThemeColors themeColors = new ThemeColors(rootActivity2);
                            String hasilTest = personalityPridavio.getHasilTest();
                            // A result counts only when the text is non-null and has at least one
                            // character.
                            boolean hasResult = !(hasilTest == null || hasilTest.length() <= 0);
                            String jenisTest = personalityPridavio.getJenisTest();
                            MaterialCardView materialCardView = "MBTI".equals(jenisTest) ? fragment2.getBinding().axisCard : "DISC".equals(jenisTest) ? fragment2.getBinding().summaryCard : null;
                            String jenisTest2 = personalityPridavio.getJenisTest();
                            TextView textView3 = "MBTI".equals(jenisTest2) ? fragment2.getBinding().axisValue : "DISC".equals(jenisTest2) ? fragment2.getBinding().endText : null;
                            String hasil = personalityPridavio.getHasilTest();
                            // Without a result, the shown text names the test type as not yet
                            // done.
                            String hasilTest2 = (hasil == null || hasil.length() == 0) ? "Assessmen " + personalityPridavio.getJenisTest() + " belum dilakukan" : personalityPridavio.getHasilTest();
                            // A card with a result gets the primary stroke and, on tap, opens its
                            // details through AssessmentCardClickListener.
                            if (hasResult) {
                                if (materialCardView != null) {
                                    materialCardView.setStrokeColor(themeColors.getPrimaryColor());
                                }
                                if (materialCardView != null) {
                                    // Both branches set the same backdrop background; only the
                                    // stroke and click handling differ.
                                    materialCardView.setCardBackgroundColor(themeColors.getMapBackdropColor());
                                }
                                if (materialCardView != null) {
                                    materialCardView.setOnClickListener(new AssessmentCardClickListener(fragment2, personalityPridavio));
                                }
                            } else {
                                // A card without a result gets the inactive stroke, and its text
                                // is restyled below as smaller, inactive and in the default
                                // typeface.
                                if (materialCardView != null) {
                                    materialCardView.setStrokeColor(themeColors.getInactiveColor());
                                }
                                if (materialCardView != null) {
                                    materialCardView.setCardBackgroundColor(themeColors.getMapBackdropColor());
                                }
                                // 12sp is converted once to pixels. At a
                                // scaled density of 2.0 that is 24px.
                                float applyDimension = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12.0f, fragment2.getRootActivity().getResources().getDisplayMetrics());
                                if (textView3 != null) {
                                    // The size is given in pixels because it has already been
                                    // converted.
                                    textView3.setTextSize(TypedValue.COMPLEX_UNIT_PX, applyDimension);
                                }
                                if (textView3 != null) {
                                    textView3.setTextColor(themeColors.getInactiveColor());
                                }
                                if (textView3 != null) {
                                    textView3.setTypeface(Typeface.DEFAULT);
                                }
                                if (materialCardView != null) {
                                    // A card without a result does not open the popup.
                                    materialCardView.setOnClickListener(null);
                                }
                            }
                            // The text is set in both branches: the result itself or the not-done
                            // message.
                            if (textView3 != null) {
                                textView3.setText(hasilTest2);
                            }
                        }
                        // Any throw while building metrics or drawing the chart is swallowed, so
                        // the loader is still hidden and the content shown afterwards.
                        try {
                            List<Metric> metrics = new ArrayList<>();
                            Iterable<CompetencyScore> competencies = pegawaiPridavioByNipResponse2.getResult().getCompetencies();
                            // Used only to choose between the chart and the empty card; the chart
                            // itself gets every competency.
                            Collection scoredCompetencies = null;
                            if (competencies != null) {
                                scoredCompetencies = new ArrayList();
                                for (Object element : competencies) {
                                    CompetencyScore competencyScore = (CompetencyScore) element;
                                    boolean hasScore = true;
                                    // A competency counts as scored when its score is non-null; a
                                    // score of 0 still counts.
                                    if (competencyScore.getScore() == null) {
                                        hasScore = false;
                                    }
                                    if (hasScore) {
                                        scoredCompetencies.add(element);
                                    }
                                }
                            }
                            // A null competency list counts as having no scored competencies.
                            if (scoredCompetencies == null) {
                                scoredCompetencies = EmptyList.INSTANCE;
                            }
                            List<CompetencyScore> competencyList = pegawaiPridavioByNipResponse2.getResult().getCompetencies();
                            Iterator competencyIterator = (competencyList == null ? EmptyList.INSTANCE : competencyList).iterator();
                            while (competencyIterator.hasNext()) {
                                CompetencyScore competencyScore2 = (CompetencyScore) competencyIterator.next();
                                Double score = competencyScore2.getScore();
                                // Each competency becomes a Metric from its score (0 when null),
                                // its name and its standard (null when missing), in list order.
                                float scoreValue = (float) (score != null ? score.doubleValue() : 0.0d);
                                String competencyName = competencyScore2.getCompetencyName();
                                Double standard = competencyScore2.getStandard();
                                metrics.add(new Metric(scoreValue, competencyName, null, standard != null ? Float.valueOf((float) standard.doubleValue()) : null));
                            }
                            // The chart is drawn only when at least one competency has a score.
                            // Example: two competencies whose scores are both null show the empty
                            // card instead.
                            if (scoredCompetencies.isEmpty()) {
                                MaterialCardView kompetensiEmpty = fragment2.getBinding().kompetensiEmpty;
                                UiUtils.animateVisibility(kompetensiEmpty, true, false, 0, null);
                                // INVISIBLE, so the chart area keeps its space while
                                // hidden.
                                fragment2.getBinding().legendTitle.setVisibility(View.INVISIBLE);
                                fragment2.getBinding().radarLabel.setVisibility(View.INVISIBLE);
                                fragment2.getBinding().spiderChart.setVisibility(View.INVISIBLE);
                            } else {
                                MaterialCardView materialCardView3 = fragment2.getBinding().kompetensiEmpty;
                                UiUtils.animateVisibility(materialCardView3, false, false, 0, null);
                                RadarChart spiderChart = fragment2.getBinding().spiderChart;
                                fragment2.setupRadarChart(metrics, "", spiderChart);
                            }
                        } catch (Throwable ignored) {
                        }
                        // Applies every binding value set above, including the footer and the
                        // education, position and training headers.
                        fragment2.getBinding().executePendingBindings();
                        LottieAnimationView loading = fragment2.getBinding().loading;
                        // Reached only after a non-null entry has been rendered.
                        UiUtils.animateVisibility(loading, false, false, 0, null);
                        NestedScrollView nestedScrollView = fragment2.getBinding().scrollView;
                        // The scroll view is made visible after the content is filled.
                        UiUtils.animateVisibility(nestedScrollView, true, false, 0, null);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
