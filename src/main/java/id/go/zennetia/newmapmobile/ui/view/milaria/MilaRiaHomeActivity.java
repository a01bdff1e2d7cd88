/*
 * Builds the module's home screen once, in onCreate: it inflates the data-bound layout, themes it,
 * and fills the header section with the module title, the employee's photo, new NIP and title
 * name. It also fills a menu grid whose entries depend on the stored user type. Every later step
 * reads views through the binding, so the binding is set up first. Taps on grid entries go to
 * HomeMenuActionHandler and taps on the header's left icon go to ClickHandler; each is given this
 * activity.
 */
package id.go.zennetia.newmapmobile.ui.view.milaria;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.adapter2.ClickHandler;
import app.adapter2.HomeMenuAdapter;
import app.activity.BaseActivity;
import ui.ActivityMilariaHomeBinding;
import app.viewmodel.factory.ViewModelFactory;
import app.binding.RequestHelper;
import app.binding.UiUtils;
import app.calnotro.form.HomeMenuActionHandler;
import app.menu.MenuItem;
import app.util.AppUtils;
import app.milaria.MCetarHomeViewModel;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import id.go.zennetia.newmapmobile.R;

import java.util.LinkedHashMap;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class MilaRiaHomeActivity extends BaseActivity {
    public static final int DEFAULT_MODE = 0;
    private final LinkedHashMap<Integer, View> _$_findViewCache = new LinkedHashMap<>();

    /**
     * Assigned in onCreate before anything reads it; it holds both the root views and the nested
     * menuSection binding.
     */
    public ActivityMilariaHomeBinding binding;

    /**
     * Created in onCreate from the new NIP; its items start unset and are replaced by the
     * user-type list at the end of onCreate.
     */
    public HomeMenuAdapter menuAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The cast works only while this layout's generated binding is ActivityMilariaHomeBinding; any other
        // type throws ClassCastException here.
        ViewDataBinding bindingContainer = DataBindingUtil.setContentView(this, R.layout.activity_milaria_home);
        binding = (ActivityMilariaHomeBinding) bindingContainer;
        // The same theming object goes to the root binding and the nested section binding, so both
        // parts of the screen use one theme.
        binding.setViewModel(getTheming());
        binding.menuSection.setViewModel(getTheming());

        // Runs the pending binding expressions now, so the themed values are in the views before
        // the code below sets visibility and text directly.
        binding.executePendingBindings();
        binding.menuSection.container.setVisibility(View.GONE);

        // Look the view model up in the store, creating and storing it through the factory when missing
        ViewModelFactory viewModelFactory = new ViewModelFactory(this, 6);
        String canonicalName = MCetarHomeViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        String key = Intrinsics.stringPlus("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
        ViewModel existing = new ViewModelProvider(this, viewModelFactory).get(MCetarHomeViewModel.class);
        MCetarHomeViewModel viewModel = (MCetarHomeViewModel) existing;

        // The adapter gets the activity and the new NIP; the old NIP is used only for the photo
        // request below.
        menuAdapter = new HomeMenuAdapter(this, getVitalContent().newNip);

        String modulMessage = Intrinsics.stringPlus(getString(R.string.modul_calnotro), "\nMobile - Cek dan Mutakhirkan Data");

        ImageView imageView = binding.menuSection.secondIcon;
        UiUtils.animateVisibility(imageView, false, false, 0, null);

        TextView textView = binding.menuSection.footerText;
        UiUtils.animateVisibility(textView, false, false, 0, null);

        // The title holds a newline between the module name and the fixed second line, so
        // multi-line mode is needed for both lines to show.
        binding.menuSection.valueText.setSingleLine(false);
        binding.menuSection.valueText.setText(modulMessage);

        RequestManager requestManager = Glide.with(this);
        // Glide loads the photo for the old NIP, shows the gender icon chosen from the new NIP as
        // the placeholder while it loads, and crops the result to a circle before it goes into the
        // second icon.
        RequestBuilder requestBuilder = ((RequestBuilder) RequestHelper.load("https://photos.example/api/v1/dms/foto?niplama=", getVitalContent().oldNip, requestManager).placeholder(AppUtils.getGenderIcon(this, getVitalContent().newNip))).apply(com.bumptech.glide.request.RequestOptions.circleCropTransform());
        requestBuilder.into(binding.menuSection.secondIcon);

        binding.menuSection.subtitleText.setText(getVitalContent().newNip);
        binding.menuSection.footerText.setText(getVitalContent().titleName);

        // The adapter is attached while it still has no items; the list is assigned afterwards.
        binding.menuGrid.setAdapter(menuAdapter);

        // Menu type 0 gets every entry, type 1 a reduced set, any other type none
        int menuType = getPrefs().getUserType();
        // For example, user type 1 gives four entries (DATA_POKOK, ALAMAT, PERNIKAHAN, ANAK), type
        // 0 gives eight, and type 2 leaves the grid empty.
        List menuList;
        if (menuType != 0) {
            if (menuType != 1) {
                menuList = EmptyList.INSTANCE;
            } else {
                menuList = CollectionsKt.listOf(new MenuItem[]{MenuItem.DATA_POKOK, MenuItem.ALAMAT,
                        MenuItem.PERNIKAHAN, MenuItem.ANAK});
            }
        } else {
            menuList = CollectionsKt.listOf(new MenuItem[]{MenuItem.DATA_POKOK, MenuItem.KARTU_IDENTITAS,
                    MenuItem.ALAMAT, MenuItem.PERNIKAHAN, MenuItem.ANAK, MenuItem.ORANG_TUA,
                    MenuItem.PENYAKIT, MenuItem.NOMOR_DARURAT});
        }
        menuAdapter.items = menuList;
        // The items field is assigned directly, so the grid only redraws after this notification.
        menuAdapter.notifyDataSetChanged();
        menuAdapter.onItemSelected = new HomeMenuActionHandler(this);
        binding.menuSection.leftIcon.setOnClickListener(new ClickHandler(this));
    }
}
