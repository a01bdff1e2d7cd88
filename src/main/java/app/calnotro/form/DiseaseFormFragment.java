/*
 * Builds the disease-entry screen of the add form and wires its inputs to the host activity's
 * shared view model. onCreateView inflates and themes the binding, and onViewCreated stores the
 * host activity. onActivityCreated then relies on both: it starts the disease reference fetch,
 * builds the doctor's-letter date picker, observes three view model states, and attaches click,
 * check and text listeners to the bound views. The listeners and observers receive the fragment
 * itself and read its public binding, rootActivity and datePicker fields.
 */
package app.calnotro.form;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.android.material.datepicker.MaterialDatePicker;

import id.go.zennetia.newmapmobile.R;
import id.go.zennetia.newmapmobile.ui.view.milaria.BaseCalnotroAddActivity;

import java.util.LinkedHashMap;
import java.util.Map;

import app.login.listeners.ToggleListener;
import app.listeners.ThemeColors;
import ui.FragmentCalnotroAddPenyakitBinding;
import app.milaria.CalnotroAddViewModel;
import app.milaria.FetchPenyakitReferenceContinuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class DiseaseFormFragment extends Fragment {
    public static final int NONE = 0;
    public FragmentCalnotroAddPenyakitBinding binding;
    public BaseCalnotroAddActivity rootActivity;
    public MaterialDatePicker<Long> datePicker;
    /**
     * Emptied in onDestroyView; nothing in this class adds to it.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // rootActivity is set in onViewCreated, which the fragment lifecycle runs before
        // onActivityCreated, so it is already present here.
        CalnotroAddViewModel vm = rootActivity.getViewModel();
        vm.uploadAttachment(null, false);

        CalnotroAddViewModel viewModel = rootActivity.getViewModel();
        // Starts loading the disease reference data in the view model's coroutine scope
        BuildersKt.launch(viewModel.scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new FetchPenyakitReferenceContinuation(viewModel, null));

        MaterialDatePicker.Builder<Long> builder = MaterialDatePicker.Builder.datePicker();
        builder.setTitleText("Tanggal Surat Dokter");
        // A new picker is built each time onActivityCreated runs. The listener attached next
        // receives the chosen date as a Long of UTC milliseconds when the positive button is
        // pressed.
        datePicker = builder.build();
        datePicker.addOnPositiveButtonClickListener(new DatePickerListener(this));

        // The observers are tied to the view lifecycle, so they stop when the view is destroyed
        // and are added again if the view is recreated. The integer tells FormObserver which of
        // the three states it handles.
        rootActivity.getViewModel().participationState.observe(getViewLifecycleOwner(), new FormObserver(this, 0));
        rootActivity.getViewModel().attachmentState.observe(getViewLifecycleOwner(), new FormObserver(this, 1));
        rootActivity.getViewModel().attachmentFileState.observe(getViewLifecycleOwner(), new FormObserver(this, 2));
        binding.submitText.setOnClickListener(new DiseaseFormClickListener(this, 0));
        binding.tanggalSuratTIET.setOnClickListener(new DiseaseFormClickListener(this, 1));
        binding.kronisCheckBox.setOnCheckedChangeListener(new ToggleListener(this));
        TextView t1 = binding.namaPenyakitTIET;
        TextView t2 = binding.rumahSakitTIET;
        TextView t3 = binding.dokterTIET;
        TextView t4 = binding.nomorSuratTIET;
        TextView t5 = binding.tindakanMedisTIET;
        TextView t6 = binding.keteranganTIET;
        // Each of the six text fields gets its own watcher class, and each watcher holds this
        // fragment.
        t1.addTextChangedListener(new FirstFieldWatcher(this));
        t2.addTextChangedListener(new SecondFieldWatcher(this));
        t3.addTextChangedListener(new ThirdFieldWatcher(this));
        t4.addTextChangedListener(new DoctorLetterNumberWatcher(this));
        t5.addTextChangedListener(new DescriptionTextWatcher(this));
        t6.addTextChangedListener(new DiseaseRemarkWatcher(this));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_calnotro_add_penyakit, container, false);
        binding.setTheme(new ThemeColors(requireActivity()));
        // executePendingBindings applies the theme at once, so the root view is already styled
        // when it is returned.
        binding.executePendingBindings();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewCache.clear();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Throws ClassCastException if the host activity is not a BaseCalnotroAddActivity.
        rootActivity = (BaseCalnotroAddActivity) requireActivity();
    }
}
