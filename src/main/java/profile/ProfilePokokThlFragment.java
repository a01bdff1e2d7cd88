/*
 * Shows a profile tab built on the thl layout. onCreateView inflates and themes the layout.
 * onActivityCreated then starts the same loadPegawai request as ProfilePokokFragment but observes
 * pegawaiThl through an ObserverDispatcher. Its photo and document buttons get
 * ProfileTabClickListener indexes 0 and 1, and both open the photo viewer for nipLama.
 * onActivityCreated reads binding, so it depends on onCreateView having run first.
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

import app.observers.ObserverDispatcher;

import ui.FragmentProfilePokokThlBinding;
import kotlin.jvm.internal.Intrinsics;


public final class ProfilePokokThlFragment extends BaseProfileFragment {

    public FragmentProfilePokokThlBinding binding;

    public static final int EMPTY_TYPE = 0;

    public Map<Integer, View> viewCache37 = new LinkedHashMap<>();


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Same request that ProfilePokokFragment makes; only the observed LiveData differs.
        this.getRootViewModel().loadPegawai(this.getRootViewModel().nipLama, this.getRootActivity().getVitalContent().apiToken);
        // Tied to the view lifecycle owner, so the dispatcher stops receiving updates once the
        // view is destroyed.
        this.getRootViewModel().pegawaiThl.observe(this.getViewLifecycleOwner(), new ObserverDispatcher(this));
        FragmentProfilePokokThlBinding listItemBinding = this.binding;
        if (listItemBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        listItemBinding.photoButton.setOnClickListener(new ProfileTabClickListener(this, 0));

        FragmentProfilePokokThlBinding listItemBinding2 = this.binding;
        if (listItemBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        listItemBinding2.documentButton.setOnClickListener(new ProfileTabClickListener(this, 1));
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        this.binding = (FragmentProfilePokokThlBinding) DataBindingInflater.inflateBinding(inflater, "inflater", inflater, R.layout.fragment_profile_pokok_thl, container, false, "inflate(inflater, R.layo\u2026ok_thl, container, false)");
        FragmentProfilePokokThlBinding listItemBinding = this.binding;
        if (listItemBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        // The cast to BaseActivity means this tab works only inside a BaseActivity host.
        listItemBinding.setViewModel(((BaseActivity) requireActivity()).getTheming());

        FragmentProfilePokokThlBinding listItemBinding2 = this.binding;
        if (listItemBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        // Applies the theming binding immediately, so the first drawn frame is already themed.
        listItemBinding2.executePendingBindings();
        FragmentProfilePokokThlBinding rowBinding2 = this.binding;
        if (rowBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        return rowBinding2.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops cached views together with the destroyed view.
        this.viewCache37.clear();
    }

    @Override
    public void clearViewCache() {
        this.viewCache37.clear();
    }

}
