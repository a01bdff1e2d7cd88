/*
 * Runs the study-permit module screen. onCreate binds the layout and header to the theming and
 * takes an IzinBelajarViewModel from this activity's store. It then loads the user's photo and the
 * menu icon with Glide, fills the header texts and wires three header buttons to one
 * ButtonClickListener class with different indices. switchHeader slides between the bottom and top
 * layouts, and onBackPressed uses it to leave the top layout before the activity closes. A
 * storage-permission result records whether writing is allowed and, when a screenshot is pending,
 * saves and shares a screenshot of the root layout.
 */
package id.go.zennetia.newmapmobile.ui.view.izinbelajar;

import android.content.pm.PackageManager;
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import app.activity.BaseActivity;
import app.viewmodel.factory.ViewModelFactory;
import id.go.zennetia.newmapmobile.R;
import app.milaria.IzinBelajarViewModel;
import app.menu.MenuItem;
import app.observers.ObserverDispatcher;
import app.bravitia.ButtonClickListener;
import app.bravitia.HideViewRunnable;
import app.util.AppUtils;

import java.util.LinkedHashMap;

import ui.ActivityIzinBelajarBinding;
import kotlin.jvm.internal.Intrinsics;

public final class IzinBelajarActivity extends BaseActivity {

	  public ActivityIzinBelajarBinding binding;
	  public MenuItem menu;
	  
	  /**
	   * When true, the next permission result that leaves hasWriteStorage true takes the
	   * screenshot, then clears this flag.
	   */
	  public boolean waitingForPermission;
	  public IzinBelajarViewModel viewModel;
	  
	  public static final int PAGE_START = 0;
	  
	  public IzinBelajarActivity() {
		    new LinkedHashMap<>();
	  }
	  
	  @Override
	  public void onBackPressed() {
		    // While the calendar shows, back returns to the list instead of
		    // leaving the screen.
		    if (binding.topLayout.getVisibility() == View.VISIBLE) {
		      // addIcon is the view that switchHeader disables, and its icon returns to the
		      // calendar as the top layout slides out.
		      ImageView imageView = binding.includeHeader.addIcon;
		      Intrinsics.checkNotNullExpressionValue(imageView, "binding.header.badgeImage");
		      switchHeader((View)imageView, false);
		    } else {
		    	super.onBackPressed();
		    } 
	  }	  
	  
	  @Override
	  public void onCreate(Bundle savedInstanceState) {
		    super.onCreate(savedInstanceState);
		    // May be null. The icon load below then passes null to Glide instead of dereferencing
		    // the menu.
		    menu = (MenuItem)getIntent().getParcelableExtra("menu");
		    ViewDataBinding viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_izin_belajar);
		    Intrinsics.checkNotNullExpressionValue(viewDataBinding, "setContentView(this, R.l\u2026ut.activity_izin_belajar)");
		    binding = (ActivityIzinBelajarBinding)viewDataBinding;
		    binding.setViewModel(getTheming());
		    // The included header is bound to the same theming object as the root, and one
		    // executePendingBindings flushes both.
		    binding.includeHeader.setItem(getTheming());
		    binding.executePendingBindings();
		    
		    // Reuse the view model kept in this activity's store, or create it with the factory
		    ViewModelFactory factory = new ViewModelFactory(this, 2);
		    String canonicalName = IzinBelajarViewModel.class.getCanonicalName();
		    if (canonicalName == null) {
		    	throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
		    }
		    String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
		    ViewModel storedViewModel = new ViewModelProvider(this, factory).get(IzinBelajarViewModel.class);
		    Intrinsics.checkNotNullExpressionValue(storedViewModel, "ViewModelProvider(this, \u2026jarViewModel::class.java)");
		    viewModel = (IzinBelajarViewModel) storedViewModel;

		    // Observation ends when this activity is destroyed, as the activity is passed as
		    // lifecycle owner.
		    viewModel.hasZalrivio.observe(this, new ObserverDispatcher(this));
		    RequestManager requestManager = Glide.with(this);
		    // The photo URL is built from oldNip, the placeholder comes from newNip through
		    // getGenderIcon, and circleCrop rounds the result.
		    RequestBuilder requestBuilder = ((RequestBuilder) requestManager.load("https://app.example/api/v1/dms/foto?niplama=" + getVitalContent().oldNip).placeholder(AppUtils.getGenderIcon(this, getVitalContent().newNip))).apply(com.bumptech.glide.request.RequestOptions.circleCropTransform());
		    requestBuilder.into(binding.includeHeader.arrowImage);
		    RequestBuilder<Drawable> iconRequestBuilder = Glide.with(this).load(menu == null ? null : Integer.valueOf(menu.iconRes));
		    iconRequestBuilder.into(binding.includeHeader.addCalendar);
		    
		    // The header shows the module name as its value, newNip as subtitle and the user's
		    // name as title.
		    binding.includeHeader.valueText.setText(getResources().getString(R.string.modul_izin_belajar));
		    binding.includeHeader.subtitleText.setText(getVitalContent().newNip);
		    binding.includeHeader.titleText.setText(getVitalContent().name);  
		    
			// One listener class serves the three header buttons, told apart only by the index 0,
			// 1 or 2 passed in.
			binding.includeHeader.startIcon.setOnClickListener((new ButtonClickListener(this, 0)));
			binding.includeHeader.addIcon.setOnClickListener((new ButtonClickListener(this, 1)));
			binding.includeHeader.add.setOnClickListener((new ButtonClickListener(this, 2)));
 	  }
	  
	  @Override
	  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		    Intrinsics.checkNotNullParameter(permissions, "permissions");
		    Intrinsics.checkNotNullParameter(grantResults, "grantResults");
		    // A cancelled request delivers an empty array, which leaves hasWriteStorage unchanged.
		    // Otherwise the first entry alone decides it.
		    if (!(grantResults.length == 0)) {
		    	// A denial shows a long toast.
		    	hasWriteStorage = (grantResults[0] == PackageManager.PERMISSION_GRANTED);
		      	if (grantResults[0] == PackageManager.PERMISSION_DENIED)
		    	Toast.makeText(this, "Izinkan " + getResources().getString(R.string.app_name) + " untuk mengakses penyimpanan.", Toast.LENGTH_LONG).show(); 
		    } 
		   
		    // hasWriteStorage may already be true from an earlier result even when this array was
		    // empty.
		    if (waitingForPermission && hasWriteStorage) {
		    	ConstraintLayout constraintLayout = binding.root;
		    	Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.root");
		    	AppUtils.saveAndShareScreenshot((View)constraintLayout, null, null);
		    	// Reset after sharing, so later permission results do not take another screenshot.
		    	waitingForPermission = false;
		    } 
	  }
	
	  /**
	   * isGoToEvent true slides the bottom layout out to the left and the top one in from the
	   * right. False does the reverse. The HideViewRunnable runs only after the exit animation's
	   * duration, so the outgoing layout is handled once it has finished moving.
	   */
	  public final void switchHeader(View target, boolean isGoToEvent) {
		    // Disabled first so taps on the target are ignored while the transition runs.
		    target.setEnabled(false);
		    if (isGoToEvent) {
		    	binding.bottomLayout.startAnimation(getExitToLeft());
		    	binding.topLayout.setVisibility(View.VISIBLE);
		    	binding.topLayout.startAnimation(getEntryFromRight());
		    	(new Handler()).postDelayed((Runnable)(new HideViewRunnable(this, target, 0)), getExitToLeft().getDuration());
		    	// ic_today marks that back will return from the top layout. The other branch
		    	// restores ic_calendar.
		    	ImageView imageView = binding.includeHeader.addIcon;
		    	imageView.setImageResource(R.drawable.ic_today);
		    } else {
		    	// The bottom layout is made visible before its entry animation starts, so it is
		    	// already shown while it slides in.
		    	binding.topLayout.startAnimation(getExitToRight());
		    	binding.bottomLayout.setVisibility(View.VISIBLE);
		    	binding.bottomLayout.startAnimation(getEntryFromLeft());
		    	(new Handler()).postDelayed((Runnable)(new HideViewRunnable(this, target, 1)), getExitToRight().getDuration());
		    	ImageView imageView = binding.includeHeader.addIcon;
		    	imageView.setImageResource(R.drawable.ic_calendar);
		    } 
	}
}
