/*
 * Builds the parent entry form inside a BaseCalnotroAddActivity host. onCreateView inflates the
 * data-binding layout with the theme colors, and onViewCreated stores the host. onActivityCreated,
 * which runs after both, uses the stored binding and host to start loading reference data, build
 * the birth-date picker, observe two view-model states and attach the click listeners and text
 * watchers. Each listener and watcher gets this fragment so it can reach the binding, the host and
 * the picker.
 */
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

import ui.FragmentCalnotroAddOrangTuaBinding;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class CalnotroParentFragment extends Fragment {
    public static final int INITIAL_INDEX = 0;
    /**
     * Assigned in onCreateView. It stays null until then, so the setup in onActivityCreated
     * depends on that earlier call.
     */
    public FragmentCalnotroAddOrangTuaBinding binding;
    /**
     * Assigned in onViewCreated and read in onActivityCreated for the view model.
     */
    public BaseCalnotroAddActivity rootActivity;
    /**
     * Built in onActivityCreated and kept in a field so objects holding this fragment can show it;
     * null before that.
     */
    public MaterialDatePicker<Long> birthDatePicker;
    // Cache of looked-up views, cleared together with the view
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // The same view model supplies the coroutine scope, the two observed states and the data
        // the watchers write to.
        CalnotroAddViewModel viewModel = rootActivity.getViewModel();
        CoroutineScope scope = viewModel.scope;
        Dispatchers dispatchers = Dispatchers.INSTANCE;
        // Loads the reference data in the view model's scope on the main dispatcher
        BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new FetchOrangTuaReferenceContinuation(viewModel, null));
        MaterialDatePicker.Builder builder = MaterialDatePicker.Builder.datePicker();
        builder.setTitleText("Tanggal Lahir");
        // The picker is stored in the field and also kept locally to attach the positive-button
        // listener below.
        MaterialDatePicker picker = birthDatePicker = builder.build();
        // Receives the date chosen when the user confirms the picker; a dismissed picker does not
        // reach it.
        DatePickerListener selectionListener = new DatePickerListener(this);
        picker.addOnPositiveButtonClickListener(selectionListener);
        // Both states are observed with the view lifecycle owner, so the observers stop when the
        // view is destroyed and are added again on the next view.
        rootActivity.getViewModel().floorState.observe(getViewLifecycleOwner(), new FormStateObserver(this, 0));
        // The same observer class serves both states, with kind 1 for reportState and kind 0 for
        // floorState.
        rootActivity.getViewModel().reportState.observe(getViewLifecycleOwner(), new FormStateObserver(this, 1));
        // Shared click class where the kind selects the action: 0 save, 1 birth date, 2 and 3 the
        // two city pickers.
        binding.tanggalLahirTIET.setOnClickListener(new NavigationClickListener(this, 1));
        binding.simpanButton.setOnClickListener(new NavigationClickListener(this, 0));
        binding.kotaLahirTIET.setOnClickListener(new NavigationClickListener(this, 2));
        binding.kotaDomisiliTIET.setOnClickListener(new NavigationClickListener(this, 3));
        TextView namaTIET = binding.namaTIET;
        // Each edited field gets its own watcher class, which keeps the view model in step as the
        // user types.
        namaTIET.addTextChangedListener(new CalnotroAddTitleWatcher(this));
        TextView keteranganTIET = binding.keteranganTIET;
        keteranganTIET.addTextChangedListener(new CalnotroAddNoteWatcher(this));
        TextView alamatTIET = binding.alamatTIET;
        // The address field is watched by CalnotroNipWatcher.
        alamatTIET.addTextChangedListener(new CalnotroNipWatcher(this));
    }

    /**
     * Inflates without attaching to the container, because the fragment manager adds the returned
     * root itself.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        (this.binding = (FragmentCalnotroAddOrangTuaBinding) DataBindingInflater.inflateBinding(inflater, "inflater", inflater,
                id.go.zennetia.newmapmobile.R.layout.fragment_calnotro_add_orang_tua, group, false,
                "inflate(inflater, R.layo\u2026ng_tua, container, false)")).setThemeColors(new ThemeColors(requireActivity()));
        // Applies the theme-color binding right away, so the root is returned already styled.
        binding.executePendingBindings();
        View root = binding.getRoot();
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops references into the destroyed view hierarchy while the fragment instance may live
        // on.
        viewCache.clear();
    }

    /**
     * Runs before onActivityCreated, so the host is stored by the time that method reads its view
     * model.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Throws ClassCastException if the host activity is not a BaseCalnotroAddActivity.
        rootActivity = (BaseCalnotroAddActivity) requireActivity();
    }
}
