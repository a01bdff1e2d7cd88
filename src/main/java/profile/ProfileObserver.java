package profile;

import android.widget.LinearLayout;

import androidx.lifecycle.Observer;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.button.MaterialButton;

import app.chart.BarChartRenderer;

import app.click.ClickDispatcher;

import employee2.ChartData;
import employee2.EmployeeByNipResponse;

import experience.ExperienceItem;

import id.go.zennetia.newmapmobile.R;
import id.go.zennetia.newmapmobile.ui.view.profil.personal.ProfileActivity;

import app.attendance.TabFragmentAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import app.model.Metric;

import ui.DashboardBinding5;

import app.util.AppUtils;

import app.binding.UiUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * Observer for ProfilePokokFragment. Index 0 takes the employee response; any other index takes
 * the job-experience list. A null value is ignored.
 */
public final class ProfileObserver implements Observer {
    public final int index;

    public final ProfilePokokFragment fragment;

    /** Set instead of fragment for ProfileActivity: index 0 selects a menu entry, otherwise it fills the pager. */
    public final ProfileActivity activity;

    @Override
    public final void onChanged(Object obj) {
        if (this.activity != null) {
            onActivityChanged(obj);
            return;
        }
        int i;
        switch (this.index) {
            case 0:
                ProfilePokokFragment fragment_0 = this.fragment;
                EmployeeByNipResponse it = (EmployeeByNipResponse) obj;
                int i2 = ProfilePokokFragment.EMPTY_TYPE;
                Intrinsics.checkNotNullParameter(fragment_0, "this$0");
                if (it != null) {
                    String agama = it.getResult().getAgama();
                    // Lower-casing makes the religion match ignore case; it uses the root locale
                    // so the result does not depend on the device's language.
                    Locale locale = Locale.ROOT;
                    Intrinsics.checkNotNullExpressionValue(locale, "getDefault()");
                    String lowerCase = agama.toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(locale)");
                    // The switch picks a case by hash, and each case re-checks with equals because
                    // different strings can share a hash. Any text that matches no listed name,
                    // including a hash collision, gets the islam icon.
                    switch (lowerCase.hashCode()) {
                        case -933783907:
                            if (lowerCase.equals("katolik")) {
                                // Katolik and Kristen Protestan share one icon.
                                i = R.drawable.ic_p_agama_nasrani;
                                break;
                            }
                            i = R.drawable.ic_p_agama_islam;
                            break;
                        case -146893896:
                            if (lowerCase.equals("kristen protestan")) {
                                i = R.drawable.ic_p_agama_nasrani;
                                break;
                            }
                            i = R.drawable.ic_p_agama_islam;
                            break;
                        case 94090026:
                            if (lowerCase.equals("budha")) {
                                i = R.drawable.ic_p_agama_budha;
                                break;
                            }
                            i = R.drawable.ic_p_agama_islam;
                            break;
                        case 99283166:
                            if (lowerCase.equals("hindu")) {
                                i = R.drawable.ic_p_agama_hindu;
                                break;
                            }
                            i = R.drawable.ic_p_agama_islam;
                            break;
                        case 100502574:
                            lowerCase.equals("islam");
                            i = R.drawable.ic_p_agama_islam;
                            break;
                        case 478348764:
                            if (lowerCase.equals("konghucu")) {
                                i = R.drawable.ic_p_agama_konghucu;
                                break;
                            }
                            i = R.drawable.ic_p_agama_islam;
                            break;
                        default:
                            i = R.drawable.ic_p_agama_islam;
                            break;
                    }
                    DashboardBinding5 dashboardBinding = fragment_0.binding;
                    if (dashboardBinding != null) {
                        dashboardBinding.religionIcon.setImageResource(i);
                        // The photo is loaded by the response's nipLama. The gender icon shows
                        // until it arrives.
                        Glide.with(fragment_0.requireActivity()).load("https://portal.example/api/v1/dms/foto?niplama=" + it.getResult().getNipLama()).placeholder(AppUtils.getGenderIconRes(it.getResult().getNipBaru())).apply(com.bumptech.glide.request.RequestOptions.circleCropTransform()).into(dashboardBinding.profilePhoto);
                        ChartData chartData = it.getResult();
                        DashboardBinding5 dashboardBinding2 = fragment_0.binding;
                        if (dashboardBinding2 != null) {
                            dashboardBinding2.setChartData(chartData);
                            DashboardBinding5 dashboardBinding3 = fragment_0.binding;
                            if (dashboardBinding3 != null) {
                                dashboardBinding3.setChartOptions(it.getScore());
                                DashboardBinding5 dashboardBinding4 = fragment_0.binding;
                                if (dashboardBinding4 != null) {
                                    dashboardBinding4.executePendingBindings();
                                    DashboardBinding5 dashboardBinding5 = fragment_0.binding;
                                    if (dashboardBinding5 != null) {
                                        LottieAnimationView lottieAnimationView = dashboardBinding5.loading;
                                        Intrinsics.checkNotNullExpressionValue(lottieAnimationView, "binding.loading");
                                        // Hides loading and reveals the cards only after the data
                                        // is bound.
                                        UiUtils.animateVisibility(lottieAnimationView, false, false, 0, null);
                                        DashboardBinding5 dashboardBinding6 = fragment_0.binding;
                                        if (dashboardBinding6 != null) {
                                            LinearLayout linearLayout = dashboardBinding6.pokokCard;
                                            Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.pokokCard");
                                            UiUtils.animateVisibility(linearLayout, true, true, 0, null);
                                            DashboardBinding5 dashboardBinding7 = fragment_0.binding;
                                            if (dashboardBinding7 != null) {
                                                LinearLayout linearLayout2 = dashboardBinding7.kepegawaianCard;
                                                Intrinsics.checkNotNullExpressionValue(linearLayout2, "binding.kepegawaianCard");
                                                UiUtils.animateVisibility(linearLayout2, true, true, 0, null);
                                                DashboardBinding5 dashboardBinding8 = fragment_0.binding;
                                                if (dashboardBinding8 != null) {
                                                    LinearLayout linearLayout3 = dashboardBinding8.kompetensiCard;
                                                    Intrinsics.checkNotNullExpressionValue(linearLayout3, "binding.kompetensiCard");
                                                    // The competence card shows for every employeeType
                                                    // except 1.
                                                    UiUtils.animateVisibility(linearLayout3, fragment_0.getRootActivity().getPrefs().getUserType() != 1, true, 0, null);
                                                    ChartData result = it.getResult();
                                                    Objects.requireNonNull(result);
                                                    DashboardBinding5 dashboardBinding9 = fragment_0.binding;
                                                    if (dashboardBinding9 != null) {
                                                        LinearLayout linearLayout4 = dashboardBinding9.keluargaCard;
                                                        Intrinsics.checkNotNullExpressionValue(linearLayout4, "binding.keluargaCard");
                                                        UiUtils.animateVisibility(linearLayout4, true, true, 0, null);
                                                        DashboardBinding5 dashboardBinding10 = fragment_0.binding;
                                                        if (dashboardBinding10 != null) {
                                                            MaterialButton materialButton = dashboardBinding10.drhButton;
                                                            Intrinsics.checkNotNullExpressionValue(materialButton, "binding.drhButton");
                                                            UiUtils.animateVisibility(materialButton, true, true, 0, null);
                                                            // Job experience is requested only for employeeType
                                                            // 0. Its result reaches this observer's other index.
                                                            if (fragment_0.getRootActivity().getPrefs().getUserType() == 0) {
                                                                fragment_0.getRootViewModel().loadJobExperience(fragment_0.getRootViewModel().nipLama, fragment_0.getRootActivity().getVitalContent().apiToken);
                                                            }
                                                            DashboardBinding5 dashboardBinding11 = fragment_0.binding;
                                                            if (dashboardBinding11 != null) {
                                                                // Attached last, so the document button only acts
                                                                // once a response is loaded, and it uses that
                                                                // response.
                                                                dashboardBinding11.photoButton.setOnClickListener(new ClickDispatcher(fragment_0, it));
                                                                return;
                                                            }
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                return;
            default:
                ProfilePokokFragment fragment_1 = this.fragment;
                List it2 = (List) obj;
                int i3 = ProfilePokokFragment.EMPTY_TYPE;
                Intrinsics.checkNotNullParameter(fragment_1, "this$0");
                if (it2 != null) {
                    // Only items whose year text equals the
                    // current year, written as plain digits, are kept.
                    Calendar instance = Calendar.getInstance();
                    instance.setTimeInMillis(System.currentTimeMillis());
                    int i4 = instance.get(Calendar.YEAR);
                    ArrayList experiences = new ArrayList();
                    for (ExperienceItem item : (List<ExperienceItem>) it2) {
                        if (Intrinsics.areEqual(item.getYear(), String.valueOf(i4))) {
                            // The count must parse as a float. Non-numeric text throws
                            // NumberFormatException and ends this update. The label serves as both
                            // names of the Metric.
                            experiences.add(new Metric(Float.parseFloat(item.getCount()), item.getLabel(), item.getLabel(), null, 8));
                        }
                    }
                    // With current-year data, the card uses backdrop and primary colors, draws the
                    // bar chart and sets the title to the year.
                    if (!experiences.isEmpty()) {
                        DashboardBinding5 dashboardBinding12 = fragment_1.binding;
                        if (dashboardBinding12 != null) {
                            dashboardBinding12.jobExperienceCard.setBackgroundColor(fragment_1.getRootActivity().backdropColor);
                            DashboardBinding5 dashboardBinding13 = fragment_1.binding;
                            if (dashboardBinding13 != null) {
                                dashboardBinding13.jobExperienceTitle.setTextColor(fragment_1.getRootActivity().primaryColor);
                                DashboardBinding5 dashboardBinding14 = fragment_1.binding;
                                if (dashboardBinding14 != null) {
                                    LinearLayout linearLayout5 = dashboardBinding14.jobExperienceCard;
                                    Intrinsics.checkNotNullExpressionValue(linearLayout5, "binding.jobExperienceCard");
                                    DashboardBinding5 dashboardBinding15 = fragment_1.binding;
                                    if (dashboardBinding15 != null) {
                                        BarChart barChart = dashboardBinding15.jobExperienceBarChart;
                                        Intrinsics.checkNotNullExpressionValue(barChart, "binding.jobExperienceBarChart");
                                        // Built only to render into barChart; the instance is not
                                        // kept.
                                        new BarChartRenderer(experiences, "penugasan", barChart);
                                        UiUtils.animateVisibility(linearLayout5, true, true, 0, null);
                                        DashboardBinding5 dashboardBinding16 = fragment_1.binding;
                                        if (dashboardBinding16 != null) {
                                            dashboardBinding16.jobExperienceTitle.setText(" " + i4);
                                            return;
                                        }
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // With no current-year data, the card switches to muted colors, replaces the
                    // title with a "no assignment data for year" message and hides the chart. The
                    // card itself stays visible.
                    DashboardBinding5 dashboardBinding17 = fragment_1.binding;
                    if (dashboardBinding17 != null) {
                        dashboardBinding17.jobExperienceCard.setBackgroundColor(fragment_1.getRootActivity().primaryColor);
                        DashboardBinding5 dashboardBinding18 = fragment_1.binding;
                        if (dashboardBinding18 != null) {
                            dashboardBinding18.jobExperienceTitle.setTextColor(fragment_1.getRootActivity().lightMutedColor);
                            DashboardBinding5 dashboardBinding19 = fragment_1.binding;
                            if (dashboardBinding19 != null) {
                                dashboardBinding19.jobExperienceTitle.setText("Tidak ada data penugasan untuk tahun " + i4);
                                DashboardBinding5 dashboardBinding20 = fragment_1.binding;
                                if (dashboardBinding20 != null) {
                                    LinearLayout linearLayout6 = dashboardBinding20.jobExperienceCard;
                                    Intrinsics.checkNotNullExpressionValue(linearLayout6, "binding.jobExperienceCard");
                                    UiUtils.animateVisibility(linearLayout6, true, false, 0, null);
                                    DashboardBinding5 dashboardBinding21 = fragment_1.binding;
                                    if (dashboardBinding21 != null) {
                                        BarChart barChart2 = dashboardBinding21.jobExperienceBarChart;
                                        Intrinsics.checkNotNullExpressionValue(barChart2, "binding.jobExperienceBarChart");
                                        UiUtils.animateVisibility(barChart2, false, false, 0, null);
                                        return;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                return;
        }
    }

    private void onActivityChanged(Object data) {
        switch (index) {
            case 0:
                {
                    // Index 0 expects an Integer, and a null value is ignored.
                    Integer position = (Integer) data;
                    if (position != null) {
                        activity.selectMenu(position.intValue());
                    }
                    return;
                }
            default:
                {
                    List list = (List) data;
                    if (list != null) {
                        // Each non-null list replaces the adapter, which rebuilds every page.
                        activity.pagerAdapter = new TabFragmentAdapter(activity, list, 2);
                        ViewPager2 pager = activity.getBinding().viewpager;
                        pager.setAdapter(activity.pagerAdapter);
                        // Keeps every page alive off screen, so switching tabs does not recreate
                        // them.
                        activity.getBinding().viewpager.setOffscreenPageLimit(list.size());
                    }
                    return;
                }
        }
    }

    public ProfileObserver(ProfilePokokFragment fragment, int i) {
        this.index = i;
        this.fragment = fragment;
        this.activity = null;
    }

    public ProfileObserver(ProfileActivity activity, int type) {
        this.index = type;
        this.fragment = null;
        this.activity = activity;
    }
}
