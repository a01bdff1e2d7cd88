/*
 * Applies ThemeColors colors to a large fragment layout through AndroidX data binding. The public
 * constructor lets ViewDataBinding.mapBindings collect the layout's views into an 80-slot array.
 * The private constructor hands slots to the superclass, keeps some slots itself, clears their
 * tags and registers the binding on the root. setViewModel and invalidateAll mark mDirtyFlags and
 * request a rebind. executeBindings later takes and clears the flags under the same lock, reads
 * every color from the view model once, and writes them to text colors, card backgrounds and plain
 * backgrounds.
 */
package ui;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.ThemeColors;

import com.google.android.material.card.MaterialCardView;

public class FragmentInternalControlThlBindingImpl extends FragmentInternalControlThlBinding {

	/**
	 * Maps the layout ids of views that carry no binding tag to their slot in the bindings array,
	 * here slots 62 to 79. mapBindings fills the lower slots from the tags the layout gives its
	 * bound views.
	 */
	public static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(id.go.zennetia.newmapmobile.R.id.rootScroll, 62);
		sViewsWithIds.put(id.go.zennetia.newmapmobile.R.id.mainContent, 63);
		sViewsWithIds.put(id.go.zennetia.newmapmobile.R.id.aktivitasDataLayout, 64);
		sViewsWithIds.put(id.go.zennetia.newmapmobile.R.id.aktivitasOverallLayout, 65);
		sViewsWithIds.put(id.go.zennetia.newmapmobile.R.id.aktivitasEmptyLayout, 66);
		sViewsWithIds.put(id.go.zennetia.newmapmobile.R.id.aktLoading, 67);
		sViewsWithIds.put(id.go.zennetia.newmapmobile.R.id.presensiDataLayout, 68);
		sViewsWithIds.put(id.go.zennetia.newmapmobile.R.id.presensiImage, 69);
		sViewsWithIds.put(id.go.zennetia.newmapmobile.R.id.presensiLayout, 70);
		sViewsWithIds.put(id.go.zennetia.newmapmobile.R.id.presensiOverallLayout, 71);
		sViewsWithIds.put(id.go.zennetia.newmapmobile.R.id.presensDatangLayout, 72);
		sViewsWithIds.put(id.go.zennetia.newmapmobile.R.id.presensiPulangLayout, 73);
		sViewsWithIds.put(id.go.zennetia.newmapmobile.R.id.presensiEmptyLayout, 74);
		sViewsWithIds.put(id.go.zennetia.newmapmobile.R.id.presensiLoading, 75);
		sViewsWithIds.put(id.go.zennetia.newmapmobile.R.id.konsistensiPresensiDataLayout, 76);
		sViewsWithIds.put(id.go.zennetia.newmapmobile.R.id.presensiKonsistensiLayout, 77);
		sViewsWithIds.put(id.go.zennetia.newmapmobile.R.id.recycler, 78);
		sViewsWithIds.put(id.go.zennetia.newmapmobile.R.id.botBuffer, 79);
	}

	// bit 0: view model changed, bit 1: full rebind
	public long mDirtyFlags = -1;
	
	/**
	 * Views that only this class holds. They are taken from the bindings array in the constructor
	 * rather than passed to the superclass.
	 */
	public final TextView tvCheckInLabel;
	public final TextView tvCheckOutLabel;
	public final TextView tvWorkHours;
	public final TextView tvOvertime;
	public final TextView tvLateLabel;
	public final TextView tvEarlyLabel;
	public final TextView tvHeaderTitle;
	public final TextView tvHeaderValue;
	public final TextView tvSummaryValue;
	public final TextView tvSummaryTitle;
	public final TextView tvDetailDate;
	public final TextView tvDetailTime;
	public final TextView tvDetailStatus;
	public final TextView tvDetailNote;
	public final TextView tvDetailLocation;
	public final View dividerTop;
	public final TextView tvFooterTitle;
	public final TextView tvFooterValue;
	public final TextView tvFooterNote;
	public final View dividerBottom;

	/**
	 * mapBindings walks root once and returns an array of 80 slots, one per index used by the
	 * layout tags and sViewsWithIds. A slot with no matching view stays null.
	 */
	public FragmentInternalControlThlBindingImpl(DataBindingComponent parent, View root) {
		this(parent, root, ViewDataBinding.mapBindings(parent, root, 80, null, sViewsWithIds));
	}

	private FragmentInternalControlThlBindingImpl(DataBindingComponent parent, View root, Object[] bindings) {
		// Each cast must match both the view found at that slot and the superclass parameter type.
		// A type mismatch throws ClassCastException when the binding is created. A same-typed slot
		// in the wrong position compiles and binds the wrong view.
		super(parent, root, 0, (TextView) bindings[6], (ProgressBar) bindings[67], (TextView) bindings[3], (TextView) bindings[9], (TextView) bindings[2],
				(View) bindings[12], (MaterialCardView) bindings[1], (ConstraintLayout) bindings[64], (TextView) bindings[13],
				(ConstraintLayout) bindings[66], (LinearLayout) bindings[65], (View) bindings[79], (LinearLayout) bindings[43],
				(LinearLayout) bindings[41], (LinearLayout) bindings[39], (TextView) bindings[24], (LinearLayout) bindings[33],
				(TextView) bindings[34], (TextView) bindings[14], (LinearLayout) bindings[36], (TextView) bindings[37],
				(MaterialCardView) bindings[55], (ConstraintLayout) bindings[76], (TextView) bindings[56], (ConstraintLayout) bindings[63],
				(TextView) bindings[18], (ConstraintLayout) bindings[72], (View) bindings[52], (MaterialCardView) bindings[15],
				(ConstraintLayout) bindings[68], (TextView) bindings[38], (TextView) bindings[53], (ConstraintLayout) bindings[74],
				(ImageView) bindings[69], (TextView) bindings[60], (ConstraintLayout) bindings[77], (TextView) bindings[57], (TextView) bindings[59],
				(TextView) bindings[58], (LinearLayout) bindings[70], (ProgressBar) bindings[75], (ConstraintLayout) bindings[71],
				(TextView) bindings[26], (ConstraintLayout) bindings[73], (TextView) bindings[45], (TextView) bindings[17], (TextView) bindings[16],
				(LinearLayout) bindings[48], (LinearLayout) bindings[50], (LinearLayout) bindings[46], (RecyclerView) bindings[78],
				(NestedScrollView) bindings[62], (View) bindings[61], (TextView) bindings[22], (LinearLayout) bindings[30], (TextView) bindings[31],
				(TextView) bindings[20], (LinearLayout) bindings[27], (TextView) bindings[28]);
		// mapBindings found this view by the tag the layout gave it. Clearing the tag leaves it
		// free for other code now that the view sits in its field.
		this.aktCount.setTag(null);
		this.aktRatio.setTag(null);
		this.aktTotal.setTag(null);
		this.showMoreDivider0.setTag(null);
		this.aktivitasError0.setTag(null);
		this.cardActivity1.setTag(null);
		this.tvAktivitasOvertime.setTag(null);
		this.checkInRestBar.setTag(null);
		this.checkInOneBar.setTag(null);
		this.checkInZeroBar.setTag(null);
		this.checkInCount.setTag(null);
		this.absentBar.setTag(null);
		this.absentCount.setTag(null);
		this.absentPercent.setTag(null);
		this.leaveBar.setTag(null);
		this.leavePercent.setTag(null);
		this.konsistensiPresensiCard.setTag(null);
		this.consistencyCount.setTag(null);
		((FrameLayout) bindings[0]).setTag(null);
		// Assigned before its setTag call, because the final field is null until this line.
		this.tvCheckInLabel = (TextView) bindings[10];
		this.tvCheckInLabel.setTag(null);
		this.tvCheckOutLabel = (TextView) bindings[11];
		this.tvCheckOutLabel.setTag(null);
		this.tvWorkHours = (TextView) bindings[19];
		this.tvWorkHours.setTag(null);
		this.tvOvertime = (TextView) bindings[21];
		this.tvOvertime.setTag(null);
		this.tvLateLabel = (TextView) bindings[23];
		this.tvLateLabel.setTag(null);
		this.tvEarlyLabel = (TextView) bindings[25];
		this.tvEarlyLabel.setTag(null);
		this.tvHeaderTitle = (TextView) bindings[29];
		this.tvHeaderTitle.setTag(null);
		this.tvHeaderValue = (TextView) bindings[32];
		this.tvHeaderValue.setTag(null);
		this.tvSummaryValue = (TextView) bindings[35];
		this.tvSummaryValue.setTag(null);
		this.tvSummaryTitle = (TextView) bindings[4];
		this.tvSummaryTitle.setTag(null);
		this.tvDetailDate = (TextView) bindings[40];
		this.tvDetailDate.setTag(null);
		this.tvDetailTime = (TextView) bindings[42];
		this.tvDetailTime.setTag(null);
		this.tvDetailStatus = (TextView) bindings[44];
		this.tvDetailStatus.setTag(null);
		this.tvDetailNote = (TextView) bindings[47];
		this.tvDetailNote.setTag(null);
		this.tvDetailLocation = (TextView) bindings[49];
		this.tvDetailLocation.setTag(null);
		this.dividerTop = (View) bindings[5];
		this.dividerTop.setTag(null);
		this.tvFooterTitle = (TextView) bindings[51];
		this.tvFooterTitle.setTag(null);
		this.tvFooterValue = (TextView) bindings[54];
		this.tvFooterValue.setTag(null);
		this.tvFooterNote = (TextView) bindings[7];
		this.tvFooterNote.setTag(null);
		this.dividerBottom = (View) bindings[8];
		this.dividerBottom.setTag(null);
		this.tvValueL.setTag(null);
		this.viewB.setTag(null);
		this.cardC.setTag(null);
		this.dayTitle.setTag(null);
		this.tvValueN.setTag(null);
		this.tvValueO.setTag(null);
		this.nextButton.setTag(null);
		this.prevButton.setTag(null);
		this.tvValueR.setTag(null);
		this.tvValueS.setTag(null);
		this.tvValueT.setTag(null);
		this.tvInactiveNote.setTag(null);
		this.tvPrimaryNote.setTag(null);
		this.checkOutOneBar.setTag(null);
		this.checkOutRestBar.setTag(null);
		this.checkOutZeroBar.setTag(null);
		this.layoutI.setTag(null);
		this.onTimePercent.setTag(null);
		this.lateBar.setTag(null);
		this.lateCount.setTag(null);
		this.latePercent.setTag(null);
		this.onTimeBar.setTag(null);
		this.onTimeCount.setTag(null);
		// Stores the binding on the root under the dataBinding id, which is where
		// DataBindingUtil.getBinding looks for it.
		root.setTag(id.go.zennetia.newmapmobile.R.id.dataBinding, this);
		// Last step, after every view is in place. It replaces the initial -1 in mDirtyFlags with
		// 2, so the first executeBindings finds all fields set and applies every color.
		invalidateAll();
	}

	@Override
	public boolean hasPendingBindings() {
		// Read under the lock so that a flag set by a setter on another thread is seen. Any
		// non-zero value, including the initial -1, counts as pending.
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
				// Assigns rather than ORs, so a pending bit 0 is dropped. Nothing is lost, because
				// executeBindings tests both bits together with mask 0x3. Example: flags 1, then
				// invalidateAll gives 2, and 2 & 3 = 2 still runs the whole pass.
				mDirtyFlags = 2;
		}
		requestRebind();
	}

	@Override
	public void setViewModel(ThemeColors viewModel) {
		// Stored before the lock. A pass that has already cleared the flags may read either model,
		// but the bit set next makes sure a later pass uses the new one.
		this.viewModel = viewModel;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		// Tells registered observers that property 151 changed. The view updates themselves wait
		// for requestRebind.
		notifyPropertyChanged(151);
		requestRebind();
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Copies and clears the flags in one locked step, so bits set by a setter during this
			// pass are kept for the next pass instead of being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// Every color starts at 0, which is fully transparent in Android's ARGB format. With a
		// null view model they all stay 0, so the texts and backgrounds below are set transparent
		// rather than keeping their old colors.
		int concat = 0;
		int overtime0 = 0;
		int white = 0;
		int extraTitle = 0;
		int salaryType = 0;
		int phoneColor = 0;
		int hpv = 0;
		int teal = 0;
		int deleteUserColor = 0;
		// Read once into a local, so every color in this pass comes from the same ThemeColors even
		// if setViewModel runs meanwhile.
		ThemeColors viewModel = this.viewModel;
		int lsvHeight = 0;
		int summaryIconBackground = 0;
		int pink800 = 0;
		int kpiMoney = 0;
		int indigo = 0;

		if ((dirtyFlags & 0x3L) != 0) {
			if (viewModel != null) {
				// getSelectedColor(true) feeds concat and getSelectedColor(false) feeds teal. teal
				// colors the card backgrounds and many texts, and concat colors most of the
				// remaining texts.
				concat = viewModel.getSelectedColor(true);
				overtime0 = viewModel.getPresenceColorByName("dl");
				// getPrimaryColor is called twice, into white and hpv. Likewise
				// getMapBackdropColor goes into phoneColor and kpiMoney, and getInactiveColor into
				// deleteUserColor and indigo. Each copy goes to its own set of views, so
				// repointing one copy recolors only that set.
				white = viewModel.getPrimaryColor();
				// extraTitle colors the two OneBar views and pink800 the two ZeroBar views.
				// salaryType, from getGrayColor, colors the two RestBar views and leaveBar.
				extraTitle = viewModel.getPresenceColor(1, false);
				salaryType = viewModel.getGrayColor();
				phoneColor = viewModel.getMapBackdropColor();
				hpv = viewModel.getPrimaryColor();
				teal = viewModel.getSelectedColor(false);
				deleteUserColor = viewModel.getInactiveColor();
				// Three colors looked up by name: dl goes to absentBar, wfh to lateBar and wfo to
				// onTimeBar.
				lsvHeight = viewModel.getPresenceColorByName("wfh");
				summaryIconBackground = viewModel.getPresenceColorByName("wfo");
				pink800 = viewModel.getPresenceColor(0, false);
				kpiMoney = viewModel.getMapBackdropColor();
				indigo = viewModel.getInactiveColor();
			}
		}
		// Same mask as the block above, so both blocks run together and every value is computed
		// before any view is touched.
		if ((dirtyFlags & 0x3L) != 0) {
			this.aktCount.setTextColor(concat);
			this.aktRatio.setTextColor(concat);
			this.aktTotal.setTextColor(concat);
			this.showMoreDivider0.setTextColor(hpv);
			// A new ColorDrawable is made for each background on every pass, so no two views share
			// one drawable instance.
			this.aktivitasError0.setBackground(new ColorDrawable(kpiMoney));
			// Cards take their color through setCardBackgroundColor, while plain views get a
			// ColorDrawable background.
			this.cardActivity1.setCardBackgroundColor(teal);
			this.tvAktivitasOvertime.setTextColor(hpv);
			this.checkInRestBar.setBackground(new ColorDrawable(salaryType));
			this.checkInOneBar.setBackground(new ColorDrawable(extraTitle));
			this.checkInZeroBar.setBackground(new ColorDrawable(pink800));
			this.checkInCount.setTextColor(concat);
			this.absentBar.setBackground(new ColorDrawable(overtime0));
			this.absentCount.setTextColor(teal);
			this.absentPercent.setTextColor(concat);
			this.leaveBar.setBackground(new ColorDrawable(salaryType));
			this.leavePercent.setTextColor(teal);
			this.konsistensiPresensiCard.setCardBackgroundColor(teal);
			this.consistencyCount.setTextColor(hpv);
			// tvCheckInLabel, tvSummaryTitle and tvFooterNote use deleteUserColor, the inactive
			// color, while tvCheckOutLabel and the labels after it use concat.
			this.tvCheckInLabel.setTextColor(deleteUserColor);
			this.tvCheckOutLabel.setTextColor(concat);
			this.tvWorkHours.setTextColor(concat);
			this.tvOvertime.setTextColor(concat);
			this.tvLateLabel.setTextColor(concat);
			this.tvEarlyLabel.setTextColor(concat);
			this.tvHeaderTitle.setTextColor(teal);
			this.tvHeaderValue.setTextColor(teal);
			this.tvSummaryValue.setTextColor(teal);
			this.tvSummaryTitle.setTextColor(deleteUserColor);
			this.tvDetailDate.setTextColor(teal);
			this.tvDetailTime.setTextColor(teal);
			this.tvDetailStatus.setTextColor(teal);
			this.tvDetailNote.setTextColor(teal);
			this.tvDetailLocation.setTextColor(teal);
			this.dividerTop.setBackground(new ColorDrawable(kpiMoney));
			this.tvFooterTitle.setTextColor(teal);
			this.tvFooterValue.setTextColor(concat);
			this.tvFooterNote.setTextColor(deleteUserColor);
			this.dividerBottom.setBackground(new ColorDrawable(kpiMoney));
			this.tvValueL.setTextColor(concat);
			this.viewB.setBackground(new ColorDrawable(kpiMoney));
			this.cardC.setCardBackgroundColor(teal);
			this.dayTitle.setTextColor(concat);
			this.tvValueN.setTextColor(hpv);
			this.tvValueO.setTextColor(concat);
			this.nextButton.setTextColor(indigo);
			this.prevButton.setTextColor(concat);
			// tvValueR is the only view colored with white, one of the two getPrimaryColor copies.
			this.tvValueR.setTextColor(white);
			this.tvValueS.setTextColor(concat);
			this.tvValueT.setTextColor(concat);
			this.tvInactiveNote.setTextColor(indigo);
			this.tvPrimaryNote.setTextColor(hpv);
			this.checkOutOneBar.setBackground(new ColorDrawable(extraTitle));
			this.checkOutRestBar.setBackground(new ColorDrawable(salaryType));
			this.checkOutZeroBar.setBackground(new ColorDrawable(pink800));
			// layoutI is the only view using phoneColor, the other getMapBackdropColor copy.
			this.layoutI.setBackground(new ColorDrawable(phoneColor));
			this.onTimePercent.setTextColor(concat);
			this.lateBar.setBackground(new ColorDrawable(lsvHeight));
			this.lateCount.setTextColor(teal);
			this.latePercent.setTextColor(concat);
			this.onTimeBar.setBackground(new ColorDrawable(summaryIconBackground));
			this.onTimeCount.setTextColor(teal);
		}
	}
}
