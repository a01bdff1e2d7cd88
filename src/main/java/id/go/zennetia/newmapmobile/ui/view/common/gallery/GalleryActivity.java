/*
 * Shows a gallery screen for the menu entry passed in the "menu" extra: the layout is data-bound
 * to the theming and to that menu as pager data, then a BaseModulViewModel is fetched from this
 * activity's ViewModelProvider. The pager's current page is copied into the model's badgeCount,
 * the status bar takes the primary color, and zalrivioList is observed for the activity's
 * lifetime.
 */
package id.go.zennetia.newmapmobile.ui.view.common.gallery;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.activity.BaseActivity;
import app.attendance.TabFragmentAdapter;
import app.viewmodel.factory.MenuViewModelFactory;
import id.go.zennetia.newmapmobile.R;
import app.menu.MenuItem;
import app.observers.ObserverDispatcher;
import app.viewmodel.BaseModulViewModel;

import java.util.LinkedHashMap;

import ui.ActivityGalleryBinding;
import kotlin.jvm.internal.Intrinsics;

public final class GalleryActivity extends BaseActivity {

	  /**
	   * Binding and viewModel are read through getBinding and getViewModel, which throw an
	   * uninitialized-property error while the field is still null.
	   */
	  public ActivityGalleryBinding binding;
	  public MenuItem menu;
	  public BaseModulViewModel viewModel;
	  public TabFragmentAdapter adapter;

	  public static final int PAGE_START = 0;

	  public GalleryActivity() {
		    new LinkedHashMap<>();
	  }

	  @Override
	  public void onCreate(Bundle savedInstanceState) {
		    super.onCreate(savedInstanceState);

		    // Null when the intent has no "menu" extra, and then no view model is created below.
		    menu = (MenuItem) getIntent().getParcelableExtra("menu");
		    ViewDataBinding viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_gallery);

		    binding = (ActivityGalleryBinding) viewDataBinding;
		    getBinding().setViewModel(getTheming());
		    // The menu is bound as pager data before executePendingBindings, so the pager gets it
		    // at once rather than on the next frame.
		    getBinding().setPagerData(menu);
		    getBinding().executePendingBindings();
		    
		    // The factory needs the menu, so the view model is only obtained when the extra is
		    // present.
		    if (menu != null) {
			      // Reuse the view model kept in this activity's store, or create it with the factory
			      MenuViewModelFactory factory = new MenuViewModelFactory(this, menu, 2);
			      String canonicalName = BaseModulViewModel.class.getCanonicalName();
			      if (canonicalName == null) {
				        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
			      }
			      String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
			      ViewModel storedViewModel = new ViewModelProvider(this, factory).get(BaseModulViewModel.class);
			      Intrinsics.checkNotNullExpressionValue(storedViewModel, "ViewModelProvider(\n     \u2026dulViewModel::class.java)");
			      viewModel = (BaseModulViewModel) storedViewModel;
			}

			// getViewModel throws here if no menu extra was given. A ViewPager starts on index 0,
			// so on a fresh start badgeCount is 0.
			getViewModel().badgeCount.setValue(getBinding().pager.getCurrentItem());
			getWindow().setStatusBarColor(primaryColor);
		    // The activity is the lifecycle owner, so LiveData stops delivering to the dispatcher
		    // once the activity is destroyed.
		    getViewModel().zalrivioList.observe(this, new ObserverDispatcher(this));
	  }

	  public final ActivityGalleryBinding getBinding() {
		    ActivityGalleryBinding binding = this.binding;
		    if (binding != null) {
		      return binding;
		    }

		    Intrinsics.throwUninitializedPropertyAccessException("binding");
		    throw null;
	  }

	  public final BaseModulViewModel getViewModel() {
		    BaseModulViewModel viewModel = this.viewModel;
		    if (viewModel != null) {
		      return viewModel;
		    }
		    
		    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
		    throw null;
	  }
}
