/*
 * Shows a feedback form with a category spinner, a text input and a header holding the user's
 * photo and details. onCreate inflates the data-bound layout, passes the theming to it and to its
 * included header, and gets a FeedbackCategoryViewModel from a ViewModelProvider. The screen then
 * starts in the loading state, with the header's action card and detail layout hidden. Three
 * FeedbackObserver instances watch the categories, isLoading and isSaved live data. A
 * FeedbackCategoryListener, a ClickHandler on the action card and a FeedbackTextWatcher on the
 * input send user actions back through this activity. setLoading switches between the content and
 * the loading animation, and it needs the binding to be set first.
 */
package id.go.zennetia.newmapmobile.ui.view.message;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.google.android.material.card.MaterialCardView;

import app.adapter2.ClickHandler;
import app.activity.BaseActivity;
import app.binding.RequestHelper;
import app.binding.UiUtils;
import app.viewmodel.factory.ViewModelFactory;
import app.milaria.FeedbackCategoryViewModel;
import id.go.zennetia.newmapmobile.R;
import message2.FeedbackCategoryListener;
import message2.FeedbackObserver;
import message2.FeedbackTextWatcher;
import app.feedback.Topic;
import ui.ActivityNewFeedbackBinding;
import app.util.AppUtils;

import java.util.LinkedHashMap;
import kotlin.jvm.internal.Intrinsics;

public final class NewFeedbackActivity extends BaseActivity {

	/**
	 * Assigned in onCreate before any other use. Each read checks it for null and throws
	 * UninitializedPropertyAccessException naming "binding".
	 */
	public ActivityNewFeedbackBinding binding;
	public FeedbackCategoryViewModel viewModel;
	public ArrayAdapter<Topic> categoryAdapter;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ViewDataBinding viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_new_feedback);
		Intrinsics.checkNotNullExpressionValue(viewDataBinding, "setContentView(this, R.l\u2026ut.activity_new_feedback)");
		(this.binding = (ActivityNewFeedbackBinding) viewDataBinding).setThemeColors(super.getTheming());
		ActivityNewFeedbackBinding binding = this.binding;
		if (binding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
		binding.includeHeader.setItem(super.getTheming());
		binding = this.binding;
		if (binding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
		binding.executePendingBindings();

		// Look up the view model in the store and create it with the factory when it is missing.
		ViewModelFactory viewModelFactory = new ViewModelFactory(this, 8);
		String canonicalName = FeedbackCategoryViewModel.class.getCanonicalName();
		if (canonicalName == null) {
			// getCanonicalName returns null only for local and anonymous classes, and those cannot
			// be used as view model keys.
			throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
		}
		Class<FeedbackCategoryViewModel> viewModelClass = FeedbackCategoryViewModel.class;
		// Same key as ViewModelProvider's default, e.g.
		// "androidx.lifecycle.ViewModelProvider.DefaultKey:feedback.FeedbackCategoryViewModel", so the
		// instance is kept across configuration changes.
		String key = Intrinsics.stringPlus("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
		// When this activity's store already holds an instance, get returns it, so the factory
		// only builds one the first time.
		ViewModel viewModel = new ViewModelProvider(this, viewModelFactory).get(viewModelClass);
		Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(this, \u2026ackViewModel::class.java)");
		this.viewModel = (FeedbackCategoryViewModel) viewModel;

		// Called with false, so the content is hidden and the loading animation shown. That state
		// lasts until setLoading is called again.
		this.setLoading(false);
		binding = this.binding;
		if (binding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
		MaterialCardView var16 = binding.includeHeader.itemAction;
		Intrinsics.checkNotNullExpressionValue(var16, "binding.toolbar.itemAction");
		// The header's action card starts hidden. It still gets a click listener below, so it must
		// be shown again before a user can tap it.
		UiUtils.animateVisibility(var16, false, false, 0, null);
		binding = this.binding;
		if (binding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
		LinearLayout var8 = binding.includeHeader.detailLayout;
		Intrinsics.checkNotNullExpressionValue(var8, "binding.toolbar.detailLayout");
		// The header's detail layout is hidden in the same way and is not shown again anywhere in
		// onCreate.
		UiUtils.animateVisibility(var8, false, false, 0, null);
		FeedbackCategoryViewModel var14 = this.viewModel;
		if (var14 == null) {
			Intrinsics.throwUninitializedPropertyAccessException("viewModel");
			throw null;
		}
		// Each FeedbackObserver gets this activity and its own number, 0, 1 or 2, one for each
		// live data. All three follow the activity's lifecycle, so they receive values only while
		// it is at least started.
		var14.categories.observe(this, new FeedbackObserver(this, 0));
		var14 = this.viewModel;
		if (var14 == null) {
			Intrinsics.throwUninitializedPropertyAccessException("viewModel");
			throw null;
		}
		var14.isLoading.observe(this, new FeedbackObserver(this, 1));
		var14 = this.viewModel;
		if (var14 == null) {
			Intrinsics.throwUninitializedPropertyAccessException("viewModel");
			throw null;
		}
		var14.isSaved.observe(this, new FeedbackObserver(this, 2));

		RequestManager photoRequestManager = Glide.with(this);
		// RequestHelper builds the photo request from the base address and oldNip. The placeholder
		// comes from newNip, and the result is cropped to a circle before it goes into the header
		// view arrowImage.
		RequestBuilder var10 = ((RequestBuilder) RequestHelper.load("https://photos.example/api/v1/dms/foto?niplama=", this.getVitalContent().oldNip, photoRequestManager).placeholder(AppUtils.getGenderIcon(this, this.getVitalContent().newNip)))
				.apply(com.bumptech.glide.request.RequestOptions.circleCropTransform());
		binding = this.binding;
		if (binding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
		var10.into(binding.includeHeader.arrowImage);
		// The header icon is the fixed ic_message drawable, loaded into addCalendar. It does not
		// depend on a menu item.
		RequestBuilder<Drawable> var11 = Glide.with(this).load(R.drawable.ic_message);
		binding = this.binding;
		if (binding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
		var11.into(binding.includeHeader.addCalendar);
		binding = this.binding;
		if (binding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
		// The value text gets a fixed string resource. The title and subtitle below come from
		// getVitalContent.
		binding.includeHeader.valueText.setText(this.getResources().getString(R.string.modul_feedback));
		binding = this.binding;
		if (binding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
		binding.includeHeader.titleText.setText(this.getVitalContent().titleName);
		binding = this.binding;
		if (binding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
		binding.includeHeader.subtitleText.setText(this.getVitalContent().newNip);
		binding = this.binding;
		if (binding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
		// The spinner listener, the action card's ClickHandler and the text watcher are all built
		// with this activity, so category choice, taps and typing all go through it.
		binding.spinner.setOnItemSelectedListener(new FeedbackCategoryListener(this));
		binding = this.binding;
		if (binding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
		binding.includeHeader.itemAction.setOnClickListener(new ClickHandler(this));
		binding = this.binding;
		if (binding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
		// The input is typed as a TextView, which is enough for addTextChangedListener.
		TextView feedbackInput = binding.inputField;
		Intrinsics.checkNotNullExpressionValue(feedbackInput, "binding.inputField");
		feedbackInput.addTextChangedListener(new FeedbackTextWatcher(this));
	}

	public NewFeedbackActivity() {
		new LinkedHashMap<>();
	}

	// Shows the content and hides the loading animation, or the other way round.
	public final void setLoading(boolean showContent) {
		// Throws UninitializedPropertyAccessException if called before onCreate assigns the
		// binding. That is why onCreate first calls this only after the binding is set.
		ActivityNewFeedbackBinding var2 = this.binding;
		if (var2 == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
		LinearLayout var3 = var2.content;
		Intrinsics.checkNotNullExpressionValue(var3, "binding.content");
		// The content and rootLoading always get opposite values. For example, with showContent
		// false the content is hidden and the animation shown.
		UiUtils.animateVisibility(var3, showContent, false, 0, null);
		var2 = this.binding;
		if (var2 == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
		LottieAnimationView var4 = var2.rootLoading;
		Intrinsics.checkNotNullExpressionValue(var4, "binding.rootLoading");
		UiUtils.animateVisibility(var4, !showContent, false, 0, null);
	}

	public static final int initialIndex = 0;
}
