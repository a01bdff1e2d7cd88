package id.go.zennetia.newmapmobile.ui.view.izinbelajar;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import app.activity.BaseActivity;
import app.viewmodel.factory.ViewModelFactory;
import id.go.zennetia.newmapmobile.R;
import imageload.ImageLoading;
import imageoptions.ImageOptions;
import izinbelajar.IzinBelajarViewModel;
import app.menu.MenuItem;
import app.observers.ObserverDispatcher;
import runtime.Intrinsics;
import app.bravitia.ButtonClickListener;
import app.bravitia.HideViewRunnable;
import app.util.AppUtils;

import java.util.LinkedHashMap;

import ui.MainScreenBinding;

/**
 * Screen with a list container and a calendar container; the header's addCalendar button and the
 * back key switch between them.
 */
public final class IzinBelajarActivity extends BaseActivity {

	  public MainScreenBinding binding;
	  public MenuItem menu;
	  
	  /**
	   * Cleared only in onRequestPermissionsResult, and only once storage access is granted.
	   */
	  public boolean waitingForPermission;
	  public IzinBelajarViewModel viewModel;
	  
	  public static final int PAGE_START = 0;
	  
	  public IzinBelajarActivity() {
		    new LinkedHashMap<>();
	  }
	  
	  @Override
	  public void onBackPressed() {
		    // 0 is View.VISIBLE: while the calendar shows, back returns to the list instead of
		    // calling w.b().
		    if (binding.calendarContainer.getVisibility() == 0) {
		      ImageView imageView = binding.includeHeader.addCalendar;
		      Intrinsics.checkNotNullExpressionValue(imageView, "binding.includeHeader.addCalendar");
		      switchHeader((View)imageView, false);
		    } else {
		    	w.b();
		    } 
	  }	  
	  
	  @Override
	  public void onCreate(Bundle savedInstanceState) {
		    super.onCreate(savedInstanceState);
		    menu = (MenuItem)getIntent().getParcelableExtra("menu");
		    ViewDataBinding viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_izin_belajar);
		    Intrinsics.checkNotNullExpressionValue(viewDataBinding, "setContentView(this, R.l\u2026ut.activity_izin_belajar)");
		    binding = (MainScreenBinding)viewDataBinding;
		    binding.setTheming(getTheming());
		    binding.includeHeader.setTheming(getTheming());
		    binding.e();
		    
		    // Reuse the view model kept in this activity's store, or create it with the factory
		    ViewModelFactory factory = new ViewModelFactory(this, 2);
		    ViewModelStore store = m();
		    String canonicalName = IzinBelajarViewModel.class.getCanonicalName();
		    if (canonicalName == null) {
		    	throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
		    }
		    String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
		    ViewModel storedViewModel = store.a.get(key);
		    if (IzinBelajarViewModel.class.isInstance(storedViewModel)) {
		    	if ((Object) factory instanceof ViewModelProvider.OnRequeryFactory) {
		    		((ViewModelProvider.OnRequeryFactory) (Object) factory).onRequery(storedViewModel);
		    	}
		    } else {
		    	storedViewModel = (Object) factory instanceof ViewModelProvider.KeyedFactory
		    			? ((ViewModelProvider.KeyedFactory) (Object) factory).create(key, IzinBelajarViewModel.class)
		    			: factory.create(IzinBelajarViewModel.class);
		    	ViewModel previousViewModel = store.a.put(key, storedViewModel);
		    	if (previousViewModel != null) {
		    		previousViewModel.a();
		    	}
		    }
		    Intrinsics.checkNotNullExpressionValue(storedViewModel, "ViewModelProvider(this, \u2026jarViewModel::class.java)");
		    viewModel = (IzinBelajarViewModel) storedViewModel;

		    viewModel.events.f(this, new ObserverDispatcher(this));
		    RequestManager requestManager = Glide.with(this);
		    // niplama is passed with the base URL to fetch the profile photo; avatarPlaceholder is
		    // built from the name.
		    RequestBuilder requestBuilder = ((RequestBuilder) ImageLoading.loadUrl("https://app.example/api/v1/dms/foto?niplama=", getVitalContent().niplama, requestManager).k(AppUtils.avatarPlaceholder(this, getVitalContent().name))).a(ImageOptions.profilePhotoOptions());
		    requestBuilder.into(binding.includeHeader.photo);
		    // With no menu, Glide gets a null model instead of the icon resource.
		    RequestBuilder<Drawable> iconRequestBuilder = Glide.with(this).load(menu == null ? null : Integer.valueOf(menu.iconRes));
		    iconRequestBuilder.into(binding.includeHeader.menuIcon);
		    
		    binding.includeHeader.moduleTitle.setText(getResources().getString(R.string.modul_izin_belajar));
		    binding.includeHeader.nipText.setText(getVitalContent().nip);
		    binding.includeHeader.nameText.setText(getVitalContent().name);  
		    
			// One listener class serves all three buttons; the second argument tells them apart
			// and must stay distinct.
			binding.includeHeader.backButton.setOnClickListener((new ButtonClickListener(this, 0)));
			binding.includeHeader.addCalendar.setOnClickListener((new ButtonClickListener(this, 1)));
			binding.includeHeader.menuButton.setOnClickListener((new ButtonClickListener(this, 2)));
 	  }
	  
	  @Override
	  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		    Intrinsics.checkNotNullParameter(permissions, "permissions");
		    Intrinsics.checkNotNullParameter(grantResults, "grantResults");
		    // An empty result array, as after a cancelled request, leaves hasWriteStorage
		    // unchanged; only the first result is read.
		    if (!(grantResults.length == 0)) {
		    	// 0 is PERMISSION_GRANTED and -1 PERMISSION_DENIED; a denial shows a long toast
		    	// (duration 1).
		    	hasWriteStorage = (grantResults[0] == 0);
		      	if (grantResults[0] == -1)
		    	Toast.makeText(this, "Izinkan " + getResources().getString(R.string.app_name) + " untuk mengakses penyimpanan.", 1).show(); 
		    } 
		   
		    // The pending step runs once: clearing the flag keeps later permission results from
		    // repeating it.
		    if (waitingForPermission && hasWriteStorage) {
		    	ConstraintLayout constraintLayout = binding.root;
		    	Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.root");
		    	AppUtils.onPermissionGranted((View)constraintLayout, null, null, 6);
		    	waitingForPermission = false;
		    } 
	  }
	
	  /**
	   * isGoToEvent true slides the list out left and the calendar in from the right, false
	   * reverses it; HideViewRunnable is posted for the exit animation's duration.
	   */
	  public final void switchHeader(View target, boolean isGoToEvent) {
		    // Disabled before the animations start; nothing in this method enables it again.
		    target.setEnabled(false);
		    if (isGoToEvent) {
		    	binding.listContainer.startAnimation(getExitToLeft());
		    	// Made visible before its entry animation starts, so the animation is drawn.
		    	binding.calendarContainer.setVisibility(0);
		    	binding.calendarContainer.startAnimation(getEntryFromRight());
		    	(new Handler()).postDelayed((Runnable)(new HideViewRunnable(this, target, 0)), getExitToLeft().getDuration());
		    	// The icon shows ic_today while the calendar is open and ic_calendar while the
		    	// list is.
		    	ImageView imageView = binding.includeHeader.addCalendar;
		    	imageView.setImageResource(R.drawable.ic_today);
		    } else {
		    	binding.calendarContainer.startAnimation(getExitToRight());
		    	binding.listContainer.setVisibility(0);
		    	binding.listContainer.startAnimation(getEntryFromLeft());
		    	(new Handler()).postDelayed((Runnable)(new HideViewRunnable(this, target, 1)), getExitToRight().getDuration());
		    	ImageView imageView = binding.includeHeader.addCalendar;
		    	imageView.setImageResource(R.drawable.ic_calendar);
		    } 
	}
}
