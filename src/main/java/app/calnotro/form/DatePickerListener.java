/*
 * Handles the positive button of a Material date picker for five screens, with the constructor
 * overload fixing both the target and the kind. For the four form fragments, it turns the chosen
 * day into a Calendar and writes the formatted text into that screen's date field. It then stores
 * the same text on the matching view-model state and publishes that state again. For the daily
 * activity screen, it instead loads that day's assignments, fills the date field, marks the date
 * as set and refreshes the save button. Each form branch throws
 * UninitializedPropertyAccessException when the fragment's binding or activity is unset, and it
 * skips the state update when no state value exists yet.
 */
package app.calnotro.form;

import android.widget.AutoCompleteTextView;

import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;

import app.binding.UiUtils;
import app.dailyactivity.DailyActivityDetailFragment;
import app.family.AddIdCard;
import app.family.AddOrangTua;
import app.family.AddPenyakit;
import app.family.ChildInput;
import id.go.zennetia.newmapmobile.ui.view.milaria.BaseCalnotroAddActivity;
import ui.FragmentCalnotroAddPenyakitBinding;
import ui.FragmentCalnotroAddOrangTuaBinding;
import ui.FragmentCalnotroAddAnakBinding;
import ui.FragmentCalnotroAddIdCardBinding;

import java.util.Calendar;
import kotlin.jvm.internal.Intrinsics;

/**
 * The kind codes are 0 for child, 1 for id card, 2 for parent, 3 for disease and any other value
 * for daily activity; only the constructors set them, so each target is always cast to its
 * matching type.
 */
public final class DatePickerListener implements MaterialPickerOnPositiveButtonClickListener {
    public final int kind;
    public final Object target;

    public DatePickerListener(IdCardFragment target) {
        this.kind = 1;
        this.target = target;
    }

    public DatePickerListener(CalnotroParentFragment target) {
        this.kind = 2;
        this.target = target;
    }

    public DatePickerListener(CalnotroAddChildFragment target) {
        this.kind = 0;
        this.target = target;
    }

    public DatePickerListener(DiseaseFormFragment target) {
        this.kind = 3;
        this.target = target;
    }

    public DatePickerListener(DailyActivityDetailFragment target) {
        this.kind = 4;
        this.target = target;
    }

    /**
     * The picker hands over the chosen day as UTC-midnight milliseconds in a Long. Its UTC day is
     * copied into a Calendar in the device's default time zone.
     */
    @Override // com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener
    public final void onPositiveButtonClick(Object obj) {
        // Every branch first copies the picked day into a fresh Calendar through setPickedDay;
        // checkNotNullExpressionValue throws if the picker returns a null selection.
        switch (this.kind) {
            case 0: {
                CalnotroAddChildFragment owner = (CalnotroAddChildFragment) this.target;
                Long selection = (Long) obj;
                int noId = CalnotroAddChildFragment.NO_ID;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Calendar c = Calendar.getInstance();
                Intrinsics.checkNotNullExpressionValue(selection, "selection");
                UiUtils.setPickedDay(c, selection.longValue());
                FragmentCalnotroAddAnakBinding binding = owner.binding;
                if (binding != null) {
                    AutoCompleteTextView dateInput = binding.tanggalLahirTIET;
                    Intrinsics.checkNotNullExpressionValue(dateInput, "binding.tanggalLahirTIET");
                    // setDateText writes the formatted date into the field and returns that same
                    // string, so the view and the stored value always match.
                    String dateText = UiUtils.setDateText(dateInput, c);
                    BaseCalnotroAddActivity rootActivity = owner.rootActivity;
                    if (rootActivity != null) {
                        // The child form state is the same informantPhoneState that the child form
                        // observer publishes; before it exists, the field is still updated but
                        // nothing is stored.
                        ChildInput value = rootActivity.getViewModel().informantPhoneState.getValue();
                        if (value != null) {
                            value.setTanggalLahir(dateText);
                            rootActivity = owner.rootActivity;
                            if (rootActivity != null) {
                                // Publishing the changed object again notifies the form's
                                // observers so the rest of the child form refreshes.
                                rootActivity.getViewModel().informantPhoneState.setValue(value);
                                return;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                                throw null;
                            }
                        } else {
                            return;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            case 1: {
                IdCardFragment owner = (IdCardFragment) this.target;
                Long selection = (Long) obj;
                int defaultIndex = IdCardFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Calendar c = Calendar.getInstance();
                Intrinsics.checkNotNullExpressionValue(selection, "selection");
                UiUtils.setPickedDay(c, selection.longValue());
                FragmentCalnotroAddIdCardBinding binding = owner.binding;
                if (binding != null) {
                    AutoCompleteTextView dateInput = binding.tanggalKartuTIET;
                    Intrinsics.checkNotNullExpressionValue(dateInput, "binding.tanggalKartuTIET");
                    String dateText = UiUtils.setDateText(dateInput, c);
                    // The id card fragment keeps its activity in a field named activity, while the
                    // other form fragments use rootActivity.
                    BaseCalnotroAddActivity rootActivity = owner.activity;
                    if (rootActivity != null) {
                        // Id card dates go to diklatState, so this branch changes that state's
                        // tanggal, not the child form state.
                        AddIdCard value = rootActivity.getViewModel().diklatState.getValue();
                        if (value != null) {
                            value.setTanggal(dateText);
                            rootActivity = owner.activity;
                            if (rootActivity != null) {
                                rootActivity.getViewModel().diklatState.setValue(value);
                                return;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                                throw null;
                            }
                        } else {
                            return;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            case 2: {
                CalnotroParentFragment owner = (CalnotroParentFragment) this.target;
                Long selection = (Long) obj;
                int initialIndex = CalnotroParentFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Calendar c = Calendar.getInstance();
                Intrinsics.checkNotNullExpressionValue(selection, "selection");
                UiUtils.setPickedDay(c, selection.longValue());
                FragmentCalnotroAddOrangTuaBinding binding = owner.binding;
                if (binding != null) {
                    AutoCompleteTextView dateInput = binding.tanggalLahirTIET;
                    Intrinsics.checkNotNullExpressionValue(dateInput, "binding.tanggalLahirTIET");
                    String dateText = UiUtils.setDateText(dateInput, c);
                    BaseCalnotroAddActivity rootActivity = owner.rootActivity;
                    if (rootActivity != null) {
                        // Parent forms store the birth date on the AddOrangTua record in
                        // reportState, the same record the text watcher edits.
                        AddOrangTua value = rootActivity.getViewModel().reportState.getValue();
                        if (value != null) {
                            value.setTanggalLahir(dateText);
                            rootActivity = owner.rootActivity;
                            if (rootActivity != null) {
                                rootActivity.getViewModel().reportState.setValue(value);
                                return;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                                throw null;
                            }
                        } else {
                            return;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            case 3: {
                DiseaseFormFragment owner = (DiseaseFormFragment) this.target;
                Long selection = (Long) obj;
                int none = DiseaseFormFragment.NONE;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Calendar c = Calendar.getInstance();
                Intrinsics.checkNotNullExpressionValue(selection, "selection");
                UiUtils.setPickedDay(c, selection.longValue());
                FragmentCalnotroAddPenyakitBinding binding = owner.binding;
                if (binding != null) {
                    AutoCompleteTextView dateInput = binding.tanggalSuratTIET;
                    Intrinsics.checkNotNullExpressionValue(dateInput, "binding.tanggalSuratTIET");
                    String dateText = UiUtils.setDateText(dateInput, c);
                    BaseCalnotroAddActivity rootActivity = owner.rootActivity;
                    if (rootActivity != null) {
                        // Disease forms keep the date as the doctor's letter date on the
                        // AddPenyakit held in attachmentState.
                        AddPenyakit value = rootActivity.getViewModel().attachmentState.getValue();
                        if (value != null) {
                            value.setTanggalSuratDokter(dateText);
                            rootActivity = owner.rootActivity;
                            if (rootActivity != null) {
                                rootActivity.getViewModel().attachmentState.setValue(value);
                                return;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                                throw null;
                            }
                        } else {
                            return;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            default: {
                DailyActivityDetailFragment owner = (DailyActivityDetailFragment) this.target;
                Long selection = (Long) obj;
                int defaultValue = DailyActivityDetailFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Calendar cal = Calendar.getInstance();
                Intrinsics.checkNotNullExpressionValue(selection, "selection");
                UiUtils.setPickedDay(cal, selection.longValue());
                // The raw UTC millisecond value is passed on unchanged for loading, while the date
                // field gets the converted Calendar.
                owner.loadAssignmentsForDate(selection);
                owner.setDateField(1, cal);
                // dateSet is raised before updateSaveButton runs so that the button check sees the
                // date as chosen.
                owner.dateSet = true;
                owner.updateSaveButton();
                return;
            }
        }
    }
}
