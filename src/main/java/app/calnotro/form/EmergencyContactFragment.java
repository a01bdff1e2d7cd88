/*
 * Provides the form page for an emergency contact's number, name and relation, backed by the add
 * form's shared view model. onCreateView inflates the data-binding layout with theme colours, and
 * onViewCreated captures the host as a BaseCalnotroAddActivity. onActivityCreated then uses that
 * host to reset the attachment, launch the reference job, observe two states and attach one text
 * watcher to each of the three fields. onActivityCreated dereferences both rootActivity and
 * binding, so it relies on the view having been created first.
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

import app.etop.DataBindingInflater;
import id.go.zennetia.newmapmobile.R;
import id.go.zennetia.newmapmobile.ui.view.milaria.BaseCalnotroAddActivity;
import app.milaria.CalnotroAddViewModel;
import app.milaria.NoDaruratReferenceJob;
import app.listeners.ThemeColors;

import java.util.LinkedHashMap;
import java.util.Map;

import ui.FragmentCalnotroAddDataNomorDaruratBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Form page for emergency contact numbers. Like the other form pages, it works only inside a
 * BaseCalnotroAddActivity.
 */
public final class EmergencyContactFragment extends Fragment {
    /**
     * Per-view cache, emptied in onDestroyView so that no views outlive the fragment's view.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    public FragmentCalnotroAddDataNomorDaruratBinding binding;
    public BaseCalnotroAddActivity rootActivity;

    public static final int DEFAULT_INDEX = 0;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewCache.clear();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The cast throws ClassCastException if the hosting activity is not a
        // BaseCalnotroAddActivity.
        rootActivity = (BaseCalnotroAddActivity) requireActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToParent is false, so the returned root is attached by the fragment manager rather
        // than by the inflater.
        binding = (FragmentCalnotroAddDataNomorDaruratBinding) DataBindingInflater.inflateBinding(inflater, "inflater", inflater, R.layout.fragment_calnotro_add_data_nomor_darurat, container, false, "inflate(inflater, R.layo…arurat, container, false)");
        binding.setViewModel(new ThemeColors(requireActivity()));
        binding.executePendingBindings();

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Passes null and false to uploadAttachment each time this callback runs, before the
        // reference job is launched.
        rootActivity.getViewModel().uploadAttachment(null, false);
        // Start the emergency-number reference job in the view model's scope
        CalnotroAddViewModel viewModel = rootActivity.getViewModel();
        CoroutineScope scope = viewModel.scope;
        Dispatchers dispatchers = Dispatchers.INSTANCE;
        // The job runs on the main dispatcher within the view model's scope, so its lifetime
        // follows that scope rather than this fragment's view.
        BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new NoDaruratReferenceJob(viewModel, null));
        // Indices 0 and 1 select the CalnotroDataObserver branch for missing-field updates and for
        // contact updates. Using getViewLifecycleOwner stops delivery once the view is destroyed.
        rootActivity.getViewModel().missingFieldsState.observe(getViewLifecycleOwner(), new CalnotroDataObserver(this, 0));
        rootActivity.getViewModel().informantInstitutionState.observe(getViewLifecycleOwner(), new CalnotroDataObserver(this, 1));
        TextView textView = binding.nomorDaruratTIET;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.nomorDaruratTIET");
        // Each field gets its own watcher type; the relation watcher, for example, writes trimmed
        // text into the contact held by the view model.
        textView.addTextChangedListener(new EmergencyNumberWatcher(this));
        TextView textView2 = binding.namaDaruratTIET;
        Intrinsics.checkNotNullExpressionValue(textView2, "binding.namaDaruratTIET");
        textView2.addTextChangedListener(new EmergencyNameWatcher(this));
        TextView textView3 = binding.hubunganDaruratTIET;
        Intrinsics.checkNotNullExpressionValue(textView3, "binding.hubunganDaruratTIET");
        textView3.addTextChangedListener(new EmergencyRelationWatcher(this));
    }

}
