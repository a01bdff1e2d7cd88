/*
 * Drives the date-and-time step of a request form. onCreateView inflates the layout, labels it
 * from the tipe_pengajuan argument, builds three Material date pickers and attaches listeners that
 * open them. Picker results come back through PickerSelectionListener into applyPickedDate, which
 * writes display text into the inputs and passes the picked Calendar to the root view model; the
 * listener then sets one readiness flag. The time dialog and TimeTextWatcher set the fingerprint
 * flag the same way. refreshSubmitState combines those flags with the tipe_pengajuan and
 * jenis_pengajuan arguments and reports readiness through setSelected. The binding and pickers
 * exist only after onCreateView, and listener paths that touch them earlier throw.
 */
package app.pengajuan.confirm;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.util.Pair;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.datepicker.RangeDateSelector;
import com.google.android.material.datepicker.MaterialDatePicker;

import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import app.pengajuan2.BaseStepFragment;

import app.binding.LocaleStrings;

import ui.FragmentPengajuanDatePickerBinding;

public final class PengajuanDatePickerFragment extends BaseStepFragment {
    public static final int DEFAULT_MODE;
    /**
     * Emptied in both onDestroyView and clearViews.
     */
    public Map<Integer, View> _$_findViewCache;
    public FragmentPengajuanDatePickerBinding binding;
    /**
     * Submission-date picker, built in onCreateView and opened by a click on secondInput; its
     * result is applied to slot 1.
     */
    public MaterialDatePicker<Long> pengajuanPicker;
    /**
     * Single-day picker, opened from firstInput when the is_ranged argument is false; its result
     * is applied to slot 3.
     */
    public MaterialDatePicker<Long> singleDayPicker;
    /**
     * Range picker, opened from firstInput when is_ranged is true; its start is applied to slot 3
     * and its end to slot 4.
     */
    public MaterialDatePicker<Pair<Long, Long>> durasiPicker;
    /**
     * Follows whether the fingerprint-time field holds text, so it can go back to false when the
     * field is cleared through TimeTextWatcher.
     */
    public boolean hasFingerprintTime;
    /**
     * These three flags are only ever set to true by the selection listeners, and
     * refreshSubmitState is their only reader here.
     */
    public boolean hasPickedDate;
    public boolean hasPickedRange;
    public boolean hasPickedTime;
    /**
     * Empty until onCreateView replaces it with the request-type label, which the picker titles
     * and field hints are built from.
     */
    public String tipePengajuanLabel = "";

    static {
        DEFAULT_MODE = 0;
    }

    public PengajuanDatePickerFragment() {
        // The step key is set at construction, before any view exists.
        setStepKey("Pilih waktu");
        this._$_findViewCache = new LinkedHashMap<>();
    }

    // Enables the step once every date the request type needs has been picked
    public final void refreshSubmitState() {
        Bundle bundle = getArguments();
        Integer num = null;
        Integer tipe;
        if (bundle == null) {
            tipe = null;
        } else {
            // getInt returns 0 for a missing key, so tipe is null only when there are no arguments
            // at all, and a missing tipe_pengajuan counts as type 0.
            tipe = bundle.getInt("tipe_pengajuan");
        }
        boolean ready = false;
        // Type 0 needs the date, range and time flags, and type 1 branches on jenis_pengajuan
        // below. Any other type returns without calling setSelected, so the step keeps whatever
        // state it already had.
        if (tipe == null || tipe.intValue() != 0) {
            if (tipe == null || tipe.intValue() != 1) {
                return;
            }
            Bundle bundle2 = getArguments();
            if (bundle2 != null) {
                num = bundle2.getInt("jenis_pengajuan");
            }
            // For type 1, jenis 1 and 5 need date, range and time, jenis 2 and 3 need only date
            // and range, and jenis 4 swaps the time flag for the fingerprint flag. For example,
            // type 1 with jenis 4 is ready once a submission date, a range and a fingerprint time
            // are set, even if hasPickedTime is still false.
            if (num == null || num.intValue() != 1) {
                if (num == null || num.intValue() != 2) {
                    if (num == null || num.intValue() != 3) {
                        if (num == null || num.intValue() != 4) {
                            // Jenis values outside 1 to 5, including a missing key read as 0,
                            // return early and leave the selection unchanged.
                            if (num == null || num.intValue() != 5) {
                                return;
                            }
                            if (this.hasPickedDate && this.hasPickedRange && this.hasPickedTime) {
                                ready = true;
                            }
                        } else if (this.hasPickedDate && this.hasPickedRange && this.hasFingerprintTime) {
                            ready = true;
                        }
                    } else if (this.hasPickedDate && this.hasPickedRange) {
                        ready = true;
                    }
                } else if (this.hasPickedDate && this.hasPickedRange) {
                    ready = true;
                }
            } else if (this.hasPickedDate && this.hasPickedRange && this.hasPickedTime) {
                ready = true;
            }
        } else if (this.hasPickedDate && this.hasPickedRange && this.hasPickedTime) {
            ready = true;
        }
        // Called with false as well as true, so an incomplete combination actively marks the step
        // unselected.
        setSelected(ready);
    }

    /**
     * slot names the field to fill: 1 writes secondInput, 3 writes firstInput, 4 extends
     * firstInput into a range, and any other slot changes no text. Every slot, including unknown
     * ones, is still passed on to the view model's setTanggal.
     */
    public final void applyPickedDate(int slot, Calendar calendar) {
        // Day and month are not zero-padded, and MONTH is zero-based, hence the + 1. For example,
        // day 5 in month index 2 gives 5/3/ followed by the year.
        String dateText = calendar.get(Calendar.DAY_OF_MONTH) + "/" + (calendar.get(Calendar.MONTH) + 1) + "/" + calendar.get(Calendar.YEAR);
        if (slot != 1) {
            if (slot != 3) {
                if (slot == 4) {
                    FragmentPengajuanDatePickerBinding fragmentPengajuanDatePickerBinding2 = this.binding;
                    if (fragmentPengajuanDatePickerBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // A differing end date is appended to the start date
                    if (!Intrinsics.areEqual(dateText, String.valueOf(fragmentPengajuanDatePickerBinding2.firstInput.getText()))) {
                        StringBuilder sb = new StringBuilder();
                        FragmentPengajuanDatePickerBinding fragmentPengajuanDatePickerBinding3 = this.binding;
                        if (fragmentPengajuanDatePickerBinding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // For example, a start of 5/3/Y and an end of 7/3/Y become "5/3/Y  s.d.
                        // 7/3/Y", with two spaces on each side of the separator.
                        sb.append((Object) fragmentPengajuanDatePickerBinding3.firstInput.getText());
                        sb.append("  s.d.  ");
                        sb.append(dateText);
                        dateText = sb.toString();
                        FragmentPengajuanDatePickerBinding fragmentPengajuanDatePickerBinding4 = this.binding;
                        if (fragmentPengajuanDatePickerBinding4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        fragmentPengajuanDatePickerBinding4.firstInput.setText(dateText);
                    }
                }
            } else {
                FragmentPengajuanDatePickerBinding fragmentPengajuanDatePickerBinding5 = this.binding;
                if (fragmentPengajuanDatePickerBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                fragmentPengajuanDatePickerBinding5.firstInput.setText(dateText);
            }
        } else {
            FragmentPengajuanDatePickerBinding fragmentPengajuanDatePickerBinding6 = this.binding;
            if (fragmentPengajuanDatePickerBinding6 != null) {
                fragmentPengajuanDatePickerBinding6.secondInput.setText(dateText);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        // The view model receives the same Calendar the text was built from, keyed by the slot
        // number.
        getRootViewModel().setTanggal(slot, calendar);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        int defaultFlag = FragmentPengajuanDatePickerBinding.DEFAULT_FLAG;
        // Attach is false because the fragment framework adds the returned root view to the
        // container itself.
        FragmentPengajuanDatePickerBinding inflate = androidx.databinding.DataBindingUtil.inflate(inflater, id.go.zennetia.newmapmobile.R.layout.fragment_pengajuan_date_picker, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, container, false)");
        this.binding = inflate;
        // Theming is bound before executePendingBindings so that the views are styled on their
        // first layout.
        inflate.setViewModel(getRootActivity().getTheming());
        FragmentPengajuanDatePickerBinding fragmentPengajuanDatePickerBinding = this.binding;
        String bindingName = "binding";
        if (fragmentPengajuanDatePickerBinding != null) {
            fragmentPengajuanDatePickerBinding.executePendingBindings();
            Bundle bundle2 = getArguments();
            String label = "error 2019";
            Integer num = null;
            if (bundle2 != null) {
                num = bundle2.getInt("tipe_pengajuan");
            }
            // Types other than 0 and 1 keep the default label, and a missing tipe_pengajuan reads
            // as 0 and gives the cuti label.
            if (num != null && num.intValue() == 0) {
                label = "cuti";
            } else if (num != null && num.intValue() == 1) {
                label = "izin";
            }
            this.tipePengajuanLabel = label;
            // The hint uses a lower-cased copy of the label after the fixed prefix.
            String pickHint = Intrinsics.stringPlus("Pilih tanggal ", LocaleStrings.toLowerCase("getDefault()", label, "this as java.lang.String).toLowerCase(locale)"));
            FragmentPengajuanDatePickerBinding fragmentPengajuanDatePickerBinding2 = this.binding;
            if (fragmentPengajuanDatePickerBinding2 != null) {
                fragmentPengajuanDatePickerBinding2.firstInputLayout.setHint(pickHint);
                MaterialDatePicker.Builder<Long> builder = MaterialDatePicker.Builder.datePicker();
                FragmentPengajuanDatePickerBinding fragmentPengajuanDatePickerBinding3 = this.binding;
                if (fragmentPengajuanDatePickerBinding3 != null) {
                    builder.setTitleText(fragmentPengajuanDatePickerBinding3.secondInputLayout.getHint());
                    MaterialDatePicker<Long> datePicker = builder.build();
                    this.pengajuanPicker = datePicker;
                    // Each picker is paired with a PickerSelectionListener kind: 1 here for the
                    // submission date, 0 for the single day and 2 for the range. Those kinds route
                    // the results to slots 1, 3, and 3 then 4 respectively.
                    datePicker.addOnPositiveButtonClickListener(new PickerSelectionListener(this, 1));
                    MaterialDatePicker.Builder<Long> builder2 = MaterialDatePicker.Builder.datePicker();
                    // The single-day and range pickers share one title built from the label, so
                    // type 0 gives "tanggal cuti".
                    builder2.setTitleText("tanggal " + this.tipePengajuanLabel);
                    MaterialDatePicker<Long> dayPicker = builder2.build();
                    this.singleDayPicker = dayPicker;
                    dayPicker.addOnPositiveButtonClickListener(new PickerSelectionListener(this, 0));
                    MaterialDatePicker.Builder<Pair<Long, Long>> rangeBuilder = MaterialDatePicker.Builder.dateRangePicker();
                    rangeBuilder.setTitleText("tanggal " + this.tipePengajuanLabel);
                    MaterialDatePicker<Pair<Long, Long>> rangePicker = rangeBuilder.build();
                    this.durasiPicker = rangePicker;
                    rangePicker.addOnPositiveButtonClickListener(new PickerSelectionListener(this, 2));
                    FragmentPengajuanDatePickerBinding fragmentPengajuanDatePickerBinding4 = this.binding;
                    if (fragmentPengajuanDatePickerBinding4 != null) {
                        // The fingerprint field becomes visible only for tipe 1 with jenis 4.
                        fragmentPengajuanDatePickerBinding4.thirdInputLayout.setVisibility(View.GONE);
                        String dateHint = Intrinsics.stringPlus("Tanggal ", this.tipePengajuanLabel);
                        FragmentPengajuanDatePickerBinding fragmentPengajuanDatePickerBinding5 = this.binding;
                        if (fragmentPengajuanDatePickerBinding5 != null) {
                            // secondInput is the submission-date field for every request type.
                            fragmentPengajuanDatePickerBinding5.secondInputLayout.setHint("Tanggal pengajuan");
                            FragmentPengajuanDatePickerBinding fragmentPengajuanDatePickerBinding6 = this.binding;
                            if (fragmentPengajuanDatePickerBinding6 != null) {
                                fragmentPengajuanDatePickerBinding6.firstInputLayout.setHint(dateHint);
                                Bundle bundle3 = getArguments();
                                Integer num2 = null;
                                if (bundle3 != null) {
                                    num2 = bundle3.getInt("tipe_pengajuan");
                                }
                                // The first half of the condition is implied by the second, so
                                // only type 1 goes on to the jenis check.
                                if ((num2 == null || num2.intValue() != 0) && num2 != null && num2.intValue() == 1) {
                                    Bundle bundle4 = getArguments();
                                    Integer num3 = null;
                                    if (bundle4 != null) {
                                        num3 = bundle4.getInt("jenis_pengajuan");
                                    }
                                    if ((num3 == null || num3.intValue() != 1) && (num3 == null || num3.intValue() != 2)
                                            && (num3 == null || num3.intValue() != 3)) {
                                        if (num3 == null || num3.intValue() != 4) {
                                            if (num3 != null) {
                                                num3.intValue();
                                            }
                                        } else {
                                            FragmentPengajuanDatePickerBinding fragmentPengajuanDatePickerBinding7 = this.binding;
                                            if (fragmentPengajuanDatePickerBinding7 != null) {
                                                fragmentPengajuanDatePickerBinding7.thirdInputLayout.setVisibility(View.VISIBLE);
                                                FragmentPengajuanDatePickerBinding fragmentPengajuanDatePickerBinding8 = this.binding;
                                                if (fragmentPengajuanDatePickerBinding8 != null) {
                                                    fragmentPengajuanDatePickerBinding8.thirdInputLayout.setHint("Waktu finger print");
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                        }
                                    }
                                }
                                FragmentPengajuanDatePickerBinding fragmentPengajuanDatePickerBinding9 = this.binding;
                                if (fragmentPengajuanDatePickerBinding9 != null) {
                                    // This field both carries the text watcher and opens the time
                                    // dialog, so typed and picked times update the same view-model
                                    // value and flag.
                                    TextView textView = fragmentPengajuanDatePickerBinding9.waktuFPrintTIET;
                                    Intrinsics.checkNotNullExpressionValue(textView, "binding.waktuFPrintTIET");
                                    textView.addTextChangedListener(new TimeTextWatcher(this));
                                    FragmentPengajuanDatePickerBinding fragmentPengajuanDatePickerBinding10 = this.binding;
                                    if (fragmentPengajuanDatePickerBinding10 != null) {
                                        // Click kinds map to PickerClickListener branches: 0 opens
                                        // the submission-date picker, 1 opens the day or range
                                        // picker depending on is_ranged, and 2 opens the time
                                        // dialog.
                                        fragmentPengajuanDatePickerBinding10.secondInput.setOnClickListener(new PickerClickListener(this, 0));
                                        FragmentPengajuanDatePickerBinding fragmentPengajuanDatePickerBinding11 = this.binding;
                                        if (fragmentPengajuanDatePickerBinding11 != null) {
                                            fragmentPengajuanDatePickerBinding11.firstInput.setOnClickListener(new PickerClickListener(this, 1));
                                            FragmentPengajuanDatePickerBinding fragmentPengajuanDatePickerBinding12 = this.binding;
                                            if (fragmentPengajuanDatePickerBinding12 != null) {
                                                fragmentPengajuanDatePickerBinding12.waktuFPrintTIET.setOnClickListener(new PickerClickListener(this, 2));
                                                ViewDataBinding viewDataBinding = this.binding;
                                                if (viewDataBinding != null) {
                                                    return viewDataBinding.getRoot();
                                                }
                                                Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                                                throw null;
                                            }
                                            Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                                            throw null;
                                        }
                                        Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                                        throw null;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException(bindingName);
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException(bindingName);
        throw null;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this._$_findViewCache.clear();
    }

    @Override
    public final void clearViews() {
        // Performs the same cache reset as onDestroyView, without the lifecycle call.
        this._$_findViewCache.clear();
    }
}
