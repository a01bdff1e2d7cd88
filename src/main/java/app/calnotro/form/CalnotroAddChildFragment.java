/*
 * Builds the child-entry form and ties it to the host activity's shared CalnotroAddViewModel.
 * onCreateView inflates the data-bound layout and gives it theme colours. onViewCreated stores the
 * host, and onActivityCreated then resets the attachment, starts a reference fetch, builds a birth
 * date picker, and attaches state observers, click listeners, text watchers and a switch listener.
 * Every later step acts through that host view model. Each step re-reads rootActivity or binding
 * and throws UninitializedPropertyAccessException when it is still null, so the lifecycle order is
 * required.
 */
package app.calnotro.form;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.listeners.ThemeColors;
import app.login.listeners.ToggleListener;
import app.milaria.CalnotroAddViewModel;
import app.milaria.FetchAnakReferenceContinuation;

import com.google.android.material.datepicker.MaterialDatePicker;

import id.go.zennetia.newmapmobile.R;
import id.go.zennetia.newmapmobile.ui.view.milaria.BaseCalnotroAddActivity;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import ui.FragmentCalnotroAddAnakBinding;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Form fragment for a child entry. Its host must be a BaseCalnotroAddActivity, because the cast in
 * onViewCreated throws for any other host.
 */
public final class CalnotroAddChildFragment extends Fragment {

    public static final int NO_ID = 0;

    /**
     * Cache keyed by view id. It is emptied in onDestroyView so that entries from a torn-down view
     * hierarchy do not outlive it.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    /**
     * Null until onViewCreated assigns it. Every later read checks it again and throws instead of
     * going on with a null host.
     */
    public BaseCalnotroAddActivity rootActivity;

    /**
     * Assigned in onCreateView. All of the listeners and watchers in onActivityCreated are
     * attached through it.
     */
    public FragmentCalnotroAddAnakBinding binding;
    /**
     * Stays null until onActivityCreated builds it. Only the confirm button gets a listener.
     */
    public MaterialDatePicker<Long> birthDatePicker;

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        ViewDataBinding inflate = DataBindingUtil.inflate(inflater, R.layout.fragment_calnotro_add_anak, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, R.layo\u2026d_anak, container, false)");
        this.binding = (FragmentCalnotroAddAnakBinding) inflate;

        ThemeColors styleHandler = new ThemeColors(requireActivity());
        // The layout variable receives ThemeColors built from the current activity, so bindings
        // read styling rather than form data.
        binding.setViewModel(styleHandler);

        // Applies the theme values before the root is returned, instead of waiting for the next
        // frame's binding pass.
        binding.executePendingBindings();

        FragmentCalnotroAddAnakBinding binding2 = this.binding;
        if (binding2 != null) {
            return binding2.getRoot();
        }
        // throwUninitializedPropertyAccessException always throws, so the throw null after it is
        // never reached.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override // androidx.fragment.app.Fragment
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        BaseCalnotroAddActivity baseCalnotroAddActivity = this.rootActivity;
        if (baseCalnotroAddActivity != null) {
            // Resets the attachment on the shared view model with a null file and false, before
            // any observers below are registered.
            baseCalnotroAddActivity.getViewModel().uploadAttachment(null, Boolean.FALSE);

            BaseCalnotroAddActivity baseCalnotroAddActivity2 = rootActivity;
            if (baseCalnotroAddActivity2 != null) {
                CalnotroAddViewModel viewModel = baseCalnotroAddActivity2.getViewModel();
                Dispatchers dispatchers = Dispatchers.INSTANCE;
                // The reference fetch is launched in the view model's scope on the main dispatcher
                // (it sets the state's value), not tied to this fragment's view.
                BuildersKt.launch(viewModel.scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new FetchAnakReferenceContinuation(viewModel, null));

                MaterialDatePicker.Builder<Long> titleText = MaterialDatePicker.Builder.datePicker()
                        .setTitleText("Tanggal Lahir");

                // Input mode 0 is MaterialDatePicker.INPUT_MODE_CALENDAR, so the picker opens on
                // the calendar grid rather than the text entry field.
                titleText.setInputMode(0);

                this.birthDatePicker = titleText.build();

                DatePickerListener datePickerListener = new DatePickerListener(this);
                // Only the positive button gets a listener, so cancelling or dismissing the picker
                // triggers nothing from this fragment.
                this.birthDatePicker.addOnPositiveButtonClickListener(datePickerListener);

                BaseCalnotroAddActivity baseCalnotroAddActivity3 = this.rootActivity;
                if (baseCalnotroAddActivity3 != null) {
                    // Observers are bound to the view lifecycle rather than the fragment, so they
                    // are removed with the view and registered afresh when the view is recreated,
                    // without piling up duplicates. The index 0, 1 or 2 tells CalnotroFormObserver
                    // which state it is handling.
                    baseCalnotroAddActivity3.getViewModel().certificateTypeState.observe(getViewLifecycleOwner(), new CalnotroFormObserver(this, 0));

                    BaseCalnotroAddActivity baseCalnotroAddActivity4 = this.rootActivity;
                    if (baseCalnotroAddActivity4 != null) {
                        baseCalnotroAddActivity4.getViewModel().informantPhoneState.observe(getViewLifecycleOwner(), new CalnotroFormObserver(this, 1));

                        BaseCalnotroAddActivity baseCalnotroAddActivity5 = this.rootActivity;
                        if (baseCalnotroAddActivity5 != null) {
                            baseCalnotroAddActivity5.getViewModel().attachmentFileState.observe(getViewLifecycleOwner(), new CalnotroFormObserver(this, 2));
                            FragmentCalnotroAddAnakBinding binding2 = this.binding;
                            if (binding2 != null) {
                                // The submit button, the birth date and the birth city share
                                // FormClickListener and are told apart only by the index passed
                                // with the fragment.
                                binding2.submitButton.setOnClickListener(new FormClickListener(this, 0));

                                FragmentCalnotroAddAnakBinding binding3 = this.binding;
                                if (binding3 != null) {
                                    binding3.tanggalLahirTIET.setOnClickListener(new FormClickListener(this, 1));

                                    FragmentCalnotroAddAnakBinding binding4 = this.binding;
                                    if (binding4 != null) {
                                        binding4.kotaLahirTIET.setOnClickListener(new FormClickListener(this, 2));

                                        FragmentCalnotroAddAnakBinding binding5 = this.binding;
                                        if (binding5 != null) {
                                            // The name and note fields each get their own watcher,
                                            // and both watchers run on every edit of their field.
                                            TextView appCompatTextView = binding5.namaTIET;
                                            Intrinsics.checkNotNullExpressionValue(appCompatTextView, "binding.namaTIET");
                                            appCompatTextView.addTextChangedListener(new NameTextWatcher(this));

                                            FragmentCalnotroAddAnakBinding binding6 = this.binding;
                                            if (binding6 != null) {
                                                TextView appCompatTextView2 = binding6.keteranganTIET;
                                                Intrinsics.checkNotNullExpressionValue(appCompatTextView2, "binding.keteranganTIET");
                                                appCompatTextView2.addTextChangedListener(new NoteTextWatcher(this));

                                                FragmentCalnotroAddAnakBinding binding7 = this.binding;
                                                if (binding7 != null) {
                                                    // This return, after the switch listener is
                                                    // attached, is the only normal exit. Every else
                                                    // branch below throws.
                                                    binding7.activeSwitch.setOnCheckedChangeListener(new ToggleListener(this));
                                                    return;
                                                }
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
            throw null;
        }
        // Reached only if onViewCreated has not assigned rootActivity before this callback runs.
        Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
        throw null;
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
        // Only the cache is cleared. binding keeps its old value until the next onCreateView
        // replaces it.
        this.viewCache.clear();
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        FragmentActivity requireActivity = requireActivity();
        // Set here, before onActivityCreated reads it. Any host that is not a BaseCalnotroAddActivity
        // fails this cast with ClassCastException.
        this.rootActivity = (BaseCalnotroAddActivity) requireActivity;
    }
}
