package id.go.zennetia.newmapmobile.ui.view.common.gallery;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import app.activity.BaseActivity;
import app.attendance.TabFragmentAdapter;
import app.viewmodel.factory.MenuViewModelFactory;
import id.go.zennetia.newmapmobile.R;
import app.menu.MenuItem;
import app.observers.ObserverDispatcher;
import runtime.Intrinsics;
import app.viewmodel.BaseModulViewModel;

import java.util.LinkedHashMap;

import ui.PagerLayoutBinding;

/**
 * Pager screen for the module given in the "menu" extra; the binding also receives that menu.
 */
public final class GalleryActivity extends BaseActivity {

	  public PagerLayoutBinding binding;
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

		    menu = (MenuItem) getIntent().getParcelableExtra("menu");
		    ViewDataBinding viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_gallery);

		    binding = (PagerLayoutBinding) viewDataBinding;
		    getBinding().setTheming(getTheming());
		    getBinding().setMenu(menu);
		    getBinding().e();
		    
		    // Without a "menu" extra no view model is created, and getViewModel() at the end of
		    // onCreate then throws.
		    if (menu != null) {
			      // Reuse the view model kept in this activity's store, or create it with the factory
			      MenuViewModelFactory factory = new MenuViewModelFactory(this, menu, 2);
			      ViewModelStore store = m();
			      String canonicalName = BaseModulViewModel.class.getCanonicalName();
			      if (canonicalName == null) {
				        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
			      }
			      // Example key:
			      // "androidx.lifecycle.ViewModelProvider.DefaultKey:app.viewmodel.BaseModulViewModel".
			      String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
			      ViewModel storedViewModel = store.a.get(key);
			      // A kept instance of this type is reused as is; onRequery runs only if the
			      // factory implements OnRequeryFactory.
			      if (BaseModulViewModel.class.isInstance(storedViewModel)) {
				        if ((Object) factory instanceof ViewModelProvider.OnRequeryFactory) {
					          ((ViewModelProvider.OnRequeryFactory) (Object) factory).onRequery(storedViewModel);
				        }
			      } else {
				        storedViewModel = (Object) factory instanceof ViewModelProvider.KeyedFactory
						        ? ((ViewModelProvider.KeyedFactory) (Object) factory).create(key, BaseModulViewModel.class)
						        : factory.create(BaseModulViewModel.class);
				        ViewModel previousViewModel = store.a.put(key, storedViewModel);
				        if (previousViewModel != null) {
					          previousViewModel.a();
				        }
			      }
			      Intrinsics.checkNotNullExpressionValue(storedViewModel, "ViewModelProvider(\n     \u2026dulViewModel::class.java)");
			      viewModel = (BaseModulViewModel) storedViewModel;
			}

			// Reads the pager's current item, so it must run after the binding is set and the view
			// model exists.
			getViewModel().badgeCount.l(getBinding().viewPager.getCurrentItem());
			getWindow().setStatusBarColor(primaryColor);
		    getViewModel().zalrivioList.f(this, new ObserverDispatcher(this));
	  }

	  /**
	   * Never returns null: an unset field ends in throwUninitializedPropertyAccessException with
	   * the property name.
	   */
	  public final PagerLayoutBinding getBinding() {
		    PagerLayoutBinding binding = this.binding;
		    if (binding != null) {
		      return binding;
		    }

		    Intrinsics.throwUninitializedPropertyAccessException("binding");
		    throw null;
	  }

	  /**
	   * Same rule as getBinding; the field stays unset whenever onCreate ran without a "menu"
	   * extra.
	   */
	  public final BaseModulViewModel getViewModel() {
		    BaseModulViewModel viewModel = this.viewModel;
		    if (viewModel != null) {
		      return viewModel;
		    }
		    
		    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
		    throw null;
	  }
}
