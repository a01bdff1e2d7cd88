/*
 * Builds the marriage-data page of the add form and wires it to the host's shared view model.
 * onCreateView inflates the binding, onViewCreated captures the host activity, and
 * onActivityCreated does the rest of the setup. That setup resets the attachment, requests
 * marriage reference data, builds two date pickers, observes four view-model states and attaches
 * click, text and switch listeners. The indexes passed to DateSelectionListener,
 * MarriageFormObserver and ActionClickListener select the branch each instance handles. The
 * listeners reach the form through the fragment, so rootActivity must be set before any of them
 * fire.
 */
package app.calnotro.form;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.material.datepicker.MaterialDatePicker;

import app.etop.DataBindingInflater;
import id.go.zennetia.newmapmobile.R;
import id.go.zennetia.newmapmobile.ui.view.milaria.BaseCalnotroAddActivity;
import app.login.listeners.ToggleListener;
import app.listeners.ThemeColors;

import java.util.LinkedHashMap;
import java.util.Map;

import ui.FragmentCalnotroAddPernikahanBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * Form page for marriage data. It reads and writes only through the host's view model, so it works
 * only inside a BaseCalnotroAddActivity.
 */
public final class PernikahanFragment extends Fragment {
    /**
     * Per-view cache, emptied in onDestroyView along with the view.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    public FragmentCalnotroAddPernikahanBinding binding;
    public BaseCalnotroAddActivity rootActivity;

    /**
     * Both pickers come from one builder and differ only in title and listener index.
     */
    public MaterialDatePicker<Long> birthDatePicker;
    public MaterialDatePicker<Long> marriageDatePicker;

    public static final int DEFAULT_INDEX = 0;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewCache.clear();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The cast throws ClassCastException if the host is not a BaseCalnotroAddActivity.
        rootActivity = (BaseCalnotroAddActivity) requireActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToParent is false, so the fragment manager attaches the returned root.
        binding = (FragmentCalnotroAddPernikahanBinding) DataBindingInflater.inflateBinding(inflater, "inflater", inflater, R.layout.fragment_calnotro_add_pernikahan, container, false, "inflate(inflater, R.layo…ikahan, container, false)");
        binding.setViewModel(new ThemeColors(requireActivity()));
        binding.executePendingBindings();

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        rootActivity.getViewModel().uploadAttachment(null, false);
        // Requested on every run of this callback, which means each time the page's view is
        // recreated.
        rootActivity.getViewModel().getPernikahanReference();

        // Tanggal Pernikahan
        MaterialDatePicker.Builder<Long> builder = MaterialDatePicker.Builder.datePicker();
        builder.setTitleText("Tanggal Pernikahan");
        // Built before the title changes, so this picker keeps "Tanggal Pernikahan"; the second
        // build() gives a separate picker with the new title.
        MaterialDatePicker<Long> datePicker = builder.build();
        marriageDatePicker = datePicker;
        // Index 0 marks selections that come from the marriage-date picker.
        datePicker.addOnPositiveButtonClickListener(new DateSelectionListener(this, 0));
        // Tanggal Lahir Pasangan
        builder.setTitleText("Tanggal Lahir Pasangan");
        birthDatePicker = builder.build();
        // datePicker is repointed so the next listener goes on the birth-date picker, with index
        // 1.
        datePicker = birthDatePicker;
        datePicker.addOnPositiveButtonClickListener(new DateSelectionListener(this, 1));

        // Indices 0 to 3 pick the handling for the activity-type, marriage, activity and
        // attachment-file states. Delivery stops when the view lifecycle ends.
        rootActivity.getViewModel().activityTypeState.observe(getViewLifecycleOwner(), new MarriageFormObserver(this, 0));
        rootActivity.getViewModel().marriageState.observe(getViewLifecycleOwner(), new MarriageFormObserver(this, 1));
        rootActivity.getViewModel().activityState.observe(getViewLifecycleOwner(), new MarriageFormObserver(this, 2));
        rootActivity.getViewModel().attachmentFileState.observe(getViewLifecycleOwner(), new MarriageFormObserver(this, 3));
        // Indices 0 to 5 route each input to its own action; index 6 is used for the option card
        // below.
        binding.hintText.setOnClickListener(new ActionClickListener(this, 0));
        binding.statusInput.setOnClickListener(new ActionClickListener(this, 1));
        binding.categoryInput.setOnClickListener(new ActionClickListener(this, 2));
        binding.districtInput.setOnClickListener(new ActionClickListener(this, 3));
        binding.countryInput.setOnClickListener(new ActionClickListener(this, 4));
        binding.villageInput.setOnClickListener(new ActionClickListener(this, 5));
        TextView textView = binding.namaPasanganTIET;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.namaPasanganTIET");
        // Each text field gets its own watcher class, each constructed with this fragment so it
        // can reach the host's view model.
        textView.addTextChangedListener(new CardNumberTextWatcher(this));
        TextView textView2 = binding.alamatTIET;
        Intrinsics.checkNotNullExpressionValue(textView2, "binding.alamatTIET");
        textView2.addTextChangedListener(new WifeAddressWatcher(this));
        TextView textView3 = binding.keteranganTIET;
        Intrinsics.checkNotNullExpressionValue(textView3, "binding.keteranganTIET");
        textView3.addTextChangedListener(new MarriageNoteWatcher(this));
        // The switch listener also receives this fragment, so it depends on rootActivity having
        // been set.
        binding.activeSwitch.setOnCheckedChangeListener(new ToggleListener(this));
        binding.optionCard.setOnClickListener(new ActionClickListener(this, 6));
    }

}
