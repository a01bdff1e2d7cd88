package id.go.zennetia.newmapmobile.ui.view.pensiun;

import android.graphics.Color;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.a0_2;
import androidx.lifecycle.c0_2;

import app.activity.BaseActivity;
import app.adapter2.PensiunAdapter;
import app.milaria.ManualMenuViewModel;
import app.observers.ObserverDispatcher;
import app.pension.PensionCardPopup;
import app.pension2.PensionEmployee;
import app.util.ArrayUtils;
import app.viewmodel.factory.ViewModelFactory;

import id.go.zennetia.newmapmobile.R;
import id.go.zennetia.newmapmobile.ui.view.birthday.BirthdayActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import text.StringUtils;

import ui.ListBaseBinding;

/**
 * Lists the employees passed in "pensiun_list" and shows the selected one through the view model.
 */
public final class PensiunActivity extends BaseActivity {

    public PensiunAdapter adapter;

    public ListBaseBinding binding;

    public ManualMenuViewModel viewModel;
    public List<PensionEmployee> pensiunList = new ArrayList<>();

    public List<BirthdayActivity.CardStyle> cardItems;

    public static final int DEFAULT_TIPE = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pensiunList = getIntent().getParcelableArrayListExtra("pensiun_list");
        // A missing extra becomes an empty list.
        if(pensiunList == null) pensiunList = new ArrayList<>();

        ViewDataBinding viewDataBinding = androidx.databinding.DataBindingUtil.setContentView(this, R.layout.activity_pensiun);
        binding = (ListBaseBinding) viewDataBinding;
        binding.setStats(getTheming());
        binding.e();

        ViewModelFactory factory = new ViewModelFactory(this, 9);
        c0_2 store = getViewModelStore();
        String canonicalName = ManualMenuViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // The key follows the default ViewModelProvider key format, so the model kept in the view
        // model store is reused across recreation.
        String key = StringUtils.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
        // reuse the stored view model, otherwise create and store a new one
        a0_2 viewModel = store.a.get(key);
        if (ManualMenuViewModel.class.isInstance(viewModel)) {
            // An existing model is passed to the factory's b only when the factory implements that
            // interface.
            if ((Object) factory instanceof androidx.lifecycle.b0_2.e_2) {
                ((androidx.lifecycle.b0_2.e_2) (Object) factory).b(viewModel);
            }
        } else {
            viewModel = (Object) factory instanceof androidx.lifecycle.b0_2.c_2
                    ? ((androidx.lifecycle.b0_2.c_2) (Object) factory).c(key, ManualMenuViewModel.class)
                    : factory.a(ManualMenuViewModel.class);
            // Any model previously stored under the key is replaced, and its a() is called.
            a0_2 previous = store.a.put(key, viewModel);
            if (previous != null) {
                previous.a();
            }
        }

        this.viewModel =
                (ManualMenuViewModel) viewModel;
        adapter = new PensiunAdapter(this);

        binding.itemList.setAdapter(adapter);

        // Three card styles, each pairing a drawable with its own color.
        cardItems = ArrayUtils.listOf(new BirthdayActivity.CardStyle[]{
                new BirthdayActivity.CardStyle(
                        R.drawable.card_pensiun_1,
                        Color.parseColor("#916a39"),
                        false, 4),

                new BirthdayActivity.CardStyle(
                        R.drawable.card_pensiun_2,
                        Color.parseColor("#9f344b"),
                        false, 4),

                new BirthdayActivity.CardStyle(
                        R.drawable.card_pensiun_3,
                        Color.parseColor("#442a28"),
                        false, 4)
        });

        // The observer is registered before the first selection is set below, so it receives that
        // value.
        this.viewModel.selectedPensiun.f(this, new ObserverDispatcher(this));

        adapter.items = pensiunList;
        adapter.a.b();

        // The first employee is preselected. This needs a non-empty list, because get(0) throws on
        // an empty one, including when the extra was missing.
        this.viewModel.selectedPensiun
                .l(pensiunList.get(0));

        adapter.onItemClick = new PensionCardPopup(this);
    }

    public PensiunActivity() {
        new LinkedHashMap<>();
    }
}
