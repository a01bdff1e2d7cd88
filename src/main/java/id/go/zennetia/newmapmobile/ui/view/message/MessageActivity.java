package id.go.zennetia.newmapmobile.ui.view.message;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import app.adapter2.ClickHandler;
import app.adapter2.MultiViewTypeAdapter;
import app.activity.BaseActivity;
import app.binding.RequestHelper;
import app.viewmodel.factory.ViewModelFactory;
import id.go.zennetia.newmapmobile.R;
import images.GlideOptions;
import message2.MessageObserver;
import app.menu.MenuItem;
import message.CommentViewModel;
import runtime.Intrinsics;
import text.StringUtils;
import ui.ResultListBinding;
import app.util.AppUtils;

import java.util.LinkedHashMap;

/**
 * The header is filled from getVitalContent() and the optional "menu" extra, and the list is
 * driven by the comment view model.
 */
public final class MessageActivity extends BaseActivity {

	public ResultListBinding binding;
	public CommentViewModel viewModel;
	public MultiViewTypeAdapter adapter;
	public MenuItem menuItem;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The "menu" extra may be absent; menuItem then stays null, and the icon view is given a
		// null load instead of an icon resource.
		this.menuItem = (MenuItem) super.getIntent().getParcelableExtra("menu");
		ViewDataBinding viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_message);
		Intrinsics.checkNotNullExpressionValue(viewDataBinding, "setContentView(this, R.layout.activity_message)");
		(this.binding = (ResultListBinding) viewDataBinding).setViewModel(super.getTheming());
		ResultListBinding viewBinding = this.binding;
		if (viewBinding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
		viewBinding.executePendingBindings();

		// Look up the view model in the store and create it with the factory when it is missing.
		ViewModelFactory viewModelFactory = new ViewModelFactory(this, 16);
		ViewModelStore storage = this.getViewModelStore();
		String canonicalName = CommentViewModel.class.getCanonicalName();
		if (canonicalName == null) {
			throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
		}
		Class<CommentViewModel> viewModelClass = CommentViewModel.class;
		// This matches ViewModelProvider's default key, e.g.
		// "androidx.lifecycle.ViewModelProvider.DefaultKey:message.CommentViewModel", so the same
		// instance is found by any provider lookup of this class and is kept across configuration
		// changes.
		String key = StringUtils.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
		ViewModel viewModel = storage.mMap.get(key);
		// isInstance is false for null, so a missing entry falls through to creation; a stored
		// instance of the right class is reused.
		if (viewModelClass.isInstance(viewModel)) {
			if ((Object) viewModelFactory instanceof ViewModelProvider.OnRequeryFactory) {
				((ViewModelProvider.OnRequeryFactory) (Object) viewModelFactory).onRequery(viewModel);
			}
		} else {
			viewModel = (Object) viewModelFactory instanceof ViewModelProvider.KeyedFactory
					? ((ViewModelProvider.KeyedFactory) (Object) viewModelFactory).create(key, CommentViewModel.class)
					: viewModelFactory.create(CommentViewModel.class);
			// An entry of another class under the same key is replaced and then cleared so it can
			// release what it holds.
			ViewModel oldViewModel = storage.mMap.put(key, viewModel);
			if (oldViewModel != null) {
				oldViewModel.onCleared();
			}
		}
		Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(this, \u2026entViewModel::class.java)");
		this.viewModel = (CommentViewModel) viewModel;

		// The adapter is attached before the observers are registered; LiveData delivers values to
		// them only once the activity has started, after onCreate has finished.
		MultiViewTypeAdapter var7 = this.adapter = new MultiViewTypeAdapter(this);
		viewBinding = this.binding;
		if (viewBinding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
		viewBinding.listView.setAdapter(var7);
		CommentViewModel var9 = this.viewModel;
		if (var9 == null) {
			Intrinsics.throwUninitializedPropertyAccessException("viewModel");
			throw null;
		}
		var9.sortedItems.observe(this, new MessageObserver(this, 0));
		var9 = this.viewModel;
		if (var9 == null) {
			Intrinsics.throwUninitializedPropertyAccessException("viewModel");
			throw null;
		}
		var9.isLoading.observe(this, new MessageObserver(this, 1));

		RequestManager photoRequestManager = Glide.with(this);
		RequestBuilder var10 = ((RequestBuilder) RequestHelper.load("https://photos.example/api/v1/dms/foto?niplama=", this.getVitalContent().descriptors, photoRequestManager).k(AppUtils.getGenderIcon(this, this.getVitalContent().flagged)))
				.apply(GlideOptions.circleCropOptions());
		viewBinding = this.binding;
		if (viewBinding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
		var10.into(viewBinding.badgeView);
		RequestManager iconRequestManager = Glide.with(this);
		MenuItem menuItem = this.menuItem;
		// With no menu item this loads null rather than throwing.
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
		viewBinding.countView.setText(this.getResources().getString(R.string.modul_pesan));
		viewBinding = this.binding;
		if (viewBinding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
		viewBinding.titleView.setText(this.getVitalContent().title);
		viewBinding = this.binding;
		if (viewBinding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
		viewBinding.subtitleView.setText(this.getVitalContent().flagged);
		viewBinding = this.binding;
		if (viewBinding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
		viewBinding.cardView.setOnClickListener(new ClickHandler(this));
	}

	public MessageActivity() {
		new LinkedHashMap<>();
	}

	public static final int initialIndex = 0;
}
