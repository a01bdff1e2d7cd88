/*
 * Reacts to a switch or checkbox change on one of eleven screens. The constructor used fixes kind
 * and stores the screen as an untyped target, which onCheckedChanged casts back. Most branches
 * read a form object from a LiveData, set one field from the checked state, and write the same
 * object back with setValue so observers are notified; a null form value skips both steps. Two
 * branches save the state straight into preferences, and the attendance branch also schedules or
 * cancels alarms. The two comorbidity branches clear the description and rebuild the chips when
 * the answer is no, then animate the related inputs in or out.
 */
package app.login.listeners;

import android.widget.CompoundButton;
import android.widget.TextView;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputLayout;

import app.activity.BaseActivity;
import app.binding.UiUtils;
import app.calnotro.form.CalnotroAddChildFragment;
import app.calnotro.form.DiseaseFormFragment;
import app.calnotro.form.PernikahanFragment;
import app.calnotro.form.PersonalDataFormFragment;
import app.family.AddPenyakit;
import app.family.AddPernikahan;
import app.family.ChildInput;
import app.dailyactivity.DailyActivityDetailFragment;
import app.event.participation.EventDetailFragment;
import app.event2.PostEventOnline;
import app.health.report.HealthReportFragment;
import app.health.report.KomorbidFragment;
import app.health2.Comorbidity;
import app.health2.DailyHealthReportResponse;
import form.FormModel;
import app.laporan.PostLaporanKesehatan;
import app.personal.DataPokok;
import prefs.PreferenceStore;
import app.survey.fragment.SurveyDetailFragment;
import app.util.AppUtils;

import alarm.AttendanceAlarmScheduler;

import id.go.zennetia.newmapmobile.ui.view.common.modul.BasePagerModulActivity;
import id.go.zennetia.newmapmobile.ui.view.login.LoginActivity;
import id.go.zennetia.newmapmobile.ui.view.milaria.BaseCalnotroAddActivity;

import java.util.List;

import presensi.PresensiFragment;

import ui.FragmentPengajuanLaporanKomorbidBinding;
import ui.FragmentPengajuanLaporanKesehatanBinding;
import ui.ActivitySettingBindingImpl;
import ui.FragmentPresensiBinding;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class ToggleListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Set by the constructor to a value from 0 to 10. Kind 10 has no case of its own and reaches
     * the default branch, which casts target to PresensiFragment.
     */
    public final int kind;
    /**
     * Typed as Object, so each branch casts it. The constructors pair every screen type with its
     * own kind, which keeps each cast matched to its branch.
     */
    public final Object target;

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        Object target = this.target;

        switch (this.kind) {
            case 0:
                LoginActivity loginActivity = (LoginActivity) target;
                int i = LoginActivity.DEFAULT_FLAG;

                Intrinsics.checkNotNullParameter(loginActivity, "this$0");

                PreferenceStore prefs = loginActivity.getPrefs();
                // Saves the remember-me choice directly with apply(), which updates memory at once
                // and disk later. Nothing else on the screen changes here.
                prefs.sharedPreferences.edit().putBoolean(prefs.rememberMeKey, isChecked).apply();
                break;
            case 1:
                CalnotroAddChildFragment childFragment = (CalnotroAddChildFragment) target;
                int i2 = CalnotroAddChildFragment.NO_ID;

                Intrinsics.checkNotNullParameter(childFragment, "this$0");

                // rootActivity is lateinit. This check throws if the fragment has not set it yet,
                // and the same check is repeated before every later use.
                BaseCalnotroAddActivity baseCalnotroAddActivity = childFragment.rootActivity;
                if (baseCalnotroAddActivity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                    throw null;
                }
                // The child form is read from informantPhoneState. A null value means there is no
                // form, and the toggle is then ignored.
                ChildInput childInput = baseCalnotroAddActivity.getViewModel().informantPhoneState.getValue();
                if (childInput != null) {
                    // Stored as 1 when checked and 0 when not.
                    childInput.setStatusTanggungan(isChecked ? 1 : 0);
                    BaseCalnotroAddActivity baseCalnotroAddActivity2 = childFragment.rootActivity;
                    if (baseCalnotroAddActivity2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                        throw null;
                    }
                    // Writing the same object back through setValue notifies the LiveData's
                    // observers, which changing the object alone would not do.
                    baseCalnotroAddActivity2.getViewModel().informantPhoneState.setValue(childInput);
                }
                break;
            case 2:
                PersonalDataFormFragment personalDataFragment = (PersonalDataFormFragment) target;
                int i3 = PersonalDataFormFragment.NONE;

                Intrinsics.checkNotNullParameter(personalDataFragment, "this$0");

                BaseCalnotroAddActivity baseCalnotroAddActivity3 = personalDataFragment.rootActivity;
                if (baseCalnotroAddActivity3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                    throw null;
                }
                // The same read, change and write-back as the child branch, except that shareable
                // takes the boolean itself, not 1 or 0.
                DataPokok dataPokok = baseCalnotroAddActivity3.getViewModel().informantState.getValue();
                if (dataPokok != null) {
                    dataPokok.setShareable(isChecked);
                    BaseCalnotroAddActivity baseCalnotroAddActivity4 = personalDataFragment.rootActivity;
                    if (baseCalnotroAddActivity4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                        throw null;
                    }
                    baseCalnotroAddActivity4.getViewModel().informantState.setValue(dataPokok);
                }
                break;
            case 3:
                DiseaseFormFragment diseaseFragment = (DiseaseFormFragment) target;
                int i4 = DiseaseFormFragment.NONE;

                Intrinsics.checkNotNullParameter(diseaseFragment, "this$0");

                BaseCalnotroAddActivity baseCalnotroAddActivity5 = diseaseFragment.rootActivity;
                if (baseCalnotroAddActivity5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                    throw null;
                }
                AddPenyakit addPenyakit = baseCalnotroAddActivity5.getViewModel().attachmentState.getValue();
                if (addPenyakit != null) {
                    // The chronic flag is stored as 1 or 0, and the object is written back to
                    // attachmentState only when one was present.
                    addPenyakit.setKronis(isChecked ? 1 : 0);
                    BaseCalnotroAddActivity baseCalnotroAddActivity6 = diseaseFragment.rootActivity;
                    if (baseCalnotroAddActivity6 != null) {
                        baseCalnotroAddActivity6.getViewModel().attachmentState.setValue(addPenyakit);
                        break;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                        throw null;
                    }
                }
                break;
            case 4:
                PernikahanFragment pernikahanFragment = (PernikahanFragment) target;
                int i5 = PernikahanFragment.DEFAULT_INDEX;

                Intrinsics.checkNotNullParameter(pernikahanFragment, "this$0");
                BaseCalnotroAddActivity baseCalnotroAddActivity7 = pernikahanFragment.rootActivity;
                if (baseCalnotroAddActivity7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                    throw null;
                }
                AddPernikahan addPernikahan = baseCalnotroAddActivity7.getViewModel().activityState.getValue();
                if (addPernikahan != null) {
                    // The dependant status is stored as 1 or 0 on the marriage form held in
                    // activityState, then written back.
                    addPernikahan.setStatusTanggungan(isChecked ? 1 : 0);
                    BaseCalnotroAddActivity baseCalnotroAddActivity8 = pernikahanFragment.rootActivity;
                    if (baseCalnotroAddActivity8 != null) {
                        baseCalnotroAddActivity8.getViewModel().activityState.setValue(addPernikahan);
                        break;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                        throw null;
                    }
                }
                break;
            case 5:
                DailyActivityDetailFragment dailyActivityFragment = (DailyActivityDetailFragment) target;
                int i6 = DailyActivityDetailFragment.DEFAULT_VALUE;

                Intrinsics.checkNotNullParameter(dailyActivityFragment, "this$0");
                // The in-office value is stored before updateSaveButton runs.
                dailyActivityFragment.getRootViewModel().isDalamKantor.setValue(isChecked);
                dailyActivityFragment.updateSaveButton();
                break;
            case 6:
                EventDetailFragment eventFragment = (EventDetailFragment) target;
                int i7 = EventDetailFragment.ZERO_INDEX;

                Intrinsics.checkNotNullParameter(eventFragment, "this$0");
                // The event form is read from the root view model but written back through the
                // root activity's view model.
                PostEventOnline postEventOnline = eventFragment.getRootViewModel().formEvent.getValue();
                if (postEventOnline != null) {
                    postEventOnline.setOpenPublic(isChecked);
                    eventFragment.getRootActivity().getViewModel().formEvent.setValue(postEventOnline);
                }
                Intrinsics.checkNotNullExpressionValue(compoundButton, "buttonView");
                // The keyboard is hidden even when there is no form to update.
                AppUtils.hideKeyboard(compoundButton);
                break;
            case 7:
                HealthReportFragment healthReportFragment = (HealthReportFragment) target;
                int i8 = HealthReportFragment.defaultRequestCode;

                Intrinsics.checkNotNullParameter(healthReportFragment, "this$0");
                PostLaporanKesehatan postLaporanKesehatan = healthReportFragment.getRootViewModel().formCovid.getValue();
                if (postLaporanKesehatan != null) {
                    // hasKomorbid follows the switch first. If the daily report says comorbidities
                    // were already reported, it is then cleared to null along with its
                    // description, so the FALSE branch below does not run in that case.
                    postLaporanKesehatan.setHasKomorbid(Boolean.valueOf(isChecked));
                    // formCovid is written back only inside this block. Without a daily report,
                    // the hasKomorbid change stays on the object and no setValue happens.
                    DailyHealthReportResponse dailyHealthReportResponse = healthReportFragment.getRootViewModel().laporanKesehatan.getValue();
                    if (dailyHealthReportResponse != null) {
                        if (!dailyHealthReportResponse.getResult().getHasFilledComorbid()) {
                            postLaporanKesehatan.setHasKomorbid(Boolean.valueOf(isChecked));
                        } else {
                            postLaporanKesehatan.setHasKomorbid(null);
                            postLaporanKesehatan.setKeteranganKomorbid(null);
                        }

                        // Without a comorbidity the chips are rebuilt from the list, skipping its first entry.
                        if (Intrinsics.areEqual(postLaporanKesehatan.getHasKomorbid(), Boolean.FALSE)) {
                            postLaporanKesehatan.setKeteranganKomorbid(null);
                            // Empties the selected conditions, so no earlier chip choice carries
                            // over.
                            healthReportFragment.kondisiLiveData.setValue(EmptyList.INSTANCE);

                            FragmentPengajuanLaporanKesehatanBinding fragmentPengajuanLaporanKesehatanBinding = healthReportFragment.binding;
                            if (fragmentPengajuanLaporanKesehatanBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // Old chips are removed first, or the loop below would add a second
                            // copy of each.
                            fragmentPengajuanLaporanKesehatanBinding.komorbidChipGroup.removeAllViews();
                            List<Comorbidity> kondisiList = healthReportFragment.kondisiList;
                            if (kondisiList == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("komorbidList");
                                throw null;
                            }

                            // Given a list of A, B and C, index 0 skips A and chips are added for
                            // B and C. An empty or single-entry list leaves the group empty.
                            int index = 0;
                            for (Comorbidity komorbid : kondisiList) {
                                int nextIndex = index + 1;
                                if (index != 0) {
                                    FragmentPengajuanLaporanKesehatanBinding fragmentPengajuanLaporanKesehatanBinding2 = healthReportFragment.binding;
                                    if (fragmentPengajuanLaporanKesehatanBinding2 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }

                                    ChipGroup chipGroup = fragmentPengajuanLaporanKesehatanBinding2.komorbidChipGroup;
                                    Intrinsics.checkNotNullExpressionValue(chipGroup, "binding.komorbidChipGroup");
                                    healthReportFragment.addChip(chipGroup, komorbid);
                                }
                                index = nextIndex;
                            }
                        }
                        // Written back after any clearing and chip rebuilding, so observers get
                        // the final state of the form.
                        healthReportFragment.getRootActivity().getViewModel().formCovid.setValue(postLaporanKesehatan);
                    }
                }

                FragmentPengajuanLaporanKesehatanBinding fragmentPengajuanLaporanKesehatanBinding3 = healthReportFragment.binding;
                if (fragmentPengajuanLaporanKesehatanBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                TextInputLayout textInputLayout = fragmentPengajuanLaporanKesehatanBinding3.keteranganKomorbidTIL;
                Intrinsics.checkNotNullExpressionValue(textInputLayout, "binding.keteranganKomorbidTIL");
                // The description field, chip group and labelTitle view follow isChecked in every
                // case, even when the form or the daily report is null.
                UiUtils.animateVisibility(textInputLayout, isChecked, false, 0, healthReportFragment.getRootActivity());
                FragmentPengajuanLaporanKesehatanBinding fragmentPengajuanLaporanKesehatanBinding4 = healthReportFragment.binding;
                if (fragmentPengajuanLaporanKesehatanBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                ChipGroup komorbidChipGroup = fragmentPengajuanLaporanKesehatanBinding4.komorbidChipGroup;
                Intrinsics.checkNotNullExpressionValue(komorbidChipGroup, "binding.komorbidChipGroup");
                UiUtils.animateVisibility(komorbidChipGroup, isChecked, false, 0, healthReportFragment.getRootActivity());
                FragmentPengajuanLaporanKesehatanBinding fragmentPengajuanLaporanKesehatanBinding5 = healthReportFragment.binding;
                if (fragmentPengajuanLaporanKesehatanBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                TextView counter = fragmentPengajuanLaporanKesehatanBinding5.labelTitle;
                Intrinsics.checkNotNullExpressionValue(counter, "binding.counter");
                UiUtils.animateVisibility(counter, isChecked, false, 0, healthReportFragment.getRootActivity());
                // The submit state is recomputed last, after the form and visibility changes.
                healthReportFragment.updateSubmitState();
                break;
            case 8:
                KomorbidFragment komorbidFragment = (KomorbidFragment) target;
                int i10 = KomorbidFragment.defaultRequestCode;

                Intrinsics.checkNotNullParameter(komorbidFragment, "this$0");
                FormModel formModel = komorbidFragment.getRootViewModel().formKomorbid.getValue();
                if (formModel != null) {
                    // Here hasKomorbid simply follows the switch, unlike the health report branch.
                    // So unchecking always reaches the clearing step whenever a form exists.
                    formModel.setHasKomorbid(Boolean.valueOf(isChecked));
                    // Without a comorbidity the chips are rebuilt from the list, skipping its first entry.
                    if (Intrinsics.areEqual(formModel.getHasKomorbid(), Boolean.FALSE)) {
                        formModel.setKeterangan(null);
                        // Empties the selected conditions before the chips are rebuilt from
                        // komorbidList, again skipping its first entry.
                        komorbidFragment.komorbidLiveData.setValue(EmptyList.INSTANCE);

                        FragmentPengajuanLaporanKomorbidBinding fragmentPengajuanLaporanKomorbidBinding = komorbidFragment.binding;
                        if (fragmentPengajuanLaporanKomorbidBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        // Old chips are cleared first so the rebuilt set does not repeat earlier
                        // ones.
                        fragmentPengajuanLaporanKomorbidBinding.komorbidChipGroup.removeAllViews();
                        List<Comorbidity> kondisiList = komorbidFragment.komorbidList;
                        if (kondisiList == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("komorbidList");
                            throw null;
                        }

                        int index = 0;
                        for (Comorbidity komorbid : kondisiList) {
                            int nextIndex = index + 1;
                            if (index != 0) {
                                FragmentPengajuanLaporanKomorbidBinding fragmentPengajuanLaporanKomorbidBinding2 = komorbidFragment.binding;
                                if (fragmentPengajuanLaporanKomorbidBinding2 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }

                                ChipGroup chipGroup = fragmentPengajuanLaporanKomorbidBinding2.komorbidChipGroup;
                                Intrinsics.checkNotNullExpressionValue(chipGroup, "binding.komorbidChipGroup");
                                komorbidFragment.addChip(chipGroup, komorbid);
                            }
                            index = nextIndex;
                        }
                    }
                    // The form is written back whether the answer was yes or no.
                    komorbidFragment.getRootActivity().getViewModel().formKomorbid.setValue(formModel);
                }
                FragmentPengajuanLaporanKomorbidBinding fragmentPengajuanLaporanKomorbidBinding3 = komorbidFragment.binding;
                if (fragmentPengajuanLaporanKomorbidBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                TextInputLayout textInputLayout2 = fragmentPengajuanLaporanKomorbidBinding3.keteranganKomorbidTIL;
                Intrinsics.checkNotNullExpressionValue(textInputLayout2, "binding.keteranganKomorbidTIL");
                // The same three visibility changes as in the health report branch, with the
                // counter view as the third.
                UiUtils.animateVisibility(textInputLayout2, isChecked, false, 0, komorbidFragment.getRootActivity());
                FragmentPengajuanLaporanKomorbidBinding fragmentPengajuanLaporanKomorbidBinding4 = komorbidFragment.binding;
                if (fragmentPengajuanLaporanKomorbidBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                ChipGroup komorbidChipGroup2 = fragmentPengajuanLaporanKomorbidBinding4.komorbidChipGroup;
                Intrinsics.checkNotNullExpressionValue(komorbidChipGroup2, "binding.komorbidChipGroup");
                UiUtils.animateVisibility(komorbidChipGroup2, isChecked, false, 0, komorbidFragment.getRootActivity());
                FragmentPengajuanLaporanKomorbidBinding fragmentPengajuanLaporanKomorbidBinding5 = komorbidFragment.binding;
                if (fragmentPengajuanLaporanKomorbidBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                TextView counter2 = fragmentPengajuanLaporanKomorbidBinding5.counter;
                Intrinsics.checkNotNullExpressionValue(counter2, "binding.counter");
                UiUtils.animateVisibility(counter2, isChecked, false, 0, komorbidFragment.getRootActivity());
                // The submit state is recomputed after every form and visibility change.
                komorbidFragment.updateSubmitState();
                break;
            case 9:
                SurveyDetailFragment surveyFragment = (SurveyDetailFragment) target;
                int i12 = SurveyDetailFragment.DEFAULT_FLAG;

                Intrinsics.checkNotNullParameter(surveyFragment, "this$0");
                // Same steps as the event branch: the form is read from the root view model and
                // written through the root activity's view model, and the keyboard is hidden
                // either way.
                PostEventOnline postEventOnline2 = surveyFragment.getRootViewModel().formEvent.getValue();
                if (postEventOnline2 != null) {
                    postEventOnline2.setOpenPublic(isChecked);
                    surveyFragment.getRootActivity().getViewModel().formEvent.setValue(postEventOnline2);
                }
                Intrinsics.checkNotNullExpressionValue(compoundButton, "buttonView");
                AppUtils.hideKeyboard(compoundButton);
                break;
            default:
                PresensiFragment presensiFragment = (PresensiFragment) target;
                int i13 = PresensiFragment.defaultIndex;

                Intrinsics.checkNotNullParameter(presensiFragment, "this$0");
                BaseActivity baseActivity = presensiFragment.rootActivity;
                if (baseActivity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                    throw null;
                }

                PreferenceStore prefs2 = baseActivity.getPrefs();
                // The reminder choice is saved before the alarms are changed.
                prefs2.sharedPreferences.edit().putBoolean(prefs2.reminderKey, isChecked).apply();
                FragmentPresensiBinding binding = presensiFragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                TextView reminderDescription = binding.dateText;
                Intrinsics.checkNotNullExpressionValue(reminderDescription, "binding.reminderDescription");
                // Passes null where the other branches pass the root activity.
                UiUtils.animateVisibility(reminderDescription, isChecked, false, 0, null);
                // Checking schedules the attendance alarm twice, once with true and once with
                // false. Unchecking cancels the same two, so both variants always change together.
                if (isChecked) {
                    BasePagerModulActivity pagerModulActivity = presensiFragment.rootActivity;
                    if (pagerModulActivity == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                        throw null;
                    }

                    AttendanceAlarmScheduler.scheduleAttendanceAlarm(pagerModulActivity, true);
                    BasePagerModulActivity pagerModulActivity2 = presensiFragment.rootActivity;
                    if (pagerModulActivity2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                        throw null;
                    }

                    AttendanceAlarmScheduler.scheduleAttendanceAlarm(pagerModulActivity2, false);
                } else {
                    BasePagerModulActivity pagerModulActivity3 = presensiFragment.rootActivity;
                    if (pagerModulActivity3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                        throw null;
                    }

                    AttendanceAlarmScheduler.cancelAttendanceAlarm(pagerModulActivity3, true);
                    BasePagerModulActivity pagerModulActivity4 = presensiFragment.rootActivity;
                    if (pagerModulActivity4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                        throw null;
                    }

                    AttendanceAlarmScheduler.cancelAttendanceAlarm(pagerModulActivity4, false);
                }
        }

    }

    /**
     * Each constructor pairs one screen type with a fixed kind from 0 to 10, so callers pick a
     * branch by argument type and never pass a number.
     */
    public ToggleListener(LoginActivity loginActivity) {
        this.kind = 0;
        this.target = loginActivity;
    }

    public ToggleListener(CalnotroAddChildFragment calnotroAddChildFragment) {
        this.kind = 1;
        this.target = calnotroAddChildFragment;
    }

    public ToggleListener(PersonalDataFormFragment personalDataFormFragment) {
        this.kind = 2;
        this.target = personalDataFormFragment;
    }

    public ToggleListener(DiseaseFormFragment diseaseFormFragment) {
        this.kind = 3;
        this.target = diseaseFormFragment;
    }

    public ToggleListener(PernikahanFragment pernikahanFragment) {
        this.kind = 4;
        this.target = pernikahanFragment;
    }

    public ToggleListener(DailyActivityDetailFragment dailyActivityDetailFragment) {
        this.kind = 5;
        this.target = dailyActivityDetailFragment;
    }

    public ToggleListener(EventDetailFragment eventDetailFragment) {
        this.kind = 6;
        this.target = eventDetailFragment;
    }

    public ToggleListener(HealthReportFragment healthReportFragment) {
        this.kind = 7;
        this.target = healthReportFragment;
    }

    public ToggleListener(KomorbidFragment komorbidFragment) {
        this.kind = 8;
        this.target = komorbidFragment;
    }

    public ToggleListener(SurveyDetailFragment surveyDetailFragment) {
        this.kind = 9;
        this.target = surveyDetailFragment;
    }

    public ToggleListener(PresensiFragment presensiFragment) {
        this.kind = 10;
        this.target = presensiFragment;
    }
}
