/*
 * Binds a popup layout's views to two inputs, a participant and a colour theme, and keeps them in
 * step through a set of pending-change bits. setPartisipan and setTheme each store their value,
 * set their own bit and request a rebind. invalidateAll sets a third bit that stands for
 * everything. executeBindings takes and clears the bits under the lock. It then recolours the
 * card, labels and icons when the theme bit or the full bit is set, and rewrites the prompt label
 * from the participant's name when the participant bit or the full bit is set.
 */
package ui;

import android.os.Build;
import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import id.go.zennetia.newmapmobile.R;
import app.indicator.Participant;
import app.listeners.ThemeColors;

public class PopupAssignPartisipanBindingImpl extends PopupAssignPartisipanBinding {

	/**
	 * Maps the ids of views that carry no binding tag to their slots, 14 to 20, in the array the
	 * constructor reads.
	 */
	public static final SparseIntArray viewIds = new SparseIntArray();

	/**
	 * Starts with every bit set; the constructor's invalidateAll then replaces it with the
	 * full-rebind bit 4 alone.
	 */
	public long dirtyFlags = -1L;

	public PopupAssignPartisipanBindingImpl(DataBindingComponent bindingComponent, View view) {
		// 21 is the slot count: slots 0 to 13 come from tagged views and 14 to 20 from viewIds.
		this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 21, null, viewIds));
	}

	private PopupAssignPartisipanBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
		super(bindingComponent, view, 0, (MaterialCardView) objArr[1], (ConstraintLayout) objArr[14],
				(LottieAnimationView) objArr[15], (ConstraintLayout) objArr[20], (ImageView) objArr[11],
				(TextView) objArr[12], (ConstraintLayout) objArr[17], (ImageView) objArr[5], (TextView) objArr[6],
				(ConstraintLayout) objArr[16], (ImageView) objArr[3], (TextView) objArr[4],
				(MaterialButton) objArr[13], (ConstraintLayout) objArr[18], (ImageView) objArr[7],
				(TextView) objArr[8], (ConstraintLayout) objArr[19], (ImageView) objArr[9], (TextView) objArr[10],
				(ConstraintLayout) objArr[0], (TextView) objArr[2]);
		// Clears the binding tags that mapBindings used to find these views, now that each view is
		// held in a field.
		this.cardView.setTag(null);
		this.startIcon.setTag(null);
		this.titleText.setTag(null);
		this.iconLeft.setTag(null);
		this.labelOne.setTag(null);
		this.iconCenter.setTag(null);
		this.labelTwo.setTag(null);
		this.labelThree.setTag(null);
		this.iconRight.setTag(null);
		this.labelFour.setTag(null);
		this.iconBottom.setTag(null);
		this.labelFive.setTag(null);
		this.notulis.setTag(null);
		this.labelText.setTag(null);
		// Stores this binding on the root view so the data binding library can find it again from
		// that view.
		view.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	protected void executeBindings() {
		String inviteText;
		ThemeColors themeColors;
		Participant profile;
		int primaryColor;
		int selectedColor;
		int unselectedColor;
		int iconColor;
		int failColor;
		long flags;
		synchronized (this) {
			// Copying and zeroing the bits inside the lock means a setter that runs during this
			// pass sets a fresh bit and schedules another pass instead of being lost.
			flags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		profile = this.profile;
		themeColors = this.theme;
		inviteText = null;
		// Dirty bits: 1 profile, 2 theme
		long profileDirty = 5 & flags;
		// Mask 5 is bits 1 and 4, so the text is rebuilt after setPartisipan or invalidateAll. For
		// a participant whose getNama returns "Ana", the label becomes "Tetapkan Ana sebagai:".
		if (profileDirty != 0) {
			if (profile != null) {
				inviteText = profile.getNama();
			}
			inviteText = (("Tetapkan ") + (inviteText));
			inviteText = ((inviteText) + (" sebagai:"));
		}
		long themeDirty = flags & 6;
		// Mask 6 is bits 2 and 4, so colours are applied after setTheme or invalidateAll.
		if (themeDirty != 0) {
			if (themeColors != null) {
				selectedColor = themeColors.getSelectedColor(true);
				unselectedColor = themeColors.getSelectedColor(false);
				iconColor = themeColors.getPrimaryColor();
				failColor = themeColors.getFailColor();
				// primaryColor and iconColor both hold the primary color. failColor is used for both the
				// title and startIcon.
				primaryColor = themeColors.getPrimaryColor();
			} else {
				// With no theme, every colour is 0, and the card, labels and icons are all still
				// set to colour 0 below.
				primaryColor = 0;
				selectedColor = 0;
				unselectedColor = 0;
				iconColor = 0;
				failColor = 0;
			}
			this.cardView.setCardBackgroundColor(unselectedColor);
			this.titleText.setTextColor(failColor);
			this.labelOne.setTextColor(selectedColor);
			this.labelTwo.setTextColor(selectedColor);
			this.labelThree.setTextColor(primaryColor);
			this.labelFour.setTextColor(selectedColor);
			this.labelFive.setTextColor(selectedColor);
			this.labelText.setTextColor(primaryColor);
			int sdkInt = ViewDataBinding.getBuildSdkInt();
			// Image tint lists exist only from API 21, so on older SDKs the five icons are not
			// retinted while text and card colours still change.
			if (sdkInt >= Build.VERSION_CODES.LOLLIPOP) {
				this.startIcon.setImageTintList(ColorStateList.valueOf(failColor));
				this.iconLeft.setImageTintList(ColorStateList.valueOf(iconColor));
				this.iconCenter.setImageTintList(ColorStateList.valueOf(iconColor));
				this.iconRight.setImageTintList(ColorStateList.valueOf(iconColor));
				this.iconBottom.setImageTintList(ColorStateList.valueOf(iconColor));
			}
		}
		if (profileDirty != 0) {
			TextViewBindingAdapter.setText(this.labelText, inviteText);
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (this.dirtyFlags != 0L) {
				return true;
			}
			return false;
		}
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Bit 4 lies inside both masks in executeBindings, so one full pass rebuilds the text
			// and the colours even if neither setter was ever called.
			this.dirtyFlags = 4L;
		}
		requestRebind();
	}

	@Override
	public void setPartisipan(@Nullable Participant profile) {
		// The value is written before the bit is set, so the pass that later reads the bit sees
		// this participant.
		this.profile = profile;
		synchronized (this) {
			this.dirtyFlags |= 1L;
		}
		notifyPropertyChanged(101);
		requestRebind();
	}

	@Override
	public void setTheme(@Nullable ThemeColors themeColors) {
		this.theme = themeColors;
		synchronized (this) {
			this.dirtyFlags |= 2L;
		}
		notifyPropertyChanged(151);
		requestRebind();
	}

	static {
		viewIds.put(R.id.cardInnard, 14);
		viewIds.put(R.id.foto, 15);
		viewIds.put(R.id.narasumber, 16);
		viewIds.put(R.id.moderator, 17);
		viewIds.put(R.id.notulis, 18);
		viewIds.put(R.id.peserta, 19);
		viewIds.put(R.id.kick, 20);
	}
}
