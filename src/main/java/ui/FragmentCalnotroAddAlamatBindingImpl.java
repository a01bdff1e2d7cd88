/*
 * Fills the address form's text fields from an AddressInput and paints backgrounds, a card stroke,
 * helper text and an icon tint from a ThemeColors. The constructor maps 16 views, clears their
 * binding tags and calls invalidateAll(). The two setters store their model, set a dirty bit,
 * notify listeners and request a rebind. executeBindings() snapshots and clears the bits and reads
 * values only for the groups whose mask matches, so a change to one model leaves the other group's
 * views untouched.
 */
package ui;

import android.os.Build;
import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.family.AddressInput;
import id.go.zennetia.newmapmobile.R;
import app.model.demographic.AddressTypeItem;
import app.model.demographic.CityItem;
import app.listeners.ThemeColors;

/**
 * Binds the address form to an AddressInput and a ThemeColors. Dirty bits: 0x1 form data, 0x2
 * theme colours, 0x4 full rebind. executeBindings() applies the text when 0x1 or 0x4 is set, and the colours
 * when 0x2 or 0x4 is set.
 */
public class FragmentCalnotroAddAlamatBindingImpl extends FragmentCalnotroAddAlamatBinding {

    /**
     * Slots 9–15 come from view ids. For example, slot 15 is the homebaseCheckBox view, which the
     * constructor passes on as enableSwitch, and slot 14, lastCheckBox, becomes secondSwitch.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.jenisAlamatTIL, 9);
        sViewsWithIds.put(R.id.kotaTIL, 10);
        sViewsWithIds.put(R.id.alamatTIL, 11);
        sViewsWithIds.put(R.id.mapPickerViewOverlay, 12);
        sViewsWithIds.put(R.id.map, 13);
        sViewsWithIds.put(R.id.lastCheckBox, 14);
        sViewsWithIds.put(R.id.homebaseCheckBox, 15);
    }

    /**
     * Views bound only by slot: a LinearLayout whose background takes the map backdrop colour and
     * an ImageView tinted with the primary colour.
     */
    public final LinearLayout mboundView2;
    public final ImageView mboundView7;

    /**
     * Starts with every bit set, so the binding counts as pending until invalidateAll() replaces it with the
     * full-rebind bit.
     */
    public long mDirtyFlags = -1;

    public FragmentCalnotroAddAlamatBindingImpl(
            DataBindingComponent bindingComponent, View root) {
        // 16 slots suffice because the highest index used is 15.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    private FragmentCalnotroAddAlamatBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // Each slot is cast to the type the superclass constructor expects. If the layout puts a
        // different view type in a slot, construction fails with ClassCastException.
        super(bindingComponent, root, 0
                , (com.google.android.material.textfield.TextInputEditText) bindings[5]
                , (com.google.android.material.textfield.TextInputLayout) bindings[11]
                , (androidx.core.widget.NestedScrollView) bindings[1]
                , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[15]
                , (android.widget.AutoCompleteTextView) bindings[3]
                , (com.google.android.material.textfield.TextInputLayout) bindings[9]
                , (android.widget.AutoCompleteTextView) bindings[4]
                , (com.google.android.material.textfield.TextInputLayout) bindings[10]
                , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[14]
                , (androidx.fragment.app.FragmentContainerView) bindings[13]
                , (com.google.android.material.card.MaterialCardView) bindings[6]
                , (android.view.View) bindings[12]
                , (android.widget.TextView) bindings[8]
        );
        this.alamatTIET.setTag(null);
        this.scrollContainer.setTag(null);
        this.firstDropdown.setTag(null);
        this.secondDropdown.setTag(null);
        this.mapPickerView.setTag(null);
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.helperText.setTag(null);
        // Registers this binding on the root view before invalidateAll() runs, so the first pass already finds
        // it.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is an assignment rather than an OR because the full-rebind bit alone satisfies
            // both masks in executeBindings().
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True from construction until the first executeBindings() clears the flags, and again after
     * any setter or invalidateAll().
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setFormData(AddressInput FormData) {
        // The field is set before the bit, so the next pass reads this AddressInput. A null value
        // is accepted and makes that pass empty the three text fields.
        this.mFormData = FormData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners receive property id 3 for the form data.
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public void setViewModel(ThemeColors ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Property id 151 is the same one FragmentBroadcastBindingImpl sends from
        // setThemeColors().
        notifyPropertyChanged(151);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // Taking and zeroing the flags in one locked step keeps a bit set during this pass for the
        // next one. Example: setFormData() then setViewModel() before a pass gives 0x3, which
        // matches both 0x5 and 0x6, so one pass refreshes text and colours.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every input starts as null or 0, so a skipped group or a missing model still leaves
        // defined values. Both models are read once into locals, so the whole pass uses one pair.
        java.lang.String formDataAlamatGetAlamat = null;
        CityItem formDataKotaOption = null;
        AddressInput formData = mFormData;
        AddressTypeItem formDataJenisAlamatOption = null;
        int viewModelPrimaryColor = 0;
        java.lang.String formDataJenisAlamatOptionToString = null;
        int viewModelGetSelectedColorFalse = 0;
        java.lang.String formDataKotaOptionToString = null;
        int viewModelGetInactiveColor = 0;
        int viewModelGetMapBackdropColor = 0;
        ThemeColors viewModel = mViewModel;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null form, both options and the address text stay null, and the text
                // writes below empty the fields.
                if (formData != null) {
                    // read formData.jenisAlamatOption
                    formDataJenisAlamatOption = formData.jenisAlamatOption;
                    // read formData.kotaOption
                    formDataKotaOption = formData.kotaOption;
                    // read formData.getAlamat()
                    formDataAlamatGetAlamat = formData.getAlamat();
                }


                // An option that is null skips toString() and leaves its own dropdown empty, while
                // the other option is still shown.
                if (formDataJenisAlamatOption != null) {
                    // read formData.jenisAlamatOption.toString()
                    formDataJenisAlamatOptionToString = formDataJenisAlamatOption.toString();
                }
                if (formDataKotaOption != null) {
                    // read formData.kotaOption.toString()
                    formDataKotaOptionToString = formDataKotaOption.toString();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null ThemeColors leaves every colour at 0, the fully transparent ARGB value.
                if (viewModel != null) {
                    // read viewModel.getSelectedColor(false)
                    viewModelGetSelectedColorFalse = viewModel.getSelectedColor(false);
                    // read viewModel.getInactiveColor()
                    viewModelGetInactiveColor = viewModel.getInactiveColor();
                    // read viewModel.getMapBackdropColor()
                    viewModelGetMapBackdropColor = viewModel.getMapBackdropColor();
                    // read viewModel.getPrimaryColor()
                    viewModelPrimaryColor = viewModel.getPrimaryColor();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text has not changed, so a
            // rebind leaves a field the user is editing as it is.
            TextViewBindingAdapter.setText(this.alamatTIET, formDataAlamatGetAlamat);
            TextViewBindingAdapter.setText(this.firstDropdown, formDataJenisAlamatOptionToString);
            TextViewBindingAdapter.setText(this.secondDropdown, formDataKotaOptionToString);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The primary colour is used three times: for the scroll background, the helper text
            // background and the icon tint. The helper text itself takes the selected colour.
            this.scrollContainer.setBackground(new ColorDrawable(viewModelPrimaryColor));
            this.mapPickerView.setStrokeColor(viewModelGetInactiveColor);
            this.mboundView2.setBackground(new ColorDrawable(viewModelGetMapBackdropColor));
            this.helperText.setBackground(new ColorDrawable(viewModelPrimaryColor));
            this.helperText.setTextColor(viewModelGetSelectedColorFalse);
            // image tint lists exist from API 21
            if (ViewDataBinding.getBuildSdkInt() >= Build.VERSION_CODES.LOLLIPOP) {
                this.mboundView7.setImageTintList(android.content.res.ColorStateList.valueOf(viewModelPrimaryColor));
            }
        }
    }
}
