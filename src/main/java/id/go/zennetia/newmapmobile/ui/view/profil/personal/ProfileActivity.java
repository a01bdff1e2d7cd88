/*
 * Shows a personal profile screen whose row of menu cards and view pager are kept in step.
 * onCreate picks the identifier to show, builds a view model from it and collects the cards into
 * menuList. selectMenu later repaints the cards and moves the pager. The selected position is held
 * both in selectedIndex and in the view model's selectedTab, and both start from the pager's
 * current page. A user class code of 2 gets a single card and a hidden menu row, while every other
 * code gets six cards.
 */
package id.go.zennetia.newmapmobile.ui.view.profil.personal;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.card.MaterialCardView;

import app.profile.tasks.ProfileViewModel;
import app.attendance.TabFragmentAdapter;
import app.activity.BaseActivity;
import app.click.ClickDispatcher;
import app.viewmodel.factory.ParamViewModelFactory;
import app.binding.UiUtils;

import profile.ProfileClickListener;
import profile.ProfileObserver;
import profile.ProfilePageCallback;

import ui.ActivityProfileBinding;

import java.util.LinkedHashMap;
import java.util.List;
import kotlin.collections.CollectionsKt;

@SuppressWarnings({"unused", "FieldCanBeLocal"})
public final class ProfileActivity extends BaseActivity {

	public static final int INITIAL_INDEX = 0;
	public int selectedIndex;
	public String nipLama;
	public ActivityProfileBinding binding;
	public ProfileViewModel viewModel;
	public List<MenuItem> menuList;
	public TabFragmentAdapter pagerAdapter;

	public ProfileActivity() {
		new LinkedHashMap<>();
	}

	public final ActivityProfileBinding getBinding() {
		return this.binding;
	}

	public final ProfileViewModel getViewModel() {
		return this.viewModel;
	}

	// Moves the highlight from the card at selectedIndex to the card at index and scrolls the
	// pager there with animation. The old card has to be restored before selectedIndex is
	// overwritten at the end, or it would keep the primary colour. index must lie within menuList,
	// so with the single-card list only 0 works. Calling it with the current index restores and
	// then re-highlights the same card, so that card ends up highlighted.
	public final void selectMenu(int index) {
		// restore the previously selected menu
		this.menuList.get(this.selectedIndex).card.setCardBackgroundColor(this.getTheming().getSelectedColor(false));
		this.menuList.get(this.selectedIndex).label.setTextColor(this.getTheming().getPrimaryColor());
		// highlight the new one
		this.menuList.get(index).card.startAnimation(this.getHighlightPop());
		this.menuList.get(index).card.setCardBackgroundColor(this.getTheming().getPrimaryColor());
		this.menuList.get(index).label.setTextColor(this.getTheming().getSelectedColor(false));
		this.getBinding().viewpager.setCurrentItem(index, true);
		this.selectedIndex = index;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The stored old identifier is the default, and any failure while reading the intent is
		// swallowed so that default stands.
		this.nipLama = this.getVitalContent().oldNip;

		try {
			String extra = this.getIntent().getStringExtra("niplama");
			// without the extra the stored value is kept
			if (extra != null) {
				this.nipLama = extra;
			}
		} catch (Throwable ignored) {
		}

		this.binding = DataBindingUtil.setContentView(this, id.go.zennetia.newmapmobile.R.layout.activity_profile);
		this.getBinding().setViewModel(this.getTheming());
		this.getBinding().executePendingBindings();
		// The factory receives nipLama only after the intent has been checked, so the view model
		// is built with the final identifier.
		this.viewModel = new ViewModelProvider(this, new ParamViewModelFactory(this, this.nipLama))
				.get(ProfileViewModel.class);

		List<MenuItem> list;
		if (this.getPrefs().getUserClassCode() == 2) {
			list = CollectionsKt.listOf(new MenuItem(0, this.getBinding().cardNine, this.getBinding().imageSeven,
					this.getBinding().textSeven));
		} else {
			// Indexes 0 to 5 follow array order, so each item's index equals its position in
			// menuList, the same position selectMenu and the pager use.
			MenuItem[] items = new MenuItem[6];
			items[0] = new MenuItem(0, this.getBinding().cardNine, this.getBinding().imageSeven, this.getBinding().textSeven);
			items[1] = new MenuItem(1, this.getBinding().mataCard, this.getBinding().mataIcon, this.getBinding().mataLabel);
			items[2] = new MenuItem(2, this.getBinding().cardTen, this.getBinding().imageEight, this.getBinding().textNine);
			items[3] = new MenuItem(3, this.getBinding().jabatanCard, this.getBinding().jabatanIcon, this.getBinding().jabatanLabel);
			items[4] = new MenuItem(4, this.getBinding().cardTwo, this.getBinding().imageTwo, this.getBinding().textTwo);
			items[5] = new MenuItem(5, this.getBinding().cardEight, this.getBinding().imageSix,
					this.getBinding().textSix);
			list = CollectionsKt.listOf(items);
		}

		this.menuList = list;
		UiUtils.animateVisibility(this.getBinding().menu, this.getPrefs().getUserClassCode() != 2, false, 0, null);
		ProfileViewModel model = this.getViewModel();
		int currentItem = this.getBinding().viewpager.getCurrentItem();
		// selectedTab and selectedIndex both start from the pager's current page before the
		// observers below are attached, so the observed starting position matches the screen.
		model.selectedTab.setValue(currentItem);
		this.selectedIndex = this.getBinding().viewpager.getCurrentItem();
		this.getViewModel().selectedTab.observe(this, new ProfileObserver(this, 0));
		this.getViewModel().fragments.observe(this, new ProfileObserver(this, 1));

		for (MenuItem item : this.menuList) {
			item.card.setOnClickListener(new ClickDispatcher(this, item));
		}

		this.getBinding().viewpager.registerOnPageChangeCallback(new ProfilePageCallback(this));
		this.getBinding().info.setOnClickListener(new ProfileClickListener(this));
	}

	public static final class MenuItem {
		public final int index;
		public final MaterialCardView card;
		public final TextView label;

		public MenuItem(int index, MaterialCardView card, ImageView icon, TextView label) {
			this.index = index;
			this.card = card;
			this.label = label;
		}
	}
}
