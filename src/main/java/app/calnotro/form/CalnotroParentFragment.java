package app.calnotro.form;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.etop.DataBindingInflater;
import app.listeners.ThemeColors;
import app.milaria.CalnotroAddViewModel;
import app.milaria.FetchOrangTuaReferenceContinuation;

import com.google.android.material.datepicker.MaterialDatePicker;

import id.go.zennetia.newmapmobile.ui.view.milaria.BaseCalnotroAddActivity;

import java.util.LinkedHashMap;
import java.util.Map;

import ui.FormInputBinding4;

/**
 * Add/edit form for a parent record. M reads binding and rootActivity, so onCreateView and
 * onViewCreated must both have run before it.
 */
public final class CalnotroParentFragment extends Fragment {
    public static final int INITIAL_INDEX = 0;
    public FormInputBinding4 binding;
    public BaseCalnotroAddActivity rootActivity;
    public MaterialDatePicker<Long> birthDatePicker;
    // Cache of looked-up views, cleared together with the view
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    @Override
    public void M(Bundle bundle) {
        S = true;
        CalnotroAddViewModel viewModel = rootActivity.getViewModel();
        vn.z_2 scope = viewModel.scope;
        vn.h0_2 dispatchers = vn.h0_2.a;
        // Loads the reference data in the view model's scope on the main dispatcher
        mn.a_2.b(scope, xn.k_2.a, null, new FetchOrangTuaReferenceContinuation(viewModel, null), 2, null);
        MaterialDatePicker.Builder builder = MaterialDatePicker.Builder.b();
        builder.d = "Tanggal Lahir";
        builder.c = 0;
        // The selection listener is attached only to this picker instance, so assigning a new
        // picker to birthDatePicker would leave it without one.
        MaterialDatePicker picker = birthDatePicker = builder.a();
        DateSelectionListener selectionListener = new DateSelectionListener(this);
        picker.A0.add(selectionListener);
        // One observer class serves both sources. Index 0 handles the reference data and index 1
        // the form state.
        rootActivity.getViewModel().orangTuaReference.f(H(), new ParentFormObserver(this, 0));
        rootActivity.getViewModel().orangTuaState.f(H(), new ParentFormObserver(this, 1));
        // Shared click class where the index selects the action: 0 birth date field, 1 save, 2
        // cancel, 3 attachment.
        binding.tanggalLahirTIET.setOnClickListener(new ParentClickListener(this, 0));
        binding.simpanButton.setOnClickListener(new ParentClickListener(this, 1));
        binding.batalButton.setOnClickListener(new ParentClickListener(this, 2));
        binding.attachmentTIET.setOnClickListener(new ParentClickListener(this, 3));
        TextView namaTIET = binding.namaTIET;
        namaTIET.addTextChangedListener(new ParentNameTextWatcher(this));
        TextView keteranganTIET = binding.keteranganTIET;
        keteranganTIET.addTextChangedListener(new ParentNoteTextWatcher(this));
        TextView alamatTIET = binding.alamatTIET;
        alamatTIET.addTextChangedListener(new ParentAddressTextWatcher(this));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        (this.binding = (FormInputBinding4) DataBindingInflater.inflate(inflater, "inflater", inflater,
                id.go.zennetia.newmapmobile.R.layout.fragment_calnotro_add_orang_tua, group, false,
                "inflate(inflater, R.layo\u2026ng_tua, container, false)")).setThemeColors(new ThemeColors(l0()));
        binding.e();
        View root = binding.c;
        return root;
    }

    @Override
    public void T() {
        S = true;
        viewCache.clear();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Throws ClassCastException if the host activity is not a BaseCalnotroAddActivity.
        rootActivity = (BaseCalnotroAddActivity) l0();
    }
}
