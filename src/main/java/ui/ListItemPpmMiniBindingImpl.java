/*
 * Binds a PPM item row from a theme, an assignment and two Boolean flags. Each setter stores its
 * value, sets one bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * the bits and refreshes only the view groups whose own bit, or the rebind-all bit 0x10, is set.
 * The theme recolours the cards, texts, progress bars and icon. Error and loading each switch a
 * label against a progress bar, and the assignment fills the tertiary card and decides whether it
 * is visible.
 */
package ui;

import android.os.Build;
import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.go.zennetia.newmapmobile.R;

import java.util.Calendar;

import app.listeners.ThemeColors;
import app.binding.UiUtils;
import ppm.model.PpmItem;

public class ListItemPpmMiniBindingImpl extends ListItemPpmMiniBinding {

	/**
	 * Puts mainContent in slot 15, which the constructor passes on as a ConstraintLayout.
	 */
	public static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.mainContent, 15);
	}
	// views
	public final android.widget.ImageView mboundView5;
	public final android.widget.TextView mboundView6;

	public ListItemPpmMiniBindingImpl(DataBindingComponent bindingComponent, View root) {
		// Sixteen slots cover indexes 0 through 15, and the casts in the private constructor must
		// match the view types found at those indexes.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
	}
	private ListItemPpmMiniBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Views reach the superclass in its parameter order, not index order; bindings[0] becomes
		// main, and slots 5 and 6 are kept only in this class.
		super(bindingComponent, root, 0
			, (com.google.android.material.card.MaterialCardView) bindings[8]
			, (android.widget.TextView) bindings[10]
			, (android.widget.ProgressBar) bindings[9]
			, (android.view.View) bindings[14]
			, (android.widget.TextView) bindings[7]
			, (com.google.android.material.card.MaterialCardView) bindings[11]
			, (android.widget.TextView) bindings[13]
			, (android.widget.ProgressBar) bindings[12]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
			, (com.google.android.material.card.MaterialCardView) bindings[4]
			, (android.widget.TextView) bindings[3]
			, (android.widget.TextView) bindings[2]
			, (android.view.View) bindings[1]
			);
		this.primaryCard.setTag(null);
		this.primaryLabel.setTag(null);
		this.primaryProgress.setTag(null);
		this.primaryTrailer.setTag(null);
		this.primaryValue.setTag(null);
		this.secondaryCard.setTag(null);
		this.secondaryLabel.setTag(null);
		this.secondaryProgress.setTag(null);
		this.mboundView5 = (android.widget.ImageView) bindings[5];
		this.mboundView5.setTag(null);
		this.mboundView6 = (android.widget.TextView) bindings[6];
		this.mboundView6.setTag(null);
		this.main.setTag(null);
		this.tertiaryCard.setTag(null);
		this.tertiaryLabel.setTag(null);
		this.tertiaryValue.setTag(null);
		this.tertiaryView.setTag(null);
		// Stores this binding on the root view so the binding can be found from the view.
		root.setTag(R.id.dataBinding, this);
		// Runs after the all-ones field initializer, leaving only 0x10 set so the first pass
		// applies every block.
		invalidateAll();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
		if(this.mDirtyFlags != 0L) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Assigning instead of OR-ing is enough because every block in executeBindings
				// tests 0x10 together with its own bit.
				mDirtyFlags = 0x10L;
		}
		requestRebind();
	}

	@Override
	public void setError(java.lang.Boolean error) {
		// The value is stored before its bit is set and the rebind requested.
		mError = error;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(65);
		requestRebind();
	}

	@Override
	public void setLoading(java.lang.Boolean loading) {
		mLoading = loading;
		synchronized(this) {
			mDirtyFlags |= 0x8L;
		}
		notifyPropertyChanged(66);
		requestRebind();
	}

	@Override
	public void setAssignment(PpmItem assignment) {
		mAssignment = assignment;
		synchronized(this) {
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(124);
		requestRebind();
	}

	@Override
	public void setTheme(ThemeColors theme) {
		mTheme = theme;
		synchronized(this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(151);
		requestRebind();
	}

	@Override
	public void executeBindings() {
		// dirty flag
		long info;
		// Zeroing the flags under the lock lets a setter called during this pass keep its bit for
		// the next pass.
		synchronized(this) {
			info = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// error
		java.lang.Boolean error = mError;
		// theme
		ThemeColors theme = mTheme;
		// assignment
		PpmItem assignment = mAssignment;
		// loading
		java.lang.Boolean loading = mLoading;

		// error.booleanValue()
		boolean errorBoolean = false;
		// error.booleanValue() == false
		boolean errorNotError = false;
		// Mask 0x11 is error or rebind-all; safeUnbox turns a null error into false, so the label
		// gets true and the progress bar gets false.
		if ((info & (0x11L)) != 0) {
			errorBoolean = ViewDataBinding.safeUnbox(error);
			errorNotError = ViewDataBinding.safeUnbox(!errorBoolean);
		}

		// theme.getSelectedColor(true)
		int themeSelectedColor = 0;
		// theme.getInactiveColor()
		int themeInactiveColor = 0;
		// theme.getPrimaryColor()
		int themePrimaryColor = 0;
		// The fail colour fills the primary card's background.
		int themeFailColor = 0;
		// theme.getSelectedLightColor()
		int themeSelectedLightColor = 0;
		// theme.getMapBackdropColor()
		int themeMapBackdropColor = 0;
		// With a null theme the six colours stay 0 and are still applied to the views in the 0x12
		// block below.
		if ((info & (0x12L)) != 0 && theme != null) {
			themeSelectedColor = theme.getSelectedColor(true);
			themeInactiveColor = theme.getInactiveColor();
			themePrimaryColor = theme.getPrimaryColor();
			themeFailColor = theme.getFailColor();
			themeSelectedLightColor = theme.getSelectedLightColor();
			themeMapBackdropColor = theme.getMapBackdropColor();
		}

		// assignment.getStatusText()
		java.lang.String assignmentStatus = null;
		// assignment.getValueText()
		java.lang.String assignmentValueText = null;
		// "HH:mm s.d. HH:mm" built from the start and end calendars
		java.lang.String statusRange = null;
		// True only when a status text exists, so a null assignment passes false for the tertiary
		// card.
		boolean assignmentStatusBoolean = false;
		if ((info & (0x14L)) != 0) {
			if (assignment != null) {
				assignmentStatus = assignment.getStatusText();
				assignmentValueText = assignment.getValueText();
				// assignment.getCalendar(true)
				Calendar assignmentStart = assignment.getCalendar(true);
				// assignment.getCalendar(false)
				Calendar assignmentEnd = assignment.getCalendar(false);
				// Start hour:minute, the literal s.d., then end hour:minute, with each number
				// passed through formatTwoDigits; both calendars must be non-null.
				statusRange = 
						assignment.formatTwoDigits(assignmentStart.get(Calendar.HOUR_OF_DAY)) + ":" + assignment.formatTwoDigits(assignmentStart.get(Calendar.MINUTE))
						+ " s.d. "
						+ assignment.formatTwoDigits(assignmentEnd.get(Calendar.HOUR_OF_DAY)) + ":" + assignment.formatTwoDigits(assignmentEnd.get(Calendar.MINUTE));
			}
			assignmentStatusBoolean = assignmentStatus != null;
		}

		// loading.booleanValue()
		boolean loadingBoolean = false;
		// loading.booleanValue() == false
		boolean loadingNotError = false;
		// Mask 0x18 is loading or rebind-all; a null loading unboxes to false.
		if ((info & (0x18L)) != 0) {
			loadingBoolean = ViewDataBinding.safeUnbox(loading);
			loadingNotError = ViewDataBinding.safeUnbox(!loadingBoolean);
		}

		// Example: after only setTheme the flags are 0x2, so only this block runs and the error,
		// loading and assignment views keep their current state.
		if ((info & (0x12L)) != 0) {
			this.primaryCard.setCardBackgroundColor(themeFailColor);
			this.primaryLabel.setTextColor(themeSelectedLightColor);
			BackgroundColors.applyBackground(themeMapBackdropColor, this.primaryTrailer);
			this.primaryValue.setTextColor(themePrimaryColor);
			this.secondaryCard.setCardBackgroundColor(themePrimaryColor);
			this.secondaryLabel.setTextColor(themeSelectedLightColor);
			this.mboundView6.setTextColor(themeSelectedLightColor);
			this.tertiaryCard.setCardBackgroundColor(themePrimaryColor);
			this.tertiaryLabel.setTextColor(themeInactiveColor);
			this.tertiaryValue.setTextColor(themeSelectedColor);
			BackgroundColors.applyBackground(themeMapBackdropColor, this.tertiaryView);
			// Tint lists need API 21; below that the progress bars and icon keep their tint while
			// the rest is recoloured.
			if (ViewDataBinding.getBuildSdkInt() >= Build.VERSION_CODES.LOLLIPOP) {
				this.primaryProgress.setProgressTintList(ColorStateList.valueOf(themeSelectedLightColor));
				this.secondaryProgress.setProgressTintList(ColorStateList.valueOf(themeSelectedLightColor));
				this.mboundView5.setImageTintList(ColorStateList.valueOf(themeSelectedLightColor));
			}
		}
		// The two views always receive opposite values.
		if ((info & (0x11L)) != 0) {
			UiUtils.setVisibleOrInvisible(this.primaryLabel, errorNotError);
			UiUtils.setVisibleOrInvisible(this.primaryProgress, errorBoolean);
		}
		if ((info & (0x18L)) != 0) {
			UiUtils.setVisibleOrInvisible(this.secondaryLabel, loadingNotError);
			UiUtils.setVisibleOrInvisible(this.secondaryProgress, loadingBoolean);
		}
		if ((info & (0x14L)) != 0) {
			// mboundView6 shows the status text, while the time range and the value go to the
			// tertiary label and value.
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, assignmentStatus);
			UiUtils.setVisibleAnimated(this.tertiaryCard, assignmentStatusBoolean);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tertiaryLabel, statusRange);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tertiaryValue, assignmentValueText);
		}
	}
	// dirty flag
	public long mDirtyFlags = 0xffffffffffffffffL;
}
