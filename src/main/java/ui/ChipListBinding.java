package ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.ChipGroup;

import app.health.LaporanKesehatanHarian;
import app.listeners.ThemeColors;

/**
 * Binds a card with a chip group and a notification area. The user and viewModel fields start as
 * null, and this class never assigns them; setUser and setViewModel belong to the subclass.
 */
public abstract class ChipListBinding extends ViewDataBinding {
	public static final int DEFAULT_FLAG;
	public ThemeColors viewModel;
	public LaporanKesehatanHarian user;
	public final MaterialCardView card;
	public final ChipGroup chipGroup;
	public final TextView textView1;
	public final MaterialButton notificationButtonAction;
	public final TextView notificationButtonCancel;
	public final TextView notificationDescription;
	public final ConstraintLayout notificationTV;
	public final ImageView profileImg;
	public final TextView textView2;
	public final TextView textView3;

	static {
		DEFAULT_FLAG = 0;
	}

    /**
     * LinearLayout and ImageView arguments are mixed in among the stored views, and several types
     * repeat. Keep the parameter order and every caller's order the same, or views compile into
     * the wrong fields.
     */
    public ChipListBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout linearLayout1, MaterialCardView card, ChipGroup chipGroup, TextView textView1, MaterialButton notificationButtonAction, ImageView imageView1, TextView notificationButtonCancel, TextView notificationDescription, ConstraintLayout notificationTV, ImageView profileImg, TextView textView2, TextView textView3, LinearLayout linearLayout2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.chipGroup = chipGroup;
        this.textView1 = textView1;
        this.notificationButtonAction = notificationButtonAction;
        this.notificationButtonCancel = notificationButtonCancel;
        this.notificationDescription = notificationDescription;
        this.notificationTV = notificationTV;
        this.profileImg = profileImg;
        this.textView2 = textView2;
        this.textView3 = textView3;
    }

	public abstract void setUser(LaporanKesehatanHarian user);

	public abstract void setViewModel(ThemeColors viewModel);
}
