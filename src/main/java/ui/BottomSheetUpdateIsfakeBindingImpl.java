/*
 * Binds a confirmation bottom sheet for an attendance record: presenter supplies the colors and
 * presensi supplies the texts. The work is split by mask: 5 covers bits 0x1 and 0x4 for colors,
 * and 6 covers bits 0x2 and 0x4 for texts. So 0x1 repaints only, 0x2 rewrites only, and the 4 set
 * by invalidateAll does both. executeBindings reads every value first, then styles the buttons,
 * layout, texts and card, and finally sets the title and description.
 */
package ui;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import attendance2.User;
import attendance2.WorkDay;
import app.binding.UiUtils;
import id.go.zennetia.newmapmobile.R;
import header.Presensi;
import app.listeners.ThemeColors;

public class BottomSheetUpdateIsfakeBindingImpl extends ContentInfoBinding {
	
	// views
	@NonNull
	public final LinearLayout contentLayout;
	
	@NonNull
	public final TextView statusText;
	
	// values
	public long dirtyFlags;
	public ThemeColors presenter;
	public Presensi presensi;
	
	/**
	 * Constructor.
	 *
	 * @param bindingComponent The binding component.
	 * @param view             The root view.
	 */
	public BottomSheetUpdateIsfakeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
		// No id map is passed, so all six slots are tagged views: the content layout at 0, title
		// at 1, card at 2, status text at 3 and the two buttons at 4 and 5.
		this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, null));
	}
	
	private BottomSheetUpdateIsfakeBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
		// call super constructor
		super(bindingComponent, view, 0,
				(MaterialButton) bindings[4],
				(MaterialButton) bindings[5],
				(TextView) bindings[1],
				(MaterialCardView) bindings[2]);
		
		// Set after super() so the flags start fully set; invalidateAll below narrows them to 4.
		this.dirtyFlags = -1L;
		
		((MaterialButton) this.headerLayout).setTag(null);
		
		((MaterialButton) this.rootLayout).setTag(null);
		
		this.contentLayout = (LinearLayout) bindings[0];
		this.contentLayout.setTag(null);
		
		this.statusText = (TextView) bindings[3];
		this.statusText.setTag(null);
		
		((TextView) this.titleText).setTag(null);
		
		((MaterialCardView) this.footerLayout).setTag(null);
		
		// set tag to view
		view.setTag(R.id.dataBinding, this);
		
		// invalidate all bindings and views
		this.invalidateAll();
	}
	
	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		
		return false;
	}
	
	@Override
	public void invalidateAll() {
		synchronized (this) {
			// 4 passes both the 5 and the 6 mask, so the next pass repaints colors and rewrites
			// texts.
			dirtyFlags = 4;
		}
		
		requestRebind();
	}
	
	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		
		ThemeColors presenter = (ThemeColors) this.presenter;
		Presensi data = (Presensi) this.presensi;
		
		String title = null;
		String description = null;
		
		// colors
		int titleColor = 0;
		int inactiveColor = 0;
		int backdropColor = 0;
		int primaryColor = 0;
		int strokeColor = 0;
		int lightIconColor = 0;
		
		// When presenter is null, every color stays 0, so the background, texts and card stroke
		// become fully transparent.
		if ((dirtyFlags & 5) != 0) {
			if (presenter != null) {
				titleColor = presenter.getSelectedColor(true);
				backdropColor = presenter.getSelectedColor(false);
				inactiveColor = presenter.getInactiveColor();
				primaryColor = presenter.getPrimaryColor();
				// The card stroke uses the same inactive color as the status text.
				strokeColor = presenter.getInactiveColor();
				lightIconColor = presenter.getSelectedLightColor();
			}
		}
		
		if ((dirtyFlags & 6) != 0) {
			// data member extraction
			String day = null;
			String date = null;
			String name = null;
			
			User user = null;
			WorkDay workDay = null;
			
			if (data != null) {
				// presensi
				day = data.getDayName();
				user = data.getUser();
				workDay = data.getDay();
			}
			
			// User and day are checked separately, so a record missing either still yields text,
			// with the word null in that part's place.
			if (user != null) {
				// user
				name = user.getNama();
			}
			
			if (workDay != null) {
				// date
				date = workDay.getEventDate();
			}
			
			// With no record set, name is null, and Java string concatenation makes the title end
			// in the word null.
			title = (("Konfirmasi data presensi ") + (name));
			
			// Built by appending name, day and date in order; any null part is written as null.
			description = "Anda akan melakukan konfirmasi data presensi ";
			description = ((description) + (name));
			description = ((description) + (" pada hari "));
			description = ((description) + (day));
			description = ((description) + (" tanggal "));
			description = ((description) + (date));
			description = ((description) + (". Tap KONFIRMASI jika Anda yakin pegawai tersebut telah merekam presensi sesuai posisinya."));
		}
		
		if ((dirtyFlags & 5) != 0) {
			// apply style
			UiUtils.setThemeTint((MaterialButton) headerLayout, presenter);
			((MaterialButton) headerLayout).setTextColor(primaryColor);
			
			UiUtils.setPrimaryTint((MaterialButton) rootLayout, presenter);
			((MaterialButton) rootLayout).setTextColor(lightIconColor);
			
			contentLayout.setBackground(new ColorDrawable(backdropColor));
			
			statusText.setTextColor(inactiveColor);
			
			((TextView) titleText).setTextColor(titleColor);
			
			((MaterialCardView) this.footerLayout).setStrokeColor(strokeColor);
		}
		
		if ((dirtyFlags & 6) != 0) {
			// apply text value
			TextViewBindingAdapter.setText(statusText, description);
			
			TextViewBindingAdapter.setText((TextView) titleText, title);
		}
	}
}
