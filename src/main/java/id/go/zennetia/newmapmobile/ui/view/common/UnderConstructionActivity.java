package id.go.zennetia.newmapmobile.ui.view.common;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.activity.BaseActivity;
import app.viewmodel.factory.ViewModelFactory;
import id.go.zennetia.newmapmobile.R;
import app.menu.MenuItem;
import app.viewmodel.UnderConstructionViewModel;

import java.util.LinkedHashMap;

import ui.ActivityUnderConstructionBinding;
import kotlin.jvm.internal.Intrinsics;

// Kelas ini digunakan ketika halaman modul tersebut akan dipakai sebagai menu tapi fitur modul tersebut masih didiskusikan.

/**
 * Extras:
 * "extra_message", <String> // Optional can be same as [menu.title]
 */
public final class UnderConstructionActivity extends BaseActivity {

	  public MenuItem menu;
	  public ActivityUnderConstructionBinding binding;
	  
	  public UnderConstructionActivity() {
		    new LinkedHashMap<>();
	  }
	  
	  @Override
	  public void onCreate(Bundle savedInstanceState) {
		    super.onCreate(savedInstanceState);
		    // menu stays null when the intent has no "menu" extra; only the message fallback at
		    // the end reads it.
		    menu = (MenuItem)getIntent().getParcelableExtra("menu");
		    
		    ViewDataBinding viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_under_construction); // layout name untuk under construction
		    Intrinsics.checkNotNullExpressionValue(viewDataBinding, "setContentView(this, R.l\u2026ivity_under_construction)");
		    this.binding = (ActivityUnderConstructionBinding)viewDataBinding;
		    binding.setViewModel(getTheming());
		    binding.executePendingBindings();
		    
		    // Reuse the view model kept in this activity's store, or create it with the factory
		    ViewModelFactory factory = new ViewModelFactory(this, 18);
		    String canonicalName = UnderConstructionViewModel.class.getCanonicalName();
		    // getCanonicalName() is null for local and anonymous classes, and the store key below
		    // is built from that name.
		    if (canonicalName == null) {
		    	throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
		    }
		    // Example key:
		    // "androidx.lifecycle.ViewModelProvider.DefaultKey:viewmodel.UnderConstructionViewModel";
		    // every lookup must build the same key to find the kept instance.
		    String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
		    ViewModel storedViewModel = new ViewModelProvider(this, factory).get(UnderConstructionViewModel.class);
		    Intrinsics.checkNotNullExpressionValue(storedViewModel, "ViewModelProvider(this,\n\u2026ionViewModel::class.java)");
		    UnderConstructionViewModel viewModel = (UnderConstructionViewModel) storedViewModel;
		    
		    // extra_message wins over menu.title. With "Cuti" the label reads "Modul Cuti sedang
		    // didiskusikan."; with neither present it reads "Modul null sedang didiskusikan."
		    String message = "Modul " + ((getIntent().getStringExtra("extra_message") != null) ? getIntent().getStringExtra("extra_message") : ((menu != null) ? menu.title : null)) + " sedang didiskusikan.";
				// Label yang mengarah ke binding ui
		    binding.label.setText(message);
	  }
}
