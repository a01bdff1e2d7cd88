/*
 * Lists pension employees passed in the intent and keeps a selected employee in a shared view
 * model. onCreate reads the list, sets up data binding and the view model, and builds three card
 * styles. It then sets an observer on the selected employee, fills the adapter and selects the
 * first employee. Card clicks go to PensionCardPopup.
 */
package id.go.zennetia.newmapmobile.ui.view.pensiun;

import android.graphics.Color;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.activity.BaseActivity;
import app.adapter2.PensiunAdapter;
import app.milaria.ManualMenuViewModel;
import app.observers.ObserverDispatcher;
import app.pension.PensionCardPopup;
import app.pension2.PensionEmployee;
import app.viewmodel.factory.ViewModelFactory;

import id.go.zennetia.newmapmobile.R;
import id.go.zennetia.newmapmobile.ui.view.birthday.BirthdayActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import ui.ActivityPensiunBinding;
import kotlin.collections.CollectionsKt;

public final class PensiunActivity extends BaseActivity {

    public PensiunAdapter adapter;

    public ActivityPensiunBinding binding;

    public ManualMenuViewModel viewModel;
    public List<PensionEmployee> pensiunList = new ArrayList<>();

    public List<BirthdayActivity.CardStyle> pensiunCards;

    public static final int DEFAULT_TIPE = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // An absent extra gives null, which is replaced by an empty list.
        pensiunList = getIntent().getParcelableArrayListExtra("pensiun_list");
        if(pensiunList == null) pensiunList = new ArrayList<>();

        ViewDataBinding viewDataBinding = androidx.databinding.DataBindingUtil.setContentView(this, R.layout.activity_pensiun);
        binding = (ActivityPensiunBinding) viewDataBinding;
        binding.setStats(getTheming());
        binding.executePendingBindings();

        // The factory is given this activity and the number 9.
        ViewModelFactory factory = new ViewModelFactory(this, 9);
        // The default key is used, so the model kept in the view model store is reused across
        // recreation.
        this.viewModel = new ViewModelProvider(this, factory).get(ManualMenuViewModel.class);
        adapter = new PensiunAdapter(this);

        binding.itemList.setAdapter(adapter);

        // Three styles in a fixed order, each with a drawable, a parsed colour, false and 4.
        pensiunCards = CollectionsKt.listOf(new BirthdayActivity.CardStyle[]{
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

        // The observer is tied to this activity's lifecycle, so it gets values only while the
        // activity is active and is removed when it is destroyed.
        this.viewModel.pensionEmployee.observe(this, new ObserverDispatcher(this));

        // The adapter holds the same list object, not a copy, and notifyDataSetChanged makes it
        // redraw with it.
        adapter.items = pensiunList;
        adapter.notifyDataSetChanged();

        // This needs at least one employee: with the empty list used when the extra is absent,
        // get(0) throws IndexOutOfBoundsException.
        this.viewModel.pensionEmployee
                .setValue(pensiunList.get(0));

        // The click handler is set after the items, and it gets this activity.
        adapter.onItemClick = new PensionCardPopup(this);
    }

    public PensiunActivity() {
        new LinkedHashMap<>();
    }
}
