/*
 * Builds the settings screen. onCreate fills the layout, sets the spinner adapters and prepares a
 * biometric prompt. It then shows or hides sections by login state and stored preferences, wires
 * the listeners, and finally calls bindSettings to copy stored values into the controls.
 * populateCountSpinner derives the choices for how many menus appear per row from the number of
 * menus and from grid or list mode, and lowers the stored count when it exceeds the maximum.
 * ListOption supplies the two entries of the layout spinner.
 */
package id.go.zennetia.newmapmobile.ui.view.setting;

import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.activity.BaseActivity;
import app.milaria.SettingViewModel;
import app.viewmodel.factory.ViewModelFactory;
import app.settings.listeners.BiometricCallback;
import app.settings.listeners.PreferenceTextWatcher;
import app.settings.listeners.SettingCheckedListener;
import app.settings.listeners.SettingClickListener;
import app.settings.listeners.SpinnerPositionListener;
import app.settings.listeners.SpinnerToggleListener;
import app.settings.listeners.ThemeSelectListener;
import app.settings.listeners.UserClassSelectListener;
import app.menu.MenuItem;
import app.menu.UserClass;
import app.observers.ObserverDispatcher;
import app.listeners.ContextKey;
import prefs.PreferenceStore;
import app.binding.UiUtils;

import ui.ActivitySettingBinding;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;
import kotlin.collections.CollectionsKt;

@SuppressWarnings({"unused", "FieldCanBeLocal"})
public final class SettingActivity extends BaseActivity {

	public static final int INITIAL_VALUE = 0;
	public ActivitySettingBinding binding;
	public SettingViewModel viewModel;
	public ArrayAdapter<ContextKey> listAdapter;
	public BiometricPrompt biometricPrompt;
	public BiometricPrompt.PromptInfo promptInfo;

	public SettingActivity() {
		new LinkedHashMap<>();
	}

	// Copies stored preferences into the switches, text field and spinners, and the text field
	// stays editable only while the third switch is on. For each non-null list, the spinner
	// selects the last entry whose code matches the stored code, or position 0 when none matches.
	// onCreate passes nulls, so those two spinners keep their default position there.
	public final void bindSettings(List<ContextKey> contextKeys, List<UserClass> userClasses) {
		this.binding.femaleSwitch.setChecked(this.getPrefs().getSwitchOne());
		this.binding.agreeSwitch.setChecked(this.getPrefs().getSwitchTwo());
		this.binding.maleSwitch.setChecked(this.getPrefs().getSwitchThree());
		this.binding.nameInput.setText(this.getPrefs().getCustomUrl());
		this.binding.nameInput.setEnabled(this.getPrefs().getSwitchThree());

		if (contextKeys != null) {
			int position = 0;
			int selected = 0;
			// With codes 3, 5, 3 and a stored code of 3, selected ends at 2 because later matches
			// overwrite earlier ones.
			for (ContextKey contextKey : contextKeys) {
				if (contextKey.code == this.getPrefs().getContextCode()) {
					selected = position;
				}
				position++;
			}
			this.binding.typeSpinner.setSelection(selected);
		}

		if (userClasses != null) {
			int position = 0;
			int selected = 0;
			for (UserClass userClass : userClasses) {
				if (userClass.code == this.getPrefs().getUserClassCode()) {
					selected = position;
				}
				position++;
			}
			this.binding.provinceSpinner.setSelection(selected);
		}

		this.populateCountSpinner();
		// Grid mode selects position 0 and list mode position 1, matching the order of
		// layoutOptions in onCreate.
		this.binding.citySpinner.setSelection(!this.getPrefs().isGridMode() ? 1 : 0);
	}

	// Offers span counts from 1 up to a maximum taken from the number of menus available to the
	// user, then selects the stored count. Nothing changes while logged out.
	public final void populateCountSpinner() {
		if (!this.getPrefs().isLoggedIn()) {
			return;
		}
		int size = MenuItem.COMPANION.getMenusFor(this, this.getVitalContent()).size();
		List<Integer> spanCount;

		if (this.getPrefs().isGridMode()) {
			// four menus per row, rounded up
			int span = size / 4;
			if (size % 4 > 0) {
				span++;
			}
			spanCount = new ArrayList<>();
			for (int count = 1; count <= span; count++) {
				spanCount.add(count);
			}
			// A stored count above the new maximum is lowered to it, so in grid mode with 10 menus
			// a stored 5 becomes 3.
			if (this.getPrefs().getSpanCount() > span) {
				this.getPrefs().setSpanCount(span);
			}
		} else {
			// In list mode the maximum is the menu count itself, so 10 menus give options 1 to 10.
			int span = size / 1;
			spanCount = new ArrayList<>();
			for (int count = 1; count <= span; count++) {
				spanCount.add(count);
			}
			if (this.getPrefs().getSpanCount() > span) {
				this.getPrefs().setSpanCount(span);
			}
		}

		ArrayAdapter<Integer> adapter = new ArrayAdapter<>(this,
				id.go.zennetia.newmapmobile.R.layout.list_item_common_spinner_selected, spanCount);
		adapter.setDropDownViewResource(id.go.zennetia.newmapmobile.R.layout.list_item_common_spinner);
		this.binding.zipSpinner.setAdapter(adapter);
		this.binding.zipSpinner.getBackground().setColorFilter(this.darkMutedColor, PorterDuff.Mode.SRC_ATOP);
		// Positions are zero-based while counts start at 1, so a count of 3 selects position 2.
		this.binding.zipSpinner.setSelection(this.getPrefs().getSpanCount() - 1);
	}

	@Override
	public void onBackPressed() {
		// back is ignored while the progress view is showing
		if (this.binding.progressBar.getVisibility() != View.VISIBLE) {
			this.getOnBackPressedDispatcher().onBackPressed();
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.binding = DataBindingUtil.setContentView(this, id.go.zennetia.newmapmobile.R.layout.activity_setting);
		this.binding.setViewModel(this.getTheming());
		this.binding.photoPicker.setThemeColors(this.getTheming());
		this.binding.executePendingBindings();
		this.binding.photoPicker.titleView.setText(this.getString(id.go.zennetia.newmapmobile.R.string.modul_setting));
		this.binding.photoPicker.iconView.setVisibility(View.GONE);

		this.viewModel = new ViewModelProvider(this, new ViewModelFactory(this, 10)).get(SettingViewModel.class);
		this.populateCountSpinner();

		// The spinner shows each option's label because ArrayAdapter draws an item's toString.
		List<ListOption> layoutOptions = CollectionsKt.listOf(new ListOption[]{new ListOption(true, "Grid"),
				new ListOption(false, "List")});
		ArrayAdapter<ListOption> cityAdapter = new ArrayAdapter<>(this,
				id.go.zennetia.newmapmobile.R.layout.list_item_common_spinner_selected, layoutOptions);
		cityAdapter.setDropDownViewResource(id.go.zennetia.newmapmobile.R.layout.list_item_common_spinner);
		this.binding.citySpinner.setAdapter(cityAdapter);
		this.binding.citySpinner.getBackground().setColorFilter(this.darkMutedColor, PorterDuff.Mode.SRC_ATOP);

		List<UserClass> userClasses = UserClass.USER_CLASSES;
		ArrayAdapter<UserClass> userClassAdapter = new ArrayAdapter<>(this,
				id.go.zennetia.newmapmobile.R.layout.list_item_common_spinner_selected, userClasses);
		userClassAdapter.setDropDownViewResource(id.go.zennetia.newmapmobile.R.layout.list_item_common_spinner);
		this.binding.provinceSpinner.setAdapter(userClassAdapter);
		this.binding.provinceSpinner.getBackground().setColorFilter(this.darkMutedColor, PorterDuff.Mode.SRC_ATOP);

		Executor executor = ContextCompat.getMainExecutor(this);
		BiometricCallback callback = new BiometricCallback(this);
		// androidx requires the prompt to be created before the activity starts, which is why it
		// is built here in onCreate; its callbacks run on the main thread through the main
		// executor.
		this.biometricPrompt = new BiometricPrompt(this, executor, callback);
		this.promptInfo = new BiometricPrompt.PromptInfo.Builder()
				.setTitle("Setel ulang biometrik")
				.setSubtitle("Masuk menggunakan fitur biometrik perangkat Anda")
				.setNegativeButtonText("Batal")
				.build();

		this.viewModel.themes.observe(this, new ObserverDispatcher(this));

		String token = this.getEncryptedPrefs().getToken();
		PreferenceStore prefs;
		boolean showBiometric;
		// The biometric section is hidden only when no token is stored and the biometric
		// preference, which defaults to true, is set. Any stored token shows the section. prefs is
		// assigned only when the token check passes, because && short-circuits.
		if ((token == null || token.length() == 0)
				&& (prefs = this.getPrefs()).preferences.getBoolean(prefs.KEY_BIOMETRIC, true)) {
			showBiometric = false;
		} else {
			showBiometric = true;
		}
		UiUtils.animateVisibility(this.binding.dateContainer, showBiometric, false, 0, null);
		UiUtils.animateVisibility(this.binding.genderContainer, this.getPrefs().isCustomUrlEnabled(), false, 0, null);
		// These two sections appear only when logged out, and the span and layout spinners below
		// only when logged in.
		UiUtils.animateVisibility(this.binding.mboundView12, !this.getPrefs().isLoggedIn(), false, 0, null);
		UiUtils.animateVisibility(this.binding.provinceContainer, !this.getPrefs().isLoggedIn(), false, 0, null);
		UiUtils.animateVisibility(this.binding.zipContainer, this.getPrefs().isLoggedIn(), false, 0, null);
		UiUtils.animateVisibility(this.binding.cityContainer, this.getPrefs().isLoggedIn(), false, 0, null);

		this.binding.femaleSwitch.setOnCheckedChangeListener(new SettingCheckedListener(this, 0));
		this.binding.agreeSwitch.setOnCheckedChangeListener(new SettingCheckedListener(this, 1));
		this.binding.typeSpinner.setOnItemSelectedListener(new ThemeSelectListener(this));
		this.binding.provinceSpinner.setOnItemSelectedListener(new UserClassSelectListener(this));
		this.binding.zipSpinner.setOnItemSelectedListener(new SpinnerPositionListener(this));
		this.binding.citySpinner.setOnItemSelectedListener(new SpinnerToggleListener(this));
		this.binding.dateLabel.setOnClickListener(new SettingClickListener(this, 0));
		this.binding.submitButton.setOnClickListener(new SettingClickListener(this, 1));
		this.binding.nameInput.addTextChangedListener(new PreferenceTextWatcher(this));
		this.binding.maleSwitch.setOnCheckedChangeListener(new SettingCheckedListener(this, 2));
		this.binding.districtContainer.setOnClickListener(new SettingClickListener(this, 2));
		// Runs after every listener is attached, so the setChecked and setSelection changes it
		// makes can reach those listeners.
		this.bindSettings(null, null);
	}

	// One entry of the layout spinner, pairing a grid flag with the label toString returns for
	// display.
	public static final class ListOption {
		public final boolean grid;
		public final String label;

		public ListOption(boolean grid, String label) {
			this.grid = grid;
			this.label = label;
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) {
				return true;
			}
			if (!(o instanceof ListOption)) {
				return false;
			}
			ListOption other = (ListOption) o;
			if (grid != other.grid) {
				return false;
			}
			return Objects.equals(label, other.label);
		}

		@Override
		public int hashCode() {
			// For grid true and label "Grid" the hash is "Grid".hashCode() + 31, while a false
			// grid adds 0; equals compares the same two fields.
			int result = grid ? 1 : 0;
			return label.hashCode() + result * 31;
		}

		@Override
		public String toString() {
			return label;
		}
	}
}
