package id.go.zennetia.newmapmobile.ui.view.milaria;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import app.adapter2.ClickHandler;
import app.adapter2.HomeMenuAdapter;
import app.activity.BaseActivity;
import collection.EmptyCollections;
import ui.HomeMenuBinding5;
import app.viewmodel.factory.ViewModelFactory;
import app.binding.RequestHelper;
import app.binding.UiUtils;
import image.GlideOptions;
import app.calnotro.form.HomeMenuActionHandler;
import app.menu.MenuItem;
import text.StringUtils;
import app.util.AppUtils;
import app.util.ArrayUtils;
import viewmodel.MCetarHomeViewModel;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import id.go.zennetia.newmapmobile.R;

import java.util.LinkedHashMap;
import java.util.List;

public final class MilaRiaHomeActivity extends BaseActivity {
    public static final int DEFAULT_MODE = 0;
    private final LinkedHashMap<Integer, View> _$_findViewCache = new LinkedHashMap<>();

    public HomeMenuBinding5 binding;

    public HomeMenuAdapter menuAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The cast works only while this layout's generated binding is HomeMenuBinding5; any other
        // type throws ClassCastException here.
        ViewDataBinding bindingContainer = DataBindingUtil.setContentView(this, R.layout.activity_milaria_home);
        binding = (HomeMenuBinding5) bindingContainer;
        binding.setViewModel(getBindingModel());
        binding.menuSection.setViewModel(getBindingModel());

        binding.e();
        binding.menuSection.divider.setVisibility(View.GONE);

        // Look the view model up in the store, creating and storing it through the factory when missing
        ViewModelFactory viewModelFactory = new ViewModelFactory(this, 6);
        ViewModelStore viewModelStore = getViewModelStore();
        String canonicalName = MCetarHomeViewModel.class.getCanonicalName();
        // getCanonicalName() returns null for local and anonymous classes, so they have no key to
        // be stored under.
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // Same key format as ViewModelProvider's default key, so one instance per class is kept in
        // this activity's store.
        String key = StringUtils.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
        ViewModel existing = viewModelStore.a.get(key);
        // isInstance is false for null, so a missing entry also takes the creation branch.
        if (MCetarHomeViewModel.class.isInstance(existing)) {
            if ((Object) viewModelFactory instanceof ViewModelProvider.OnRequeryFactory) ((ViewModelProvider.OnRequeryFactory) (Object) viewModelFactory).onRequery(existing);
        } else {
            existing = (Object) viewModelFactory instanceof ViewModelProvider.KeyedFactory ? ((ViewModelProvider.KeyedFactory) (Object) viewModelFactory).create(key, (Class) MCetarHomeViewModel.class) : viewModelFactory.create(MCetarHomeViewModel.class);
            // An entry of another type under the same key is replaced, and the displaced one is
            // passed to a().
            ViewModel previous = viewModelStore.a.put(key, existing);
            if (previous != null) previous.a();
        }
        MCetarHomeViewModel viewModel = (MCetarHomeViewModel) existing;

        menuAdapter = new HomeMenuAdapter(this, getVitalContent().nip);

        // Module name on the first line and the subtitle on the second, split by the "\n".
        String modulMessage = StringUtils.concat(getString(R.string.modul_calnotro), "\nMobile - Cek dan Mutakhirkan Data");

        ImageView imageView = binding.menuSection.photo;
        UiUtils.animateVisibility(imageView, false, false, 0, null, 14);

        TextView textView = binding.menuSection.nameText;
        UiUtils.animateVisibility(textView, false, false, 0, null, 14);

        // Must be multi-line, or the newline in modulMessage would not split title and subtitle.
        binding.menuSection.headerTitle.setSingleLine(false);
        binding.menuSection.headerTitle.setText(modulMessage);

        RequestManager requestManager = Glide.with(this);
        // The photo is looked up by niplama, while the gender icon is chosen from nip; both come
        // from getVitalContent().
        RequestBuilder requestBuilder = ((RequestBuilder) RequestHelper.load("https://photos.example/api/v1/dms/foto?niplama=", getVitalContent().niplama, requestManager).k(AppUtils.getGenderIcon(this, getVitalContent().nip))).a(GlideOptions.defaultOptions());
        requestBuilder.into(binding.menuSection.photo);

        binding.menuSection.nipText.setText(getVitalContent().nip);
        binding.menuSection.nameText.setText(getVitalContent().fullName);

        binding.menuGrid.setAdapter(menuAdapter);

        // Menu type 0 gets every entry, type 1 a reduced set, any other type none
        int menuType = getVitalContent().menuType;
        List menuList;
        if (menuType != 0) {
            if (menuType != 1) {
                // Any type other than 0 or 1 leaves the grid with no entries.
                menuList = EmptyCollections.EMPTY_LIST;
            } else {
                menuList = ArrayUtils.listOf(new MenuItem[]{MenuItem.CALNOTRO_DATA_POKOK, MenuItem.CALNOTRO_ADDRESS,
                        MenuItem.CALNOTRO_MARRIAGE, MenuItem.CALNOTRO_CHILD});
            }
        } else {
            menuList = ArrayUtils.listOf(new MenuItem[]{MenuItem.CALNOTRO_DATA_POKOK, MenuItem.CALNOTRO_ID_CARD,
                    MenuItem.CALNOTRO_ADDRESS, MenuItem.CALNOTRO_MARRIAGE, MenuItem.CALNOTRO_CHILD, MenuItem.CALNOTRO_PARENT,
                    MenuItem.CALNOTRO_PENYAKIT, MenuItem.CALNOTRO_NO_DARURAT});
        }
        // The list field is assigned directly, so the grid only shows it after
        // notifyDataSetChanged.
        menuAdapter.menuList = menuList;
        menuAdapter.notifyDataSetChanged();
        menuAdapter.onItemSelected = new HomeMenuActionHandler(this);
        binding.menuSection.expandButton.setOnClickListener(new ClickHandler(this));
    }
}
