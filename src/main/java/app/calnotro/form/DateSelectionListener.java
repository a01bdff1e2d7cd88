/*
 * Handles the positive button of a Material date picker for PernikahanFragment. The picked day is
 * written into a date field, and the text that UiUtils.setDateText returns is stored in the
 * activity view model's activityState, which is then set again. fieldType 0 targets statusInput
 * and TanggalNikah, and every other value targets categoryInput and TanggalLahir. Both branches
 * need fragment.binding and fragment.rootActivity to be set already.
 */
package app.calnotro.form;

import app.binding.UiUtils;

import java.util.Calendar;

import kotlin.jvm.internal.Intrinsics;

/**
 * Selections arrive as Object and are cast to Long, so any other selection type throws
 * ClassCastException.
 */
public final class DateSelectionListener implements com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener<Object> {
    /**
     * Chooses the branch in onPositiveButtonClick; only 0 is special-cased.
     */
    public final int fieldType;
    public final PernikahanFragment fragment;

    @Override
    public final void onPositiveButtonClick(Object selection) {
        switch (fieldType) {
            case 0:
                {
                    // The picker's UTC day is copied into a default-zone Calendar, so the shown
                    // day is the picked day in any device zone.
                    var selectedMillis = (Long) selection;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    var calendar = Calendar.getInstance();
                    Intrinsics.checkNotNullExpressionValue(selectedMillis, "selection");
                    UiUtils.setPickedDay(calendar, selectedMillis);
                    var binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    var autoCompleteTextView = binding.statusInput;
                    Intrinsics.checkNotNullExpressionValue(autoCompleteTextView, "binding.tanggalTIET");
                    // The returned text is what gets stored in the state, so the field and the
                    // state hold the same string.
                    var date = UiUtils.setDateText(autoCompleteTextView, calendar);
                    var rootActivity = fragment.rootActivity;
                    if (rootActivity == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                        throw null;
                    }
                    var pernikahanState = rootActivity.getViewModel().activityState.getValue();
                    // A null state skips the store, but the field text has already changed.
                    if (pernikahanState != null) {
                        pernikahanState.setTanggalNikah(date);
                        var rootActivity2 = fragment.rootActivity;
                        if (rootActivity2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                            throw null;
                        }
                        // The state object was changed in place; setting it again is what lets the
                        // state's observers see the new date.
                        rootActivity2.getViewModel().activityState.setValue(pernikahanState);
                    }
                    return;
                }
            default:
                {
                    // Mirrors case 0 with categoryInput and TanggalLahir, so a change to one
                    // branch usually needs the same change in the other.
                    var selectedMillis = (Long) selection;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    var calendar = Calendar.getInstance();
                    Intrinsics.checkNotNullExpressionValue(selectedMillis, "selection");
                    UiUtils.setPickedDay(calendar, selectedMillis);
                    var binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    var autoCompleteTextView = binding.categoryInput;
                    Intrinsics.checkNotNullExpressionValue(autoCompleteTextView, "binding.tanggalLahirPasanganTIET");
                    var date = UiUtils.setDateText(autoCompleteTextView, calendar);
                    var rootActivity = fragment.rootActivity;
                    if (rootActivity == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                        throw null;
                    }
                    var pernikahanState = rootActivity.getViewModel().activityState.getValue();
                    if (pernikahanState != null) {
                        pernikahanState.setTanggalLahir(date);
                        var rootActivity2 = fragment.rootActivity;
                        if (rootActivity2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                            throw null;
                        }
                        rootActivity2.getViewModel().activityState.setValue(pernikahanState);
                    }
                    return;
                }
        }
    }

    /**
     * field becomes fieldType; onPositiveButtonClick shows what each value selects.
     */
    public DateSelectionListener(PernikahanFragment fragment, int field) {
        this.fieldType = field;
        this.fragment = fragment;
    }
}
