package ui;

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

/**
 * Binds a participant row. The profile supplies the prompt text, and the theme colors the card,
 * the labels and the icon tints.
 */
public class ParticipantItemBinding extends ProfileBinding2 {

	public static final SparseIntArray viewIds = new SparseIntArray();

	public long dirtyFlags = -1L;

	public ParticipantItemBinding(DataBindingComponent bindingComponent, View view) {
		// Fills 21 view slots, numbered 0 to 20. Slots 14 to 20 are looked up by id through
		// viewIds; the rest are found by tag.
		this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 21, null, viewIds));
	}

	private ParticipantItemBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
		super(bindingComponent, view, 0, (MaterialCardView) objArr[1], (ConstraintLayout) objArr[14],
				(LottieAnimationView) objArr[15], (ConstraintLayout) objArr[20], (ImageView) objArr[11],
				(TextView) objArr[12], (ConstraintLayout) objArr[17], (ImageView) objArr[5], (TextView) objArr[6],
				(ConstraintLayout) objArr[16], (ImageView) objArr[3], (TextView) objArr[4],
				(MaterialButton) objArr[13], (ConstraintLayout) objArr[18], (ImageView) objArr[7],
				(TextView) objArr[8], (ConstraintLayout) objArr[19], (ImageView) objArr[9], (TextView) objArr[10],
				(ConstraintLayout) objArr[0], (TextView) objArr[2]);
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
		view.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	protected void executeBindings() {
		String str;
		ThemeColors themeColors;
		Participant profile;
		int i;
		int i2;
		int i3;
		int i4;
		int i5;
		long j;
		synchronized (this) {
			j = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		profile = this.profile;
		themeColors = this.theme;
		str = null;
		// Dirty bits: 1 profile, 2 theme
		long j2 = 5 & j;
		if (j2 != 0) {
			if (profile != null) {
				str = profile.getNama();
			}
			// With a name X, the text becomes "Tetapkan X sebagai:". When the profile is null, the
			// name is null before the concatenation.
			str = (("Tetapkan ") + (str));
			str = ((str) + (" sebagai:"));
		}
		long j3 = j & 6;
		if (j3 != 0) {
			if (themeColors != null) {
				i2 = themeColors.getSelectedColor(true);
				i3 = themeColors.getSelectedColor(false);
				i4 = themeColors.getPrimaryColor();
				i5 = themeColors.getFailColor();
				// i and i4 both hold the primary color. i5, the fail color, is used for both the
				// title and startIcon.
				i = themeColors.getPrimaryColor();
			} else {
				// A null theme sets every color to 0.
				i = 0;
				i2 = 0;
				i3 = 0;
				i4 = 0;
				i5 = 0;
			}
			this.cardView.setCardBackgroundColor(i3);
			this.titleText.setTextColor(i5);
			this.labelOne.setTextColor(i2);
			this.labelTwo.setTextColor(i2);
			this.labelThree.setTextColor(i);
			this.labelFour.setTextColor(i2);
			this.labelFive.setTextColor(i2);
			this.labelText.setTextColor(i);
			int i6 = ViewDataBinding.getBuildSdkInt();
			// setImageTintList exists only from API 21, so on older devices the icons keep their
			// layout tint.
			if (i6 >= 21) {
				this.startIcon.setImageTintList(ColorStateList.valueOf(i5));
				this.iconLeft.setImageTintList(ColorStateList.valueOf(i4));
				this.iconCenter.setImageTintList(ColorStateList.valueOf(i4));
				this.iconRight.setImageTintList(ColorStateList.valueOf(i4));
				this.iconBottom.setImageTintList(ColorStateList.valueOf(i4));
			}
		}
		// Runs after the color block. The text depends only on profile changes or a full
		// invalidation.
		if (j2 != 0) {
			TextViewBindingAdapter.setText(this.labelText, str);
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
			// 4 is the full-rebind bit and matches both masks.
			this.dirtyFlags = 4L;
		}
		requestRebind();
	}

	@Override
	public void setPartisipan(@Nullable Participant profile) {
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
