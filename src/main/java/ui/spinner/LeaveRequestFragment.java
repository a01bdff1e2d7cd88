/*
 * Drives one step of a leave request form: it builds the view, creates a shared PostCuti for the
 * chosen leave type, and keeps that object in the view model's formAktivitas in step with the
 * inputs. Date pickers, text watchers, the calendar view and a page callback are separate listener
 * classes that hold this fragment and call back into applyDateSelection or updateSelectionText,
 * which write dates into the form and push it back. PengajuanObserver watches formAktivitas to
 * validate the form and mark the step. onCreateView must run first, since it creates the binding,
 * the pickers and the form that the listeners read.
 */
package ui.spinner;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.applandeo.materialcalendarview.CalendarView;
import com.google.android.material.datepicker.MaterialDatePicker;

import app.pengajuan.FetchPegawaiCoroutineKt;
import app.pengajuan.PengajuanViewModel;
import app.pengajuan2.BaseStepFragment;
import app.status.NumberFormatter;
import app.status.PostCuti;
import kotlin.collections.CollectionsKt;
import presence.model.LeaveType;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import ui.FragmentPengajuanCutiBinding;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

public final class LeaveRequestFragment extends BaseStepFragment {

    public static final int DEFAULT_ZERO;
    
    /**
     * Emptied by clearViews and onDestroyView.
     */
    public Map<Integer, View> viewCache;
    
    /**
     * Set in onCreateView; every listener reaches the form's views through it.
     */
    public FragmentPengajuanCutiBinding binding;
    
    /**
     * Range picker for the leave period, opened from addressInput; its Pair of start and end
     * milliseconds goes to applyDateSelection as types 3 and 4.
     */
    public MaterialDatePicker<Pair<Long, Long>> durasiPicker;
    /**
     * Single-date picker for the submission date, opened from cityInput.
     */
    public MaterialDatePicker<Long> pengajuanPicker;
    /**
     * Leave type read from the view model in onCreateView; its id decides which extra inputs show
     * and whether PengajuanObserver applies the 501 check.
     */
    public LeaveType leaveType;
    /**
     * Adapter holding three fixed reasons, created only for leave type 401.
     */
    public ArrayAdapter<String> alasanSakitAdapter;
    /**
     * Kept so onDestroyView can unregister it from the pager; null while not registered.
     */
    private PageChangeCallback pageCallback;

    static {
        DEFAULT_ZERO = 0;
    }

    public LeaveRequestFragment() {
        // Step key handed to the base step class.
        setStepKey("Lengkapi detil pengajuan");
        this.viewCache = new LinkedHashMap<>();
    }

    // type 1: submission date, 3: start of the leave range, 4: end of the leave range
    public final void applyDateSelection(int type, Calendar calendar) {
        // MONTH is 0-based, so March (2) displays as 3. The
        // display text has no zero padding, while formatDate yields yyyy-MM-dd.
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        int month = calendar.get(Calendar.MONTH) + 1;
        int year = calendar.get(Calendar.YEAR);
        
        String displayDate = day + "/" + month + "/" + year;
        String formatted = formatDate(calendar);

        // Type 1 updates cityInput and the submission date, types 3 and 4 update addressInput and
        // the period, and any other type is ignored.
        if (type != 1) {
            PostCuti currentData;
            if (type == 3) {
                // The start replaces the whole addressInput text, so a new range begins from
                // scratch.
                binding.addressInput.setText(displayDate);
                currentData = getRootViewModel().formAktivitas.getValue();
                
                if (currentData != null) {
                    // If formatted were empty the field is first set to empty, but the next line
                    // always leaves it equal to formatted.
                    boolean isEmpty = formatted.length() == 0;
                    if (isEmpty) {
                        currentData.setTanggalAwal("");
                    }
                    currentData.setTanggalAwal(formatted);
                } else {
                    // With no form nothing is written back, though addressInput already shows the
                    // new text.
                    return;
                }
            } else if (type == 4) {
                // When the end day matches the start text, as in a one-day range, the field keeps
                // just that day; otherwise the end is appended, so start 5/3/Y and end 9/3/Y read
                // "5/3/Y  s.d.  9/3/Y".
                if (Objects.equals(displayDate, String.valueOf(binding.addressInput.getText()))) {
                    currentData = getRootViewModel().formAktivitas.getValue();
                } else {
                    CharSequence oldText = binding.addressInput.getText();
                    String newText = oldText + "  s.d.  " + displayDate;
                    binding.addressInput.setText(newText);
                    
                    currentData = getRootViewModel().formAktivitas.getValue();
                }
                
                if (currentData != null) {
                    boolean isEmpty = formatted.length() == 0;
                    if (isEmpty) {
                        currentData.setTanggalAkhir("");
                    }
                    currentData.setTanggalAkhir(formatted);
                } else {
                    return;
                }
            } else {
                return;
            }
            
            // Only types 3 and 4 reach this point; the form goes back through the activity's view
            // model with setValue, and unlike type 1 no date recompute follows.
            getRootActivity().getViewModel().formAktivitas.setValue(currentData);
            
        } else {
            // The submission date is shown in cityInput.
            binding.cityInput.setText(displayDate);
            
            PostCuti data = getRootViewModel().formAktivitas.getValue();
            if (data != null) {
                boolean isEmpty = formatted.length() == 0;
                if (isEmpty) {
                    data.setTanggalPengajuan("");
                }
                data.setTanggalPengajuan(formatted);
                getRootActivity().getViewModel().formAktivitas.setValue(data);
            }
            
            // This also runs when there is no form; in that case it does nothing.
            updateSelectionText();
        }
    }

    @Override
    public void clearViews() {
        this.viewCache.clear();
    }

    /**
     * Builds a new US-locale formatter on each call, so digits are plain ASCII; day 5 with MONTH 2
     * yields yyyy-03-05. A null calendar fails the check at once.
     */
    public final String formatDate(Calendar calendar) {
        Intrinsics.checkNotNullParameter(calendar, "<this>");
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        return formatter.format(calendar.getTime());
    }

    /**
     * Replaces the form's start and end dates with the calendar view's selection and pushes the
     * form through the activity's view model. Every text watcher, the page callback and a type 1
     * date change call this, so dates set through the range picker last only until the next such
     * call. With no form it does nothing.
     */
    public final void updateSelectionText() {
        PostCuti data = getRootViewModel().formAktivitas.getValue();
        String first = "";
        String second = "";
        
        if (data != null) {
            List<Calendar> selectedDates = binding.calendarView.getSelectedDates();
            
            // In debug mode cityLabel shows how many days are selected.
            if (getRootActivity().getPrefs().isDebugMode()) {
                String countLabel = NumberFormatter.format(selectedDates.size(), " days selected");
                binding.cityLabel.setText(countLabel);
            }
            
            int size = selectedDates.size();
            if (size == 0) {
                // nothing selected: both dates stay empty
            } else if (size == 1) {
                // A single selected day serves as both start and end.
                String start = formatDate(selectedDates.get(0));
                String end = formatDate(selectedDates.get(0));
                first = start;
                second = end;
            } else if (size == 2) {
                String start = formatDate(selectedDates.get(0));
                String end = formatDate(selectedDates.get(1));
                first = start;
                second = end;
            } else {
                // For three or more days the ends are the first and last list entries, in the
                // order the calendar view returns them; the days between are not stored.
                String start = formatDate(CollectionsKt.first(selectedDates));
                String end = formatDate(CollectionsKt.last(selectedDates));
                first = start;
                second = end;
            }
            
            // Both dates are written even when empty, so clearing the calendar clears the period.
            data.setTanggalAwal(first);
            data.setTanggalAkhir(second);
            
            getRootActivity().getViewModel().setFormAktivitas(data);
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        
        int layoutRes = id.go.zennetia.newmapmobile.R.layout.fragment_pengajuan_cuti;
        androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // Inflates the layout with no binding component into the concrete binding class, without
        // attaching it to the container.
        ViewDataBinding rawBinding = ViewDataBinding.inflateInternal(layoutInflater, layoutRes, viewGroup, false, null);
        this.binding = (FragmentPengajuanCutiBinding) rawBinding;
        
        Intrinsics.checkNotNullExpressionValue(this.binding, "inflate(inflater, container, false)");
        
        this.binding.setThemeColors(getRootActivity().getTheming());
        
        // With no leave type in the view model, leaveType stays unset and the check further down
        // throws.
        LeaveType type = getRootViewModel().jenisCuti.getValue();
        if (type != null) {
            this.leaveType = type;
            this.binding.setFormData(type);
        }
        
        // Flushes the bindings now rather than on the next frame.
        this.binding.executePendingBindings();
        
        MaterialDatePicker.Builder<Long> pengajuanBuilder = MaterialDatePicker.Builder.datePicker();
        // The picker's title reuses cityInput's hint.
        pengajuanBuilder.setTitleText(this.binding.cityInput.getHint());
        MaterialDatePicker<Long> pengajuanPicker = pengajuanBuilder.build();
        this.pengajuanPicker = pengajuanPicker;
        
        // Mode 0 sends the picked Long to applyDateSelection as the submission date.
        DateSelectionListener cityListener = new DateSelectionListener(this, 0);
        pengajuanPicker.addOnPositiveButtonClickListener(cityListener);
        
        MaterialDatePicker.Builder<Pair<Long, Long>> durasiBuilder = MaterialDatePicker.Builder.dateRangePicker();
        durasiBuilder.setTitleText(this.binding.addressInput.getHint());
        MaterialDatePicker<Pair<Long, Long>> durasiPicker = durasiBuilder.build();
        this.durasiPicker = durasiPicker;
        
        // Mode 1 splits the picked range into types 3 and 4.
        DateSelectionListener addressListener = new DateSelectionListener(this, 1);
        durasiPicker.addOnPositiveButtonClickListener(addressListener);
        
        // The current moment, used as the default submission date.
        Calendar calendar = Calendar.getInstance();
        
        PengajuanViewModel viewModel = getRootViewModel();
        
        String employeeNip = getRootActivity().getVitalContent().oldNip;
        
        LeaveType currentType = this.leaveType;
        if (currentType != null) {
            String typeId = String.valueOf(currentType.id);
            Intrinsics.checkNotNullExpressionValue(calendar, "current");
            String formattedDate = formatDate(calendar);

            String empty = "";
            
            // A fresh form holding the employee's nip, the leave type id as text and today's
            // yyyy-MM-dd date; every other field starts empty.
            PostCuti postCuti = new PostCuti(
                employeeNip,
                typeId,
                empty,
                empty,
                empty,
                formattedDate,
                empty,
                empty
            );
            
            viewModel.setFormAktivitas(postCuti);
            // applyDateSelection reads formAktivitas, so it must follow setFormAktivitas; it fills
            // cityInput with today and stores the submission date.
            applyDateSelection(1, calendar);
            
            // Mode 0 copies address and phone from chartData into the form and the inputs, and
            // mode 1 validates the form on each change; both observers are tied to the view
            // lifecycle.
            PengajuanObserver observer = new PengajuanObserver(this, 0);
            getRootViewModel().chartData.observe(getViewLifecycleOwner(), observer);
            
            PengajuanObserver observer2 = new PengajuanObserver(this, 1);
            getRootViewModel().formAktivitas.observe(getViewLifecycleOwner(), observer2);
            
            // All optional inputs start hidden, then the id reveals at most one group: 201, 301,
            // 601 and 901 show phoneLayout, 401 shows the card with the reason spinner, 501 shows
            // emailLayout, and any other id shows none.
            this.binding.phoneLayout.setVisibility(View.GONE);
            this.binding.card.setVisibility(View.GONE);
            this.binding.emailLayout.setVisibility(View.GONE);
            
            int leaveTypeId = currentType.id;
            
            if (leaveTypeId == 201 || leaveTypeId == 901) {
                this.binding.phoneLayout.setVisibility(View.VISIBLE);
            } else if (leaveTypeId != 301) {
                if (leaveTypeId != 401) {
                    if (leaveTypeId != 501) {
                        if (leaveTypeId != 601) {
                            // other leave types show no extra fields
                        } else {
                            this.binding.phoneLayout.setVisibility(View.VISIBLE);
                        }
                    } else {
                        this.binding.emailLayout.setVisibility(View.VISIBLE);
                    }
                } else {
                    this.binding.card.setVisibility(View.VISIBLE);
                    
                    FragmentActivity activity = requireActivity();
                    java.util.ArrayList<String> items = CollectionsKt.arrayListOf(
                        new String[]{"Menderita sakit", "Gugur kandungan", "Mengalami kecelakaan"}
                    );
                    
                    int layout = id.go.zennetia.newmapmobile.R.layout.list_item_common_spinner_selected;
                    ArrayAdapter<String> adapter = new ArrayAdapter<>(activity, layout, items);
                    this.alasanSakitAdapter = adapter;
                    
                    int dropDownLayout = id.go.zennetia.newmapmobile.R.layout.list_item_common_spinner;
                    adapter.setDropDownViewResource(dropDownLayout);
                    
                    Spinner spinner = this.binding.spinner;
                    ArrayAdapter<String> sAdapter = this.alasanSakitAdapter;
                    
                    if (sAdapter != null) {
                        spinner.setAdapter(sAdapter);
                        
                        // Preselects the first reason.
                        this.binding.spinner.setSelection(0);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("alasanSakitAdapter");
                        throw null;
                    }
                }
            } else {
                this.binding.phoneLayout.setVisibility(View.VISIBLE);
            }
            
            CalendarView calendarView = this.binding.calendarView;
            {
                // The selected days are cleared and the pages redrawn before the selection
                // background is set.
                calendarView.clearSelectedDays();
                
                this.binding.calendarView.setSelectionBackground(id.go.zennetia.newmapmobile.R.drawable.background_color_circle_selector);
                
                PengajuanViewModel finalViewModel = getRootViewModel();
                String nip = getRootActivity().getVitalContent().oldNip;
                Intrinsics.checkNotNullParameter(nip, "nipLama");
                
                // Starts fetchPegawai for nipLama in the view model's scope.
                BuildersKt.launch(
                    finalViewModel.scope,
                    Dispatchers.getMain(),
                    CoroutineStart.DEFAULT,
                    (scope, continuation) -> FetchPegawaiCoroutineKt.fetchPegawai(finalViewModel, nip, continuation)
                );
                
                TextView reasonInput = this.binding.phoneInput;
                Intrinsics.checkNotNullExpressionValue(reasonInput, "binding.alasanTIET");
                
                // phoneInput feeds alasan, nameInput feeds alamat, emailInput also feeds alasan,
                // and zipInput feeds noTelp; each of these watchers then recomputes the dates.
                ReasonTextWatcher reasonWatcher = new ReasonTextWatcher(this);
                reasonInput.addTextChangedListener(reasonWatcher);
                
                // cityInput opens the submission picker, addressInput opens the range picker, and
                // a click on the calendar view recomputes the dates.
                this.binding.cityInput.setOnClickListener(new ActionClickListener(this, 0));
                this.binding.addressInput.setOnClickListener(new ActionClickListener(this, 1));
                this.binding.calendarView.setOnClickListener(new ActionClickListener(this, 2));
                
                TextView addressInput = this.binding.nameInput;
                Intrinsics.checkNotNullExpressionValue(addressInput, "binding.alamatTIET");
                
                AddressTextWatcher addressWatcher = new AddressTextWatcher(this);
                addressInput.addTextChangedListener(addressWatcher);
                
                Spinner spinnerView = this.binding.spinner;
                SpinnerItemSelectedListener spinnerListener = new SpinnerItemSelectedListener(this);
                spinnerView.setOnItemSelectedListener(spinnerListener);
                
                TextView emailInput = this.binding.emailInput;
                Intrinsics.checkNotNullExpressionValue(emailInput, "binding.persalinanKeTIET");
                
                ChildbirthTextWatcher childbirthWatcher = new ChildbirthTextWatcher(this);
                emailInput.addTextChangedListener(childbirthWatcher);
                
                TextView telpInput = this.binding.zipInput;
                Intrinsics.checkNotNullExpressionValue(telpInput, "binding.telpTIET");
                
                PhoneTextWatcher phoneWatcher = new PhoneTextWatcher(this);
                telpInput.addTextChangedListener(phoneWatcher);
                
                ViewPager2 viewPager = getViewPager();
                // Recomputes the dates each time a page is selected; it is stored so onDestroyView
                // can unregister it.
                PageChangeCallback pageCallback = new PageChangeCallback(this);
                
                viewPager.registerOnPageChangeCallback(pageCallback);
                this.pageCallback = pageCallback;
                
                ViewDataBinding fullBinding = this.binding;
                return fullBinding.getRoot();
                
            }
        } else {
            // Reached when the view model held no leave type.
            Intrinsics.throwUninitializedPropertyAccessException("jenisCuti");
            throw null;
        }
    }

    @Override
    public void onDestroyView() {
        // Unregistering before super stops the pager from calling into this fragment, and nulling
        // the field makes a second call skip this step.
        if (this.pageCallback != null) {
            getViewPager().unregisterOnPageChangeCallback(this.pageCallback);
            this.pageCallback = null;
        }
        super.onDestroyView();
        // The cache is cleared after the base class has torn down the view.
        this.viewCache.clear();
    }
}
