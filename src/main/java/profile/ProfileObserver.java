/*
 * Reacts to profile LiveData updates in one of two modes, fixed by the constructor used. With a
 * ProfilePokokFragment, index 0 takes an EmployeeByNipResponse and fills the main profile:
 * religion icon, photo, chart bindings and the reveal of its cards. For user type 0 it also asks
 * the view model for job experience. Any other index takes that experience list and either draws a
 * current-year bar chart or shows a no-data message in the job experience card. With a
 * ProfileActivity, onActivityChanged either selects a menu entry or rebuilds the tab pager.
 * Fragment branches read the fragment's binding at each step and throw if it is null.
 */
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

import ui.FragmentProfilePokokBinding;

import app.util.AppUtils;

import app.binding.UiUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileObserver implements Observer {
    /**
     * Picks the branch in onChanged or onActivityChanged. In fragment mode only 0 is special, and
     * every other value means the job experience list.
     */
    public final int index;

    /**
     * Null when activity is set; otherwise the fragment whose binding and view model these updates
     * fill.
     */
    public final ProfilePokokFragment fragment;

    /** Set instead of fragment for ProfileActivity: index 0 selects a menu entry, otherwise it fills the pager. */
    public final ProfileActivity activity;

    @Override
    public final void onChanged(Object value) {
        // The activity check comes first, so index means something different in each mode.
        if (this.activity != null) {
            onActivityChanged(value);
            return;
        }
        int religionIcon;
        switch (this.index) {
            case 0:
                ProfilePokokFragment fragment = this.fragment;
                EmployeeByNipResponse response = (EmployeeByNipResponse) value;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // A null response leaves the screen untouched, including the loading animation.
                if (response != null) {
                    // A null agama makes toLowerCase throw NullPointerException.
                    String agama = response.getResult().getAgama();
                    // Lower-casing makes the religion match ignore case; it uses the root locale
                    // so the result does not depend on the device's language.
                    Locale locale = Locale.ROOT;
                    Intrinsics.checkNotNullExpressionValue(locale, "getDefault()");
                    String religion = agama.toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(religion, "this as java.lang.String).toLowerCase(locale)");
                    // The switch on hashCode compares against the hash of each known name and then
                    // confirms with equals, so a name that only shares a hash still gets the
                    // default icon. Katolik and kristen protestan share the nasrani icon, while
                    // budha, hindu and konghucu each get their own. Islam and any other text, for
                    // example kristen, get the islam icon.
                    switch (religion.hashCode()) {
                        case -933783907:
                            if (religion.equals("katolik")) {
                                religionIcon = R.drawable.ic_p_agama_nasrani;
                                break;
                            }
                            religionIcon = R.drawable.ic_p_agama_islam;
                            break;
                        case -146893896:
                            if (religion.equals("kristen protestan")) {
                                religionIcon = R.drawable.ic_p_agama_nasrani;
                                break;
                            }
                            religionIcon = R.drawable.ic_p_agama_islam;
                            break;
                        case 94090026:
                            if (religion.equals("budha")) {
                                religionIcon = R.drawable.ic_p_agama_budha;
                                break;
                            }
                            religionIcon = R.drawable.ic_p_agama_islam;
                            break;
                        case 99283166:
                            if (religion.equals("hindu")) {
                                religionIcon = R.drawable.ic_p_agama_hindu;
                                break;
                            }
                            religionIcon = R.drawable.ic_p_agama_islam;
                            break;
                        case 100502574:
                            // Any string with this hash gets the islam icon, matching or not,
                            // since that icon is also the fallback.
                            religion.equals("islam");
                            religionIcon = R.drawable.ic_p_agama_islam;
                            break;
                        case 478348764:
                            if (religion.equals("konghucu")) {
                                religionIcon = R.drawable.ic_p_agama_konghucu;
                                break;
                            }
                            religionIcon = R.drawable.ic_p_agama_islam;
                            break;
                        default:
                            religionIcon = R.drawable.ic_p_agama_islam;
                            break;
                    }
                    FragmentProfilePokokBinding dashboardBinding = fragment.binding;
                    if (dashboardBinding != null) {
                        dashboardBinding.religionIcon.setImageResource(religionIcon);
                        // Loads the photo for the employee's nipLama into profilePhoto, cropped to
                        // a circle, with a gender icon chosen from nipBaru as the placeholder
                        // while it loads.
                        Glide.with(fragment.requireActivity()).load("https://portal.example/api/v1/dms/foto?niplama=" + response.getResult().getNipLama()).placeholder(AppUtils.getGenderIconRes(response.getResult().getNipBaru())).apply(com.bumptech.glide.request.RequestOptions.circleCropTransform()).into(dashboardBinding.profilePhoto);
                        ChartData chartData = response.getResult();
                        FragmentProfilePokokBinding dashboardBinding2 = fragment.binding;
                        if (dashboardBinding2 != null) {
                            // chartData and chartOptions feed the layout's binding expressions;
                            // executePendingBindings below applies them at once, before any card
                            // is revealed.
                            dashboardBinding2.setChartData(chartData);
                            FragmentProfilePokokBinding dashboardBinding3 = fragment.binding;
                            if (dashboardBinding3 != null) {
                                dashboardBinding3.setChartOptions(response.getScore());
                                FragmentProfilePokokBinding dashboardBinding4 = fragment.binding;
                                if (dashboardBinding4 != null) {
                                    dashboardBinding4.executePendingBindings();
                                    FragmentProfilePokokBinding fragmentProfilePokokBinding = fragment.binding;
                                    if (fragmentProfilePokokBinding != null) {
                                        LottieAnimationView lottieAnimationView = fragmentProfilePokokBinding.loading;
                                        Intrinsics.checkNotNullExpressionValue(lottieAnimationView, "binding.loading");
                                        // Hides the loading animation first, then reveals the
                                        // cards one by one.
                                        UiUtils.animateVisibility(lottieAnimationView, false, false, 0, null);
                                        FragmentProfilePokokBinding dashboardBinding6 = fragment.binding;
                                        if (dashboardBinding6 != null) {
                                            LinearLayout linearLayout = dashboardBinding6.pokokCard;
                                            Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.pokokCard");
                                            UiUtils.animateVisibility(linearLayout, true, true, 0, null);
                                            FragmentProfilePokokBinding dashboardBinding7 = fragment.binding;
                                            if (dashboardBinding7 != null) {
                                                LinearLayout linearLayout2 = dashboardBinding7.kepegawaianCard;
                                                Intrinsics.checkNotNullExpressionValue(linearLayout2, "binding.kepegawaianCard");
                                                UiUtils.animateVisibility(linearLayout2, true, true, 0, null);
                                                FragmentProfilePokokBinding dashboardBinding8 = fragment.binding;
                                                if (dashboardBinding8 != null) {
                                                    LinearLayout linearLayout3 = dashboardBinding8.kompetensiCard;
                                                    Intrinsics.checkNotNullExpressionValue(linearLayout3, "binding.kompetensiCard");
                                                    // The kompetensi card shows for every user type
                                                    // except 1.
                                                    UiUtils.animateVisibility(linearLayout3, fragment.getRootActivity().getPrefs().getUserType() != 1, true, 0, null);
                                                    ChartData result = response.getResult();
                                                    Objects.requireNonNull(result);
                                                    FragmentProfilePokokBinding dashboardBinding9 = fragment.binding;
                                                    if (dashboardBinding9 != null) {
                                                        LinearLayout linearLayout4 = dashboardBinding9.keluargaCard;
                                                        Intrinsics.checkNotNullExpressionValue(linearLayout4, "binding.keluargaCard");
                                                        // The keluarga card and the DRH button are revealed
                                                        // for every user type.
                                                        UiUtils.animateVisibility(linearLayout4, true, true, 0, null);
                                                        FragmentProfilePokokBinding dashboardBinding10 = fragment.binding;
                                                        if (dashboardBinding10 != null) {
                                                            MaterialButton materialButton = dashboardBinding10.drhButton;
                                                            Intrinsics.checkNotNullExpressionValue(materialButton, "binding.drhButton");
                                                            UiUtils.animateVisibility(materialButton, true, true, 0, null);
                                                            // Only user type 0 requests job experience.
                                                            // ProfilePokokFragment observes jobExperience with
                                                            // index 1, which is the default branch below, so any
                                                            // list posted there is drawn by it.
                                                            if (fragment.getRootActivity().getPrefs().getUserType() == 0) {
                                                                fragment.getRootViewModel().loadJobExperience(fragment.getRootViewModel().nipLama, fragment.getRootActivity().getVitalContent().apiToken);
                                                            }
                                                            FragmentProfilePokokBinding dashboardBinding11 = fragment.binding;
                                                            if (dashboardBinding11 != null) {
                                                                // Replaces the ProfileClickListener that
                                                                // ProfilePokokFragment put on photoButton, so once
                                                                // data arrives the button hands this response to
                                                                // ClickDispatcher.
                                                                dashboardBinding11.photoButton.setOnClickListener(new ClickDispatcher(fragment, response));
                                                                return;
                                                            }
                                                            // Each throw below pairs with one binding read above
                                                            // and fires only if binding was null at that read.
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
                ProfilePokokFragment pokokFragment = this.fragment;
                // Any index other than 0 treats the value as a List; a value of another type fails
                // here with ClassCastException.
                List experienceItems = (List) value;
                Intrinsics.checkNotNullParameter(pokokFragment, "this$0");
                // A null list leaves the card as it was.
                if (experienceItems != null) {
                    // Only items whose year text equals the
                    // current year, written as plain digits, are kept.
                    Calendar now = Calendar.getInstance();
                    now.setTimeInMillis(System.currentTimeMillis());
                    // The year comes from the device clock in its default time zone.
                    int year = now.get(Calendar.YEAR);
                    ArrayList experiences = new ArrayList();
                    // Elements are read as ExperienceItem; an element of another type throws
                    // ClassCastException in this loop.
                    for (ExperienceItem item : (List<ExperienceItem>) experienceItems) {
                        if (Intrinsics.areEqual(item.getYear(), String.valueOf(year))) {
                            // Example: current-year items with counts "4" and "2.5" become metrics
                            // of 4.0 and 2.5, each labeled with the item's label, and an item from
                            // another year is skipped. A count that is not a number makes
                            // parseFloat throw NumberFormatException.
                            experiences.add(new Metric(Float.parseFloat(item.getCount()), item.getLabel(), item.getLabel(), null, 8));
                        }
                    }
                    // With current-year data, the card uses backdrop and primary colors, draws the
                    // bar chart and sets the title to the year.
                    if (!experiences.isEmpty()) {
                        FragmentProfilePokokBinding dashboardBinding12 = pokokFragment.binding;
                        if (dashboardBinding12 != null) {
                            dashboardBinding12.jobExperienceCard.setBackgroundColor(pokokFragment.getRootActivity().backdropColor);
                            FragmentProfilePokokBinding dashboardBinding13 = pokokFragment.binding;
                            if (dashboardBinding13 != null) {
                                dashboardBinding13.jobExperienceTitle.setTextColor(pokokFragment.getRootActivity().primaryColor);
                                FragmentProfilePokokBinding dashboardBinding14 = pokokFragment.binding;
                                if (dashboardBinding14 != null) {
                                    LinearLayout linearLayout5 = dashboardBinding14.jobExperienceCard;
                                    Intrinsics.checkNotNullExpressionValue(linearLayout5, "binding.jobExperienceCard");
                                    FragmentProfilePokokBinding dashboardBinding15 = pokokFragment.binding;
                                    if (dashboardBinding15 != null) {
                                        BarChart barChart = dashboardBinding15.jobExperienceBarChart;
                                        Intrinsics.checkNotNullExpressionValue(barChart, "binding.jobExperienceBarChart");
                                        // The renderer gets the metrics, the penugasan label and
                                        // the chart view, and is not stored after this line.
                                        new BarChartRenderer(experiences, "penugasan", barChart);
                                        UiUtils.animateVisibility(linearLayout5, true, true, 0, null);
                                        FragmentProfilePokokBinding dashboardBinding16 = pokokFragment.binding;
                                        if (dashboardBinding16 != null) {
                                            // The title shows only the year, after a leading
                                            // space.
                                            dashboardBinding16.jobExperienceTitle.setText(" " + year);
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
                    // With no current-year items, which includes an empty list, the card switches
                    // to a primary background with a light muted title, shows the message with the
                    // year and hides the chart.
                    FragmentProfilePokokBinding dashboardBinding17 = pokokFragment.binding;
                    if (dashboardBinding17 != null) {
                        dashboardBinding17.jobExperienceCard.setBackgroundColor(pokokFragment.getRootActivity().primaryColor);
                        FragmentProfilePokokBinding dashboardBinding18 = pokokFragment.binding;
                        if (dashboardBinding18 != null) {
                            dashboardBinding18.jobExperienceTitle.setTextColor(pokokFragment.getRootActivity().lightMutedColor);
                            FragmentProfilePokokBinding dashboardBinding19 = pokokFragment.binding;
                            if (dashboardBinding19 != null) {
                                dashboardBinding19.jobExperienceTitle.setText("Tidak ada data penugasan untuk tahun " + year);
                                FragmentProfilePokokBinding dashboardBinding20 = pokokFragment.binding;
                                if (dashboardBinding20 != null) {
                                    LinearLayout linearLayout6 = dashboardBinding20.jobExperienceCard;
                                    Intrinsics.checkNotNullExpressionValue(linearLayout6, "binding.jobExperienceCard");
                                    UiUtils.animateVisibility(linearLayout6, true, false, 0, null);
                                    FragmentProfilePokokBinding dashboardBinding21 = pokokFragment.binding;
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

    /**
     * Handles updates when the observer was built with a ProfileActivity. Index 0 carries a menu
     * position, and any other index carries a list of pages.
     */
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
                    // A null list keeps the current adapter and pages.
                    if (list != null) {
                        // The new adapter is stored on the activity before it is set, so
                        // activity.pagerAdapter refers to the adapter the pager is showing.
                        activity.pagerAdapter = new TabFragmentAdapter(activity, list, 2);
                        ViewPager2 pager = activity.getBinding().viewpager;
                        pager.setAdapter(activity.pagerAdapter);
                        // The offscreen limit equals the page count, so every page stays created;
                        // with five pages the limit is 5. ViewPager2 rejects 0, so an empty list
                        // throws IllegalArgumentException here.
                        activity.getBinding().viewpager.setOffscreenPageLimit(list.size());
                    }
                    return;
                }
        }
    }

    /**
     * For the main profile tab: 0 for the employee record, any other value for the job experience
     * list.
     */
    public ProfileObserver(ProfilePokokFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
        this.activity = null;
    }

    /**
     * For ProfileActivity updates: 0 for the selected menu position, any other value for the
     * pager's page list.
     */
    public ProfileObserver(ProfileActivity activity, int type) {
        this.index = type;
        this.fragment = null;
        this.activity = activity;
    }
}
