/*
 * Shows a screen that lists SurveyListViewModel items in a recycler, under a header card for the
 * current user. onCreate inflates the data-bound layout, binds the theming to it and gets the view
 * model from a ViewModelProvider backed by a ViewModelFactory. It then attaches a
 * MultiViewTypeAdapter and registers two MessageObserver instances, on sortedItems and on
 * isLoading. The header is filled in order: a circle-cropped photo, the icon of the menu item from
 * the launching intent, a fixed module label, and the title name and newNip from getVitalContent.
 * A ClickHandler handles clicks on the card.
 */
package id.go.zennetia.newmapmobile.ui.view.message;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import app.adapter2.ClickHandler;
import app.adapter2.MultiViewTypeAdapter;
import app.activity.BaseActivity;
import app.binding.RequestHelper;
import app.viewmodel.factory.ViewModelFactory;
import id.go.zennetia.newmapmobile.R;
import message2.MessageObserver;
import app.menu.MenuItem;
import dashboard.SurveyListViewModel;
import ui.ActivityMessageBinding;
import app.util.AppUtils;

import java.util.LinkedHashMap;
import kotlin.jvm.internal.Intrinsics;

public final class MessageActivity extends BaseActivity {

	/**
	 * Assigned once in onCreate. Each later read checks it for null and throws
	 * UninitializedPropertyAccessException naming "binding", so nothing may use it before onCreate
	 * sets it.
	 */
	public ActivityMessageBinding binding;
	public SurveyListViewModel viewModel;
	public MultiViewTypeAdapter adapter;
	/**
	 * Read from the "menu" parcelable extra. It stays null when the intent has no such extra, and
	 * the icon load below allows for that case.
	 */
	public MenuItem menuItem;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.menuItem = (MenuItem) super.getIntent().getParcelableExtra("menu");
		ViewDataBinding viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_message);
		Intrinsics.checkNotNullExpressionValue(viewDataBinding, "setContentView(this, R.layout.activity_message)");
		(this.binding = (ActivityMessageBinding) viewDataBinding).setViewModel(super.getTheming());
		ActivityMessageBinding viewBinding = this.binding;
		if (viewBinding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
		viewBinding.executePendingBindings();

		// Look up the view model in the store and create it with the factory when it is missing.
		ViewModelFactory viewModelFactory = new ViewModelFactory(this, 16);
		String canonicalName = SurveyListViewModel.class.getCanonicalName();
		if (canonicalName == null) {
			// getCanonicalName returns null only for local and anonymous classes, and those cannot
			// be used as view model keys.
			throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
		}
		Class<SurveyListViewModel> viewModelClass = SurveyListViewModel.class;
		// This matches ViewModelProvider's default key, e.g.
		// "androidx.lifecycle.ViewModelProvider.DefaultKey:message.SurveyListViewModel", so the same
		// instance is found by any provider lookup of this class and is kept across configuration
		// changes.
		String key = Intrinsics.stringPlus("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
		// When this activity's store already holds an instance, get returns it, so the factory
		// only builds one the first time.
		ViewModel viewModel = new ViewModelProvider(this, viewModelFactory).get(viewModelClass);
		Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(this, \u2026entViewModel::class.java)");
		this.viewModel = (SurveyListViewModel) viewModel;

		MultiViewTypeAdapter var7 = this.adapter = new MultiViewTypeAdapter(this);
		viewBinding = this.binding;
		if (viewBinding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
		viewBinding.recycler.setAdapter(var7);
		SurveyListViewModel var9 = this.viewModel;
		if (var9 == null) {
			Intrinsics.throwUninitializedPropertyAccessException("viewModel");
			throw null;
		}
		// Both observers are tied to this activity's lifecycle. They receive values only while it
		// is at least started and are removed when it is destroyed.
		var9.sortedItems.observe(this, new MessageObserver(this, 0));
		var9 = this.viewModel;
		if (var9 == null) {
			Intrinsics.throwUninitializedPropertyAccessException("viewModel");
			throw null;
		}
		var9.isLoading.observe(this, new MessageObserver(this, 1));

		RequestManager photoRequestManager = Glide.with(this);
		// RequestHelper builds the photo request from the base address and oldNip.
		// AppUtils.getGenderIcon picks the placeholder from newNip, and it shows while the photo
		// loads. circleCropTransform crops the result to a circle.
		RequestBuilder var10 = ((RequestBuilder) RequestHelper.load("https://photos.example/api/v1/dms/foto?niplama=", this.getVitalContent().oldNip, photoRequestManager).placeholder(AppUtils.getGenderIcon(this, this.getVitalContent().newNip)))
				.apply(com.bumptech.glide.request.RequestOptions.circleCropTransform());
		viewBinding = this.binding;
		if (viewBinding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
		var10.into(viewBinding.badgeView);
		RequestManager iconRequestManager = Glide.with(this);
		MenuItem menuItem = this.menuItem;
		// When there was no menu extra, Glide gets null as the model instead of an icon resource
		// id.
		RequestBuilder<Drawable> requestBuilder = iconRequestManager.load(menuItem == null ? null : Integer.valueOf(menuItem.iconRes));
		viewBinding = this.binding;
		if (viewBinding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
		requestBuilder.into(viewBinding.iconView);
		viewBinding = this.binding;
		if (viewBinding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
		// The count view gets a fixed string resource, not a computed count.
		viewBinding.countView.setText(this.getResources().getString(R.string.modul_pesan));
		viewBinding = this.binding;
		if (viewBinding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
		viewBinding.titleView.setText(this.getVitalContent().titleName);
		viewBinding = this.binding;
		if (viewBinding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
		viewBinding.subtitleView.setText(this.getVitalContent().newNip);
		viewBinding = this.binding;
		if (viewBinding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
		// The whole card takes clicks, and the ClickHandler is given this activity.
		viewBinding.cardView.setOnClickListener(new ClickHandler(this));
	}

	public MessageActivity() {
		new LinkedHashMap<>();
	}

	public static final int initialIndex = 0;
}
