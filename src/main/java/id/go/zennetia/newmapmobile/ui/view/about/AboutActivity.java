/*
 * About screen. In onCreate it inflates the layout through data binding, applies the theme
 * colours, and obtains AboutViewModel through a ViewModelProvider built with ViewModelFactory. It
 * then attaches a FeatureAdapter to the list and wires the view model's appVersion and features
 * data, the adapter's onToggle, and clicks on the photo view and root layout to small helper
 * classes. Every field is assigned only in onCreate, so each is null until it runs.
 */
package id.go.zennetia.newmapmobile.ui.view.about;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.LinkedHashMap;

import about.AboutClickListener;
import about.AboutObserver;
import about.ChangelogLambda;
import app.adapter2.FeatureAdapter;
import app.activity.BaseActivity;
import app.viewmodel.factory.ViewModelFactory;
import id.go.zennetia.newmapmobile.R;
import ui.ActivityAboutBinding;
import app.milaria.AboutViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class AboutActivity extends BaseActivity {

    public AboutViewModel viewModel;
    public ActivityAboutBinding binding;
    public FeatureAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewDataBinding contentView = DataBindingUtil.setContentView(this, R.layout.activity_about);
        Intrinsics.checkNotNullExpressionValue(contentView, "setContentView(this, R.layout.activity_about)");
        binding = (ActivityAboutBinding) contentView;
        // Colours are set before executePendingBindings so the binding applies them immediately
        // instead of on the next frame.
        binding.setColors(getTheming());
        binding.executePendingBindings();

        // Fetch the view model from the store, creating and storing it when absent
        ViewModelFactory factory = new ViewModelFactory(this, 0);
        String canonicalName = AboutViewModel.class.getCanonicalName();
        // getCanonicalName returns null for local and anonymous classes, which cannot be used as
        // view models here.
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        String key = Intrinsics.stringPlus("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
        // The provider returns the instance already kept in this activity's ViewModelStore and
        // uses the factory only when none exists, so the view model outlives configuration
        // changes.
        ViewModel model = new ViewModelProvider(this, factory).get(AboutViewModel.class);
        viewModel = (AboutViewModel) model;

        adapter = new FeatureAdapter(this);
        binding.listView.setAdapter(adapter);

        // The same observer class is built with 0 for the app version and 1 for the feature list.
        viewModel.appVersion.observe(this, new AboutObserver(this, 0));
        viewModel.features.observe(this, new AboutObserver(this, 1));

        adapter.onToggle = new ChangelogLambda(this);

        // Click handling uses one listener class, distinguished by 0 for the photo view and 1 for
        // the root layout.
        binding.photoView.setOnClickListener(new AboutClickListener(this, 0));
        binding.rootLayout.setOnClickListener(new AboutClickListener(this, 1));
    }

    public AboutActivity() {
        new LinkedHashMap<>();
    }

    public static final int DEFAULT_POSITION = 0;
}
