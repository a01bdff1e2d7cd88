/*
 * Lists the records of the menu passed in the "menu" extra and opens an add screen for that menu.
 * onCreate reads the menu, binds and themes the layout, and gets MilariaListViewModel through
 * MenuViewModelFactory with that menu. It then calls getList(menu) and observes listItems and
 * errorState with CalnotroListObserver. openAddScreen starts BaseCalnotroAddActivity, and for
 * menus other than code 501 it waits for a result. An OK result reaches onActivityResult, which
 * shows the loading animation again and calls getList, so the list reloads after the add screen
 * returns. menu may be null throughout, and each use of it checks for that.
 */
package id.go.zennetia.newmapmobile.ui.view.milaria;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.adapter2.ClickHandler;
import address.EmployeeAddress;
import app.activity.BaseActivity;
import child.Child;
import ui.ActivityMilariaListBinding;
import app.emergency.NoDarurat;
import app.viewmodel.factory.MenuViewModelFactory;
import app.binding.RequestHelper;
import app.binding.UiUtils;
import app.idcard.IdCard;
import app.calnotro.form.CalnotroListObserver;
import app.calnotro.form.CalnotroListRunnable;
import info.Marriage;
import app.menu.MenuItem;
import app.parent.ParentData;
import penyakit.model.Penyakit;
import app.personal.DataPokok;
import ui.recycler.ItemViewHolder;
import ui.recycler.PegawaiAdapter;
import app.util.AppUtils;
import app.milaria.MilariaListViewModel;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.google.android.material.card.MaterialCardView;

import id.go.zennetia.newmapmobile.R;

import java.util.LinkedHashMap;
import kotlin.jvm.internal.Intrinsics;

public final class MilaRiaListActivity extends BaseActivity {
    public static final int DEFAULT_MODE = 0;
    private final LinkedHashMap<Integer, View> _$_findViewCache = new LinkedHashMap<>();

    /**
     * Set in onCreate and used again in onActivityResult to toggle the loading and failure views.
     */
    public ActivityMilariaListBinding binding;

    /**
     * Shared by onCreate and onActivityResult; each calls getList(menu) on it.
     */
    public MilariaListViewModel viewModel;

    /**
     * Taken from the intent; it stays null when the extra is missing, and openAddScreen then does
     * nothing.
     */
    public MenuItem menu;

    public PegawaiAdapter<ItemViewHolder> adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getParcelableExtra returns null when the extra is absent; a Parcelable of another type
        // fails the cast with ClassCastException.
        menu = (MenuItem) getIntent().getParcelableExtra("menu");

        ViewDataBinding bindingContainer = DataBindingUtil.setContentView(this, R.layout.activity_milaria_list);
        binding = (ActivityMilariaListBinding) bindingContainer;
        binding.setViewModel(getTheming());
        binding.emptyState.setViewModel(getTheming());

        binding.executePendingBindings();

        // Look the view model up in the store, creating and storing it through the factory when missing
        MenuViewModelFactory viewModelFactory = new MenuViewModelFactory(this, menu, 1);
        String canonicalName = MilariaListViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        String key = Intrinsics.stringPlus("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
        ViewModel existing = new ViewModelProvider(this, viewModelFactory).get(MilariaListViewModel.class);
        viewModel = (MilariaListViewModel) existing;

        // The raw adapter is stored in the typed field and attached before any items arrive.
        PegawaiAdapter adapter = new PegawaiAdapter();
        this.adapter = adapter;
        binding.recyclerView.setAdapter(adapter);

        // For example, a menu titled "Anak" gives "Daftar Anak"; a null menu passes null to
        // stringPlus, which yields "Daftar null".
        String title = Intrinsics.stringPlus("Daftar ", menu == null ? null : menu.title);
        binding.emptyState.valueText.setText(title);

        // The screen starts in the loading state; onActivityResult puts it back into this state
        // before each reload.
        binding.mainContentLoading.setVisibility(View.VISIBLE);
        MaterialCardView materialCardView = binding.card;

        // The add button is hidden for the menu that is opened directly instead of for a result
        boolean drawable = (menu == null || menu.code != 501);
        // For example, code 501 passes false for the card, while any other code or a null menu
        // passes true.
        UiUtils.animateVisibility(materialCardView, drawable, false, 0, null);

        MilariaListViewModel milariaListViewModel = viewModel;
        // The request starts before the observers below are attached; LiveData hands its latest
        // value to an observer once it becomes active, so an early result still reaches them.
        milariaListViewModel.getList(menu);

        // Both observers are CalnotroListObserver, told apart only by the second argument: 0 for the
        // list items, 1 for the error state.
        viewModel.listItems.observe(this, new CalnotroListObserver(this, 0));
        viewModel.errorState.observe(this, new CalnotroListObserver(this, 1));

        RequestManager requestManager = Glide.with(this);
        RequestBuilder requestBuilder = ((RequestBuilder) RequestHelper.load("https://photos.example/api/v1/dms/foto?niplama=", getVitalContent().oldNip, requestManager).placeholder(AppUtils.getGenderIcon(this, getVitalContent().newNip))).apply(com.bumptech.glide.request.RequestOptions.circleCropTransform());
        requestBuilder.into(binding.emptyState.secondIcon);

        RequestManager iconRequestManager = Glide.with(this);
        // The model is the menu's icon resource id; with a null menu Glide gets a null model.
        RequestBuilder<Drawable> iconRequest = iconRequestManager.load(this.menu == null ? null : Integer.valueOf(this.menu.iconRes));
        iconRequest.into(binding.image);

        (new Handler(Looper.getMainLooper())).postDelayed(new CalnotroListRunnable(this, 0), 3000L);

        ImageView imageView = binding.emptyState.leftIcon;
        UiUtils.animateVisibility(imageView, false, false, 0, null);

        binding.emptyState.subtitleText.setText(getVitalContent().newNip);
        binding.emptyState.footerText.setText(getVitalContent().titleName);

        // Tapping the card goes to ClickHandler with this activity.
        binding.card.setOnClickListener(new ClickHandler(this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any request code with RESULT_OK reloads; a cancelled or failed return leaves the list as
        // it is.
        if (resultCode == Activity.RESULT_OK) {
            LottieAnimationView animationView = binding.mainContentLoading;
            UiUtils.animateVisibility(animationView, true, false, 0, null);

            animationView = binding.failImage;
            UiUtils.animateVisibility(animationView, false, false, 0, null);

            MilariaListViewModel viewModel = this.viewModel;
            viewModel.getList(menu);
        }
    }

    /**
     * Opens the add screen for the current menu, or does nothing when menu is null. A null content
     * opens it without "calnotro_content".
     */
    public final void openAddScreen(Object content) {
        if (menu != null) {
            Context context = this;
            MenuItem menuItem = menu;

            Intent intent = new Intent(context, BaseCalnotroAddActivity.class);
            // The menu is always passed on; "calnotro_content" is added only for a non-null
            // content of a known type.
            intent.putExtra("menu", (Parcelable) menuItem);

            if (content != null) {
                // Only the known content types can be passed on; anything else opens nothing
                if (!(content instanceof DataPokok ||
                        content instanceof IdCard ||
                        content instanceof EmployeeAddress ||
                        content instanceof Marriage ||
                        content instanceof Child ||
                        content instanceof ParentData ||
                        content instanceof Penyakit ||
                        content instanceof NoDarurat)) {
                    return;
                }
                // The cast needs each accepted type to be Parcelable, or putExtra fails with
                // ClassCastException.
                intent.putExtra("calnotro_content", (Parcelable) content);
            }

            // For code 501 this list is closed once the add screen starts, so no result comes
            // back. Other codes use request code 7502, and their RESULT_OK triggers the reload in
            // onActivityResult.
            if (menuItem.code == 501) {
                startActivity(intent);
                finish();
            } else startActivityForResult(intent, 7502);
        }
    }
}
