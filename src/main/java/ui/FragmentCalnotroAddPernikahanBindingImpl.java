/*
 * Fills the marriage form's text fields from an AddPernikahan and colours its views from a
 * ThemeColors, batching changes in a long of dirty bits. Each setter stores its object, ORs in its
 * bit, notifies a property id and requests a rebind. executeBindings then takes and clears the
 * bits under the lock and applies only the groups they cover. Texts run when bit 0 or the
 * full-rebind bit 4 is set (mask 5), and colours run when bit 1 or bit 4 is set (mask 6). Views
 * are located once by mapBindings into a 44-slot array and handed to the parent by position.
 */
package ui;

import android.os.Build;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.model.demographic.BloodTypeItem;
import app.model.demographic.CityItem;
import app.model.demographic.MaritalStatus;
import app.model.demographic.OccupationItem;
import app.model.demographic.ReligionItem;
import app.family.AddPernikahan;
import id.go.zennetia.newmapmobile.R;
import app.listeners.ThemeColors;

public class FragmentCalnotroAddPernikahanBindingImpl extends FragmentCalnotroAddPernikahanBinding {
	
	/**
	 * Maps layout ids to array slots 29 to 43 for views found by id. mapBindings places each such
	 * view at its slot, which is why the public constructor asks for 44 slots.
	 */
	@Nullable
	public static final SparseIntArray VIEWS_WITH_IDS;
	
	static {
		VIEWS_WITH_IDS = new SparseIntArray();
		VIEWS_WITH_IDS.put(R.id.statusTIL, 29);
		VIEWS_WITH_IDS.put(R.id.tanggalTIL, 30);
		VIEWS_WITH_IDS.put(R.id.kotaNikahTIL, 31);
		VIEWS_WITH_IDS.put(R.id.namaPasanganTIL, 32);
		VIEWS_WITH_IDS.put(R.id.tanggalLahirPasanganTIL, 33);
		VIEWS_WITH_IDS.put(R.id.kotaLahirTIL, 34);
		VIEWS_WITH_IDS.put(R.id.agamaTIL, 35);
		VIEWS_WITH_IDS.put(R.id.goldarTIL, 36);
		VIEWS_WITH_IDS.put(R.id.pekerjaanTIL, 37);
		VIEWS_WITH_IDS.put(R.id.kotaPasanganTIL, 38);
		VIEWS_WITH_IDS.put(R.id.alamatTIL, 39);
		VIEWS_WITH_IDS.put(R.id.tanggunganCheckBox, 40);
		VIEWS_WITH_IDS.put(R.id.keteranganTIL, 41);
		VIEWS_WITH_IDS.put(R.id.attachmentTIL, 42);
		VIEWS_WITH_IDS.put(R.id.attachmentTIET, 43);
	}
	
	// views
	@NonNull
	public final ImageView attachmentIcon;
	
	/**
	 * attachmentLabel and the other views declared here live only in this subclass. The private
	 * constructor takes them from fixed array slots, and executeBindings only recolours them,
	 * never writing their text.
	 */
	@NonNull
	public final TextView attachmentLabel;
	
	@NonNull
	public final TextView statusLabel;
	
	@NonNull
	public final LinearLayout statusContainer;
	
	@NonNull
	public final TextView cityLabel;
	
	@NonNull
	public final ImageView statusIcon;
	
	@NonNull
	public final ImageView trailingIcon;
	
	@NonNull
	public final TextView dateLabel;
	
	@NonNull
	public final TextView titleLabel;
	
	// values: bit 0 formState, bit 1 viewModel, bit 2 invalidate all
	public long dirtyFlags;
	
	/**
	 * Constructor.
	 *
	 * @param bindingComponent The binding component.
	 * @param view             The root view.
	 */
	public FragmentCalnotroAddPernikahanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
		// The private constructor casts each slot returned by mapBindings, so a layout view whose
		// type differs from the cast at its slot makes construction throw ClassCastException.
		this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 44, null, VIEWS_WITH_IDS));
	}
	
	/**
	 * Passes 0 observed local fields, so changes reach this binding only through the setters and
	 * invalidateAll. Each argument's slot decides which parent field it lands in; for example,
	 * slot 19 becomes alamatTIET through etFullName.
	 */
	private FragmentCalnotroAddPernikahanBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
		// call super constructor
		super(bindingComponent, view, 0,
				(AutoCompleteTextView) bindings[14],
				(TextInputLayout) bindings[35],
				(TextInputEditText) bindings[19],
				(TextInputLayout) bindings[39],
				(MaterialCardView) bindings[22],
				(TextView) bindings[24],
				(AutoCompleteTextView) bindings[43],
				(TextInputLayout) bindings[42],
				(TextView) bindings[26],
				(NestedScrollView) bindings[1],
				(AutoCompleteTextView) bindings[15],
				(TextInputLayout) bindings[36],
				(TextInputEditText) bindings[21],
				(TextInputLayout) bindings[41],
				(AutoCompleteTextView) bindings[13],
				(TextInputLayout) bindings[34],
				(AutoCompleteTextView) bindings[6],
				(TextInputLayout) bindings[31],
				(AutoCompleteTextView) bindings[18],
				(TextInputLayout) bindings[38],
				(TextInputEditText) bindings[8],
				(TextInputLayout) bindings[32],
				(AutoCompleteTextView) bindings[16],
				(TextInputLayout) bindings[37],
				(MaterialCardView) bindings[9],
				(AutoCompleteTextView) bindings[4],
				(TextInputLayout) bindings[29],
				(TextView) bindings[28],
				(AutoCompleteTextView) bindings[12],
				(TextInputLayout) bindings[33],
				(AutoCompleteTextView) bindings[5],
				(TextInputLayout) bindings[30],
				(SwitchMaterial) bindings[40],
				(ImageView) bindings[25]);
		
		// All bits are set while the views are wired up. invalidateAll at the end replaces this
		// with 4 before any rebind.
		this.dirtyFlags = -1L;
		
		// Clearing each tag drops the layout tag that mapBindings has already used to place the
		// view.
		this.agamaTIET.setTag(null);
		this.alamatTIET.setTag(null);
		this.attachmentDone.setTag(null);
		this.titleText.setTag(null);
		this.batalButton.setTag(null);
		this.scrollView.setTag(null);
		this.goldarTIET.setTag(null);
		this.keteranganTIET.setTag(null);
		this.countryInput.setTag(null);
		this.districtInput.setTag(null);
		this.villageInput.setTag(null);
		
		((FrameLayout) bindings[0]).setTag(null);
		
		// Slots 10, 11, 17, 2, 20, 23, 27, 3 and 7 hold views the parent does not keep, so they
		// are stored in this class's own fields.
		this.attachmentIcon = (ImageView) bindings[10];
		this.attachmentIcon.setTag(null);
		
		this.attachmentLabel = (TextView) bindings[11];
		this.attachmentLabel.setTag(null);
		
		this.statusLabel = (TextView) bindings[17];
		this.statusLabel.setTag(null);
		
		this.statusContainer = (LinearLayout) bindings[2];
		this.statusContainer.setTag(null);
		
		this.cityLabel = (TextView) bindings[20];
		this.cityLabel.setTag(null);
		
		this.statusIcon = (ImageView) bindings[23];
		this.statusIcon.setTag(null);
		
		this.trailingIcon = (ImageView) bindings[27];
		this.trailingIcon.setTag(null);
		
		this.dateLabel = (TextView) bindings[3];
		this.dateLabel.setTag(null);
		
		this.titleLabel = (TextView) bindings[7];
		this.titleLabel.setTag(null);
		
		this.namaPasanganTIET.setTag(null);
		this.typeInput.setTag(null);
		this.optionCard.setTag(null);
		this.statusTIET.setTag(null);
		this.hintText.setTag(null);
		this.categoryInput.setTag(null);
		this.statusInput.setTag(null);
		this.view.setTag(null);
		
		// set tag to view
		view.setTag(R.id.dataBinding, this);
		
		// invalidate all bindings and views
		this.invalidateAll();
	}
	
	@Override
	public void setViewModel(@Nullable ThemeColors viewModel) {
		// Null is accepted. Every colour local then stays 0, so cards, backgrounds and text
		// colours are all set to 0 on the next pass.
		this.viewModel = viewModel;
		
		synchronized (this) {
			dirtyFlags |= 2;
		}
		
		notifyPropertyChanged(151);
		
		// Bits are ORed, so calls made before the rebind runs share one pass. For example,
		// setFormState then setViewModel leave flags 3, which matches both mask 5 and mask 6.
		requestRebind();
	}
	
	@Override
	public void setFormState(@Nullable AddPernikahan formState) {
		// A null formState leaves all twelve text locals null, and each bound field is then
		// written with null.
		this.formState = formState;
		
		synchronized (this) {
			dirtyFlags |= 1;
		}
		
		notifyPropertyChanged(8);
		
		requestRebind();
	}
	
	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Assigns instead of ORing, so any pending 1 or 2 is dropped. That loses nothing,
			// because 4 lies inside both masks 5 and 6.
			dirtyFlags = 4;
		}
		
		requestRebind();
	}
	
	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			// Returns true from construction until the first executeBindings, since invalidateAll
			// leaves 4.
			if (dirtyFlags != 0) {
				return true;
			}
		}
		
		return false;
	}
	
	@Override
	public void executeBindings() {
		long dirtyFlags;
		
		synchronized (this) {
			// Copying and clearing under the lock means a setter called during this pass adds its
			// bit for the next pass rather than having it wiped here.
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		
		AddPernikahan formState = this.formState;
		ThemeColors viewModel = this.viewModel;
		
		String agama = null;
		String goldar = null;
		String kotaNikah = null;
		String kotaPasangan = null;
		String namaLengkap = null;
		String pekerjaan = null;
		String kotaLahir = null;
		String tanggalLahir = null;
		String alamatIstri = null;
		String statusKawin = null;
		String tanggalNikahText = null;
		String keterangan = null;
		
		// Example: flags 2 from setViewModel alone give 2 & 5 = 0, so none of the form values are
		// read and the texts are kept.
		if ((dirtyFlags & 5) != 0) {
			ReligionItem religion = null;
			CityItem birthCity = null;
			BloodTypeItem bloodType = null;
			CityItem marriageCity = null;
			OccupationItem occupation = null;
			MaritalStatus maritalStatus = null;
			CityItem spouseCity = null;
			
			// Each reference object may be null on its own. Its name text then stays null while
			// the others are still filled.
			if (formState != null) {
				alamatIstri = formState.getAlamatIstri();
				tanggalLahir = formState.getTanggalLahir();
				religion = formState.agamaRef;
				birthCity = formState.kotaLahirRef;
				tanggalNikahText = formState.getTanggalNikah();
				bloodType = formState.golDarahRef;
				marriageCity = formState.kotaKabRef;
				occupation = formState.pekerjaanRef;
				maritalStatus = formState.statusKawinRef;
				keterangan = formState.getKeterangan();
				spouseCity = formState.kotaPasanganRef;
				namaLengkap = formState.getNamaLengkap();
			}
			
			agama = religion != null ? religion.getReligionName() : null;
			kotaLahir = birthCity != null ? birthCity.getCityName() : null;
			goldar = bloodType != null ? bloodType.getBloodTypeName() : null;
			kotaNikah = marriageCity != null ? marriageCity.getCityName() : null;
			pekerjaan = occupation != null ? occupation.getOccupationName() : null;
			statusKawin = maritalStatus != null ? maritalStatus.getMaritalStatusName() : null;
			kotaPasangan = spouseCity != null ? spouseCity.getCityName() : null;
		}
		
		int optionCardColor = 0;
		int primaryColor = 0;
		int titleColor = 0;
		int inactiveColor = 0;
		int labelColor = 0;
		int strokeColor = 0;
		int containerColor = 0;
		
		if ((dirtyFlags & 6) != 0) {
			if (viewModel != null) {
				optionCardColor = viewModel.getMapBackdropColor();
				primaryColor = viewModel.getPrimaryColor();
				// getSelectedColor(false) supplies titleText, the hint text, and the tints of
				// statusIcon and view.
				titleColor = viewModel.getSelectedColor(false);
				inactiveColor = viewModel.getInactiveColor();
				// labelColor and strokeColor read getPrimaryColor again, so they equal
				// primaryColor.
				labelColor = viewModel.getPrimaryColor();
				strokeColor = viewModel.getPrimaryColor();
				containerColor = viewModel.getMapBackdropColor();
			}
		}
		
		// Several fields receive values that differ from their names: countryInput gets the birth
		// city, districtInput the marriage city, villageInput the spouse's city, categoryInput the
		// birth date and statusInput the marriage date.
		if ((dirtyFlags & 5) != 0) {
			TextViewBindingAdapter.setText(agamaTIET, agama);
			TextViewBindingAdapter.setText(alamatTIET, alamatIstri);
			TextViewBindingAdapter.setText(goldarTIET, goldar);
			TextViewBindingAdapter.setText(keteranganTIET, keterangan);
			TextViewBindingAdapter.setText(countryInput, kotaLahir);
			TextViewBindingAdapter.setText(districtInput, kotaNikah);
			TextViewBindingAdapter.setText(villageInput, kotaPasangan);
			TextViewBindingAdapter.setText(namaPasanganTIET, namaLengkap);
			TextViewBindingAdapter.setText(typeInput, pekerjaan);
			TextViewBindingAdapter.setText(statusTIET, statusKawin);
			TextViewBindingAdapter.setText(categoryInput, tanggalLahir);
			TextViewBindingAdapter.setText(statusInput, tanggalNikahText);
		}
		
		if ((dirtyFlags & 6) != 0) {
			attachmentDone.setCardBackgroundColor(primaryColor);
			
			titleText.setTextColor(titleColor);
			
			batalButton.setTextColor(strokeColor);
			
			scrollView.setBackground(new ColorDrawable(primaryColor));
			
			attachmentLabel.setTextColor(inactiveColor);
			
			statusLabel.setTextColor(labelColor);
			statusContainer.setBackground(new ColorDrawable(containerColor));
			
			cityLabel.setTextColor(labelColor);
			
			dateLabel.setTextColor(labelColor);
			titleLabel.setTextColor(labelColor);
			
			optionCard.setCardBackgroundColor(optionCardColor);
			optionCard.setStrokeColor(inactiveColor);
			
			hintText.setBackground(new ColorDrawable(primaryColor));
			hintText.setTextColor(titleColor);
			
			// setImageTintList needs API 21, so on older builds the four icons keep whatever tint
			// they had.
			if (ViewDataBinding.getBuildSdkInt() >= Build.VERSION_CODES.LOLLIPOP) {
				attachmentIcon.setImageTintList(ColorStateList.valueOf(inactiveColor));
				statusIcon.setImageTintList(ColorStateList.valueOf(titleColor));
				trailingIcon.setImageTintList(ColorStateList.valueOf(primaryColor));
				view.setImageTintList(ColorStateList.valueOf(titleColor));
			}
		}
	}
}
