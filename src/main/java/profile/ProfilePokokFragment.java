/*
 * onCreateView must run first: it inflates the layout, binds the host BaseActivity's theming and
 * returns the root, and onActivityCreated later reads that binding. onActivityCreated asks the
 * shared view model to load the employee for nipLama and observes pegawai and jobExperience with
 * ProfileObserver indexes 0 and 1. It also attaches ProfileClickListener indexes 0, 1 and 2 to the
 * photo, the photo button and the DRH button. Once the employee record arrives, ProfileObserver
 * replaces the photo button's listener with a ClickDispatcher.
 */
package profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import java.util.LinkedHashMap;
import java.util.Map;

import app.activity.BaseActivity;
import app.etop.DataBindingInflater;

import id.go.zennetia.newmapmobile.R;

import ui.FragmentProfilePokokBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * Main profile tab. It loads the employee record and shows it in the FragmentProfilePokokBinding layout.
 */
public final class ProfilePokokFragment extends BaseProfileFragment {

    public FragmentProfilePokokBinding binding;

    public static final int EMPTY_TYPE = 0;

    public Map<Integer, View> viewCache36 = new LinkedHashMap<>();


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The load starts before the observers are added. LiveData hands a newly active observer
        // its latest value, so a result posted in between is still shown.
        this.getRootViewModel().loadPegawai(this.getRootViewModel().nipLama, this.getRootActivity().getVitalContent().apiToken);
        // Both observers use the view lifecycle owner, so they are removed when the view is
        // destroyed.
        this.getRootViewModel().pegawai.observe(this.getViewLifecycleOwner(), new ProfileObserver(this, 0));
        this.getRootViewModel().jobExperience.observe(this.getViewLifecycleOwner(), new ProfileObserver(this, 1));

        FragmentProfilePokokBinding dashboardBinding = this.binding;
        if (dashboardBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        dashboardBinding.profilePhoto.setOnClickListener(new ProfileClickListener(this, 0));

        FragmentProfilePokokBinding dashboardBinding2 = this.binding;
        if (dashboardBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        dashboardBinding2.photoButton.setOnClickListener(new ProfileClickListener(this, 1));

        FragmentProfilePokokBinding dashboardBinding3 = this.binding;
        if (dashboardBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        // Index 2 reaches the listener's default branch, which opens the DRH PDF.
        dashboardBinding3.drhButton.setOnClickListener(new ProfileClickListener(this, 2));

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        this.binding = (FragmentProfilePokokBinding) DataBindingInflater.inflateBinding(inflater, "inflater", inflater, R.layout.fragment_profile_pokok, container, false, "inflate(inflater, R.layo\u2026_pokok, container, false)");
        FragmentProfilePokokBinding dashboardBinding = this.binding;
        if (dashboardBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        // The cast means this tab works only inside a BaseActivity host.
        dashboardBinding.setViewModel(((BaseActivity) requireActivity()).getTheming());

        FragmentProfilePokokBinding dashboardBinding2 = this.binding;
        if (dashboardBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        dashboardBinding2.executePendingBindings();
        FragmentProfilePokokBinding rowBinding2 = this.binding;
        if (rowBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        return rowBinding2.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing here keeps no cached View from the destroyed layout.
        this.viewCache36.clear();
    }

    @Override
    public void clearViewCache() {
        this.viewCache36.clear();
    }

}
