/*
 * Builds the basic personal data screen of the add form and links it to the host activity's shared
 * view model. onCreateView inflates and themes the binding, and onViewCreated stores the host
 * activity. onActivityCreated then starts fetching the employee's basic data, keyed by the old NIP
 * from the activity's vital content. It also observes four view model states and attaches watchers
 * to three text fields, plus listeners to a switch and two clickable views. Every listener and
 * observer is handed this fragment and works through its public fields.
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

import app.activity.BaseActivity;

import id.go.zennetia.newmapmobile.R;
import id.go.zennetia.newmapmobile.ui.view.milaria.BaseCalnotroAddActivity;

import java.util.LinkedHashMap;
import java.util.Map;

import app.login.listeners.ToggleListener;
import app.listeners.ThemeColors;
import ui.FragmentCalnotroAddDataPokokBinding;
import app.milaria.CalnotroAddViewModel;
import app.milaria.FetchDataPokokContinuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class PersonalDataFormFragment extends Fragment {
    public static final int NONE = 0;
    public FragmentCalnotroAddDataPokokBinding binding;
    public BaseCalnotroAddActivity rootActivity;
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        CalnotroAddViewModel viewModel = rootActivity.getViewModel();
        // rootActivity is a BaseCalnotroAddActivity, which is a BaseActivity, so this cast does not
        // fail.
        String nip = ((BaseActivity) rootActivity).getVitalContent().getOldNip();
        // Starts loading the employee's basic data in the view model's coroutine scope
        BuildersKt.launch(viewModel.scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new FetchDataPokokContinuation(viewModel, nip, null));

        // The observers follow the view lifecycle, so they detach along with the view. The integer
        // 0 to 3 tells CalnotroAddObserver which state it is reacting to.
        rootActivity.getViewModel().activityTypeState.observe(getViewLifecycleOwner(), new CalnotroAddObserver(this, 0));
        rootActivity.getViewModel().informantState.observe(getViewLifecycleOwner(), new CalnotroAddObserver(this, 1));
        rootActivity.getViewModel().messageState.observe(getViewLifecycleOwner(), new CalnotroAddObserver(this, 2));
        rootActivity.getViewModel().intentState.observe(getViewLifecycleOwner(), new CalnotroAddObserver(this, 3));

        TextView t1 = binding.hobiTIET;
        TextView t2 = binding.nomorHpTIET;
        TextView t3 = binding.emailTIET;
        // Each of the three text fields has its own watcher class, and each watcher holds this
        // fragment.
        t1.addTextChangedListener(new LabelTextWatcher(this));
        t2.addTextChangedListener(new AddressTextWatcher(this));
        t3.addTextChangedListener(new CodeTextWatcher(this));

        binding.enableSwitch.setOnCheckedChangeListener(new ToggleListener(this));
        // The same listener class serves both views, with kind 0 for the helper text and kind 1
        // for the card.
        binding.helperText.setOnClickListener(new SwitchClickListener(this, 0));
        binding.cardView.setOnClickListener(new SwitchClickListener(this, 1));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_calnotro_add_data_pokok, container, false);
        binding.setTheme(new ThemeColors(requireActivity()));
        binding.executePendingBindings();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Emptying the cache drops the references it holds to views of the destroyed layout.
        viewCache.clear();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // requireActivity throws if the fragment is not attached, and the cast throws if the host
        // is not a BaseCalnotroAddActivity.
        rootActivity = (BaseCalnotroAddActivity) requireActivity();
    }
}
