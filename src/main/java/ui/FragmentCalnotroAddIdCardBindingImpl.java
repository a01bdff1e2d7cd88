/*
 * Binds an identity-card form and a theme-color source onto an inflated layout. The constructor
 * resolves 21 view slots once through mapBindings, hands most of them to the superclass, clears
 * their tags and calls invalidateAll to schedule a first full bind. setFormState and setViewModel
 * store their object, set their dirty bit under the instance lock and request a rebind.
 * executeBindings then takes and clears the bits in one step and refreshes only the group those
 * bits select: four text inputs for the form, and backgrounds, text colors and icon tints for the
 * theme.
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

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.model.demographic.IdCardTypeItem;
import app.family.AddIdCard;
import id.go.zennetia.newmapmobile.R;
import app.listeners.ThemeColors;

public class FragmentCalnotroAddIdCardBindingImpl extends FragmentCalnotroAddIdCardBinding {

    /**
     * mapBindings fills slots 14 to 20 by looking up these view ids, so each slot here must match
     * the index the private constructor casts for that view.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.cardIcon, 14);
        viewIdMap.put(R.id.jenisKartuTIL, 15);
        viewIdMap.put(R.id.nomorKartuTIL, 16);
        viewIdMap.put(R.id.tanggalKartuTIL, 17);
        viewIdMap.put(R.id.keteranganTIL, 18);
        viewIdMap.put(R.id.attachmentTIL, 19);
        viewIdMap.put(R.id.attachmentTIET, 20);
    }
    /**
     * Three views from slots 12, 8 and 2 are held in this class rather than passed to the
     * superclass; executeBindings tints the two icons and colors the layout background.
     */
    public final ImageView cardIcon;
    public final ImageView attachmentIcon;
    public final LinearLayout fieldsLayout;
    // 0x1: formState changed, 0x2: viewModel changed, 0x4: full rebind
    public long mDirtyFlags = -1L;

    /**
     * The bindings array has 21 entries, so every index cast in the private constructor must be
     * below 21.
     */
    public FragmentCalnotroAddIdCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, null, viewIdMap));
    }

    /**
     * Arguments to super are positional. A cast that lands on another parameter of the same type
     * binds the wrong view without any compile error.
     */
    private FragmentCalnotroAddIdCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (MaterialCardView) bindings[7], (TextView) bindings[9], (AutoCompleteTextView) bindings[20]
                , (TextInputLayout) bindings[19], (TextView) bindings[11], (ImageView) bindings[14]
                , (NestedScrollView) bindings[1], (AutoCompleteTextView) bindings[3], (TextInputLayout) bindings[15]
                , (TextInputEditText) bindings[6], (TextInputLayout) bindings[18], (TextInputEditText) bindings[4]
                , (TextInputLayout) bindings[16], (TextView) bindings[13], (AutoCompleteTextView) bindings[5]
                , (TextInputLayout) bindings[17], (ImageView) bindings[10]);
        // mapBindings has already read these tags to find the views, so they are cleared now that
        // the views are held in fields.
        attachmentDone.setTag(null);
        headerText.setTag(null);
        batalButton.setTag(null);
        scrollView.setTag(null);
        jenisKartuTIET.setTag(null);
        keteranganTIET.setTag(null);
        ((FrameLayout)bindings[0]).setTag(null);
        cardIcon = ((ImageView) bindings[12]);
        cardIcon.setTag(null);
        fieldsLayout = ((LinearLayout) bindings[2]);
        fieldsLayout.setTag(null);
        attachmentIcon = ((ImageView) bindings[8]);
        attachmentIcon.setTag(null);
        nomorKartuTIET.setTag(null);
        submitText.setTag(null);
        tanggalKartuTIET.setTag(null);
        view.setTag(null);
        // Storing the binding under R.id.dataBinding on the root lets it be fetched again from
        // that view.
        root.setTag(R.id.dataBinding, this);
        // Replaces the initial -1 with the full-rebind bit 4, so the first executeBindings runs
        // both the form and the theme sections.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 4 instead of OR-ing is enough, because bit 4 is part of both masks 0x5 and 0x6
        // and so covers any single bits already set.
        synchronized(this) {
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left, including the initial -1, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setFormState(AddIdCard FormState) {
        // The field is written before the dirty bit and the rebind request, so the scheduled pass
        // reads the new object.
        this.formState = FormState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setViewModel(ThemeColors ViewModel) {
        // Same order as setFormState, but with bit 0x2. A null view model is accepted and later
        // yields color 0 on every themed view.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under one lock. A setter running during the bind sets a
            // fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddIdCard formState = this.formState;
        ThemeColors viewModel = this.viewModel;
        String formStateJenisKartuGetIdCardTypeName = null;
        String formStateTanggal;
        String formStateNomor;
        String formStateKeterangan;

        // Mask 0x5 is the form bit plus the full-rebind bit. Example: after setFormState and
        // setViewModel the flags are 0x3; 0x3 & 0x5 = 1, so this branch runs, and 0x3 & 0x6 = 2,
        // so the color branch runs too.
        if ((dirtyFlags & 0x5L) != 0) {
            IdCardTypeItem formStateJenisKartu;
            // With a null form state all four strings stay null, and the setText calls below then
            // empty any field that holds text.
            if (formState != null) {
                formStateJenisKartu = formState.jenisKartu;
                formStateTanggal = formState.getTanggal();
                formStateNomor = formState.getNomor();
                formStateKeterangan = formState.getKeterangan();
            } else {
                formStateKeterangan = null;
                formStateJenisKartu = null;
                formStateTanggal = null;
                formStateNomor = null;
            }
            // The type name is read only from a non-null jenisKartu; otherwise jenisKartuTIET gets
            // null.
            if (formStateJenisKartu != null) {
                formStateJenisKartuGetIdCardTypeName = formStateJenisKartu.getIdCardTypeName();
            }
        } else {
            formStateKeterangan = null;
            formStateTanggal = null;
            formStateNomor = null;
        }
        int viewModelPrimaryColor = 0;
        int viewModelGreyColor;
        int viewModelSelectedColor;
        int viewModelMapBackdropColor;
        // If the view model is null while bit 0x2 or 0x4 is set, all four colors stay 0 and are
        // still applied below.
        if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
            viewModelSelectedColor = viewModel.getSelectedColor(false);
            viewModelGreyColor = viewModel.getGrayColor();
            viewModelMapBackdropColor = viewModel.getMapBackdropColor();
            viewModelPrimaryColor = viewModel.getPrimaryColor();
        } else {
            viewModelSelectedColor = 0;
            viewModelGreyColor = 0;
            viewModelMapBackdropColor = 0;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The primary color feeds the attachment card, the scroll view, the submit background
            // and the card-icon tint. The selected color, read with argument false, feeds the
            // header, the submit text and two icon tints.
            this.attachmentDone.setCardBackgroundColor(viewModelPrimaryColor);
            this.headerText.setTextColor(viewModelSelectedColor);
            this.batalButton.setTextColor(viewModelGreyColor);
            this.scrollView.setBackground(new ColorDrawable(viewModelPrimaryColor));
            this.fieldsLayout.setBackground(new ColorDrawable(viewModelMapBackdropColor));
            this.submitText.setBackground(new ColorDrawable(viewModelPrimaryColor));
            this.submitText.setTextColor(viewModelSelectedColor);
            // setImageTintList exists from API 21 (Lollipop); below that the three icons keep
            // their untinted images.
            if(getBuildSdkInt() >= Build.VERSION_CODES.LOLLIPOP) {
                this.cardIcon.setImageTintList(ColorStateList.valueOf(viewModelPrimaryColor));
                this.attachmentIcon.setImageTintList(ColorStateList.valueOf(viewModelSelectedColor));
                this.view.setImageTintList(ColorStateList.valueOf(viewModelSelectedColor));
            }
        }
        // Both sections gate on the same snapshot of flags, so one pass can update either group or
        // both.
        if ((dirtyFlags & 0x5L) != 0) {
            // The values map to inputs as follows: card type name to jenisKartuTIET, keterangan to
            // keteranganTIET, nomor to nomorKartuTIET and tanggal to tanggalKartuTIET.
            TextViewBindingAdapter.setText(this.jenisKartuTIET, formStateJenisKartuGetIdCardTypeName);
            TextViewBindingAdapter.setText(this.keteranganTIET, formStateKeterangan);
            TextViewBindingAdapter.setText(this.nomorKartuTIET, formStateNomor);
            TextViewBindingAdapter.setText(this.tanggalKartuTIET, formStateTanggal);
        }
    }
}
