/*
 * Fills an AddOrangTua entry form with text and colors it from a ThemeColors source. setParent and
 * setThemeColors store the new object, set their dirty bit under the instance lock and ask for a
 * rebind. executeBindings takes and clears the bits in one step and refreshes only the group each
 * bit selects. The constructor resolves 26 view slots once, passes most of them to the superclass
 * and keeps five more as its own fields, then forces a full first bind. Bit values here are the
 * reverse of the AddIdCard binding: the view model owns bit 1 and the form owns bit 2.
 */
package ui;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.family.AddOrangTua;
import app.listeners.ThemeColors;
import app.model.demographic.CityItem;
import id.go.zennetia.newmapmobile.R;

public class FragmentCalnotroAddOrangTuaBindingImpl extends FragmentCalnotroAddOrangTuaBinding {
    /**
     * mapBindings fills slots 14 to 25 by these ids, and they must agree with the indexes cast in
     * the constructor. The array has 26 entries, so 25 is the highest usable slot.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // Bit 0: view model changed, bit 1: form state changed, bit 2: full rebind.
    public long mDirtyFlags = -1L;
    /**
     * These views from slots 10, 12, 2, 3 and 7 are not exposed by the superclass; only
     * executeBindings uses them, for theme colors and one tint.
     */
    public final TextView mboundView10;
    public final ImageView mboundView12;
    public final LinearLayout mboundView2;
    public final TextView mboundView3;
    public final TextView mboundView7;

    static {
        sViewsWithIds.put(R.id.jenisTIL, 14);
        sViewsWithIds.put(R.id.jenisTIET, 15);
        sViewsWithIds.put(R.id.namaTIL, 16);
        sViewsWithIds.put(R.id.kelaminTIL, 17);
        sViewsWithIds.put(R.id.kelaminTIET, 18);
        sViewsWithIds.put(R.id.agamaTIL, 19);
        sViewsWithIds.put(R.id.agamaTIET, 20);
        sViewsWithIds.put(R.id.tanggalLahirTIL, 21);
        sViewsWithIds.put(R.id.kotaLahirTIL, 22);
        sViewsWithIds.put(R.id.kotaDomisiliTIL, 23);
        sViewsWithIds.put(R.id.alamatTIL, 24);
        sViewsWithIds.put(R.id.keteranganTIL, 25);
    }

    public FragmentCalnotroAddOrangTuaBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, null, sViewsWithIds));
    }

    // The views are resolved once and shared by the superclass and this class.
    private FragmentCalnotroAddOrangTuaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AutoCompleteTextView) bindings[20], (TextInputLayout) bindings[19], (TextInputEditText) bindings[9], (TextInputLayout) bindings[24], (NestedScrollView) bindings[1], (AutoCompleteTextView) bindings[15], (TextInputLayout) bindings[14], (AutoCompleteTextView) bindings[18], (TextInputLayout) bindings[17], (TextInputEditText) bindings[11], (TextInputLayout) bindings[25], (AutoCompleteTextView) bindings[8], (TextInputLayout) bindings[23], (AutoCompleteTextView) bindings[6], (TextInputLayout) bindings[22], (TextInputEditText) bindings[4], (TextInputLayout) bindings[16], (TextView) bindings[13], (AutoCompleteTextView) bindings[5], (TextInputLayout) bindings[21]);
        // Tags read by mapBindings are cleared once the views are resolved.
        this.alamatTIET.setTag(null);
        this.contentLayout.setTag(null);
        this.keteranganTIET.setTag(null);
        this.kotaDomisiliTIET.setTag(null);
        this.kotaLahirTIET.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.namaTIET.setTag(null);
        this.simpanButton.setTag(null);
        this.tanggalLahirTIET.setTag(null);
        // Registers this binding on the root view under R.id.dataBinding so it can be looked up
        // from the view.
        root.setTag(R.id.dataBinding, this);
        // Overwrites the initial -1 with bit 4 alone. Since 4 is in both masks 5 and 6, the first
        // pass binds both text and colors.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The value is read under the same lock that the setters and executeBindings use.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void setParent(AddOrangTua formState) {
        // The field is set first, then the bit, then the rebind request, so the scheduled pass
        // reads the new form.
        this.formState = formState;
        synchronized (this) {
            // Bit 2 selects the text group only: 2 & 6 = 2, while 2 & 5 = 0.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(6);
        requestRebind();
    }

    @Override
    public void setThemeColors(ThemeColors viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 1 selects the color group only: 1 & 5 = 1, while 1 & 6 = 0.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(151);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear happen in one synchronized block. A setter called during the pass
            // sets a new bit and gets its own rebind.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ThemeColors viewModel = this.viewModel;
        AddOrangTua formState = this.formState;
        int viewModelGetSelectedColorFalse = 0;
        int viewModelGetPrimaryColor = 0;
        int viewModelGetMapBackdropColor = 0;
        int viewModelGetPrimaryColor2 = 0;
        String formStateGetTanggalLahir = null;
        String formStateGetKeterangan = null;
        String formStateGetNama = null;
        String formStateGetAlamat = null;
        String formStateKotaKabLahirRefGetCityName = null;
        String formStateKotaKabDomRefGetCityName = null;
        // Mask 5 is the view-model bit plus the full-rebind bit. Example: after invalidateAll the
        // flags are 4, so 4 & 5 = 4 and 4 & 6 = 4, and both groups run.
        long dirtyFlags2 = dirtyFlags & 5;
        // With a null view model every color stays 0, but the colors are still applied below
        // because only the mask gates those writes.
        if (dirtyFlags2 != 0 && viewModel != null) {
            viewModelGetSelectedColorFalse = viewModel.getSelectedColor(false);
            viewModelGetPrimaryColor = viewModel.getPrimaryColor();
            viewModelGetMapBackdropColor = viewModel.getMapBackdropColor();
            // getPrimaryColor is read twice. The first copy colors three text views; the second
            // colors contentLayout, the simpanButton background and the mboundView12 tint.
            viewModelGetPrimaryColor2 = viewModel.getPrimaryColor();
        }
        long dirtyFlags3 = dirtyFlags & 6;
        if (dirtyFlags3 != 0) {
            // The city references start null, so a null form or a missing city leaves the matching
            // text null.
            CityItem formStateKotaKabLahirRef = null;
            CityItem formStateKotaKabDomRef = null;
            if (formState != null) {
                formStateGetTanggalLahir = formState.getTanggalLahir();
                formStateGetKeterangan = formState.getKeterangan();
                formStateKotaKabLahirRef = formState.kotaKabLahirRef;
                formStateGetNama = formState.getNama();
                formStateGetAlamat = formState.getAlamat();
                // kotaKabRef supplies the kotaDomisiliTIET text, and kotaKabLahirRef supplies
                // kotaLahirTIET.
                formStateKotaKabDomRef = formState.kotaKabRef;
            }
            if (formStateKotaKabLahirRef != null) {
                formStateKotaKabLahirRefGetCityName = formStateKotaKabLahirRef.getCityName();
            }
            if (formStateKotaKabDomRef != null) {
                formStateKotaKabDomRefGetCityName = formStateKotaKabDomRef.getCityName();
            }
        }
        // TextViewBindingAdapter.setText skips the write when the new text matches what the view
        // already shows, so an unchanged rebind does not reset the cursor. A null value empties a
        // field that holds text.
        if (dirtyFlags3 != 0) {
            TextViewBindingAdapter.setText(this.alamatTIET, formStateGetAlamat);
            TextViewBindingAdapter.setText(this.keteranganTIET, formStateGetKeterangan);
            TextViewBindingAdapter.setText(this.kotaDomisiliTIET, formStateKotaKabDomRefGetCityName);
            TextViewBindingAdapter.setText(this.kotaLahirTIET, formStateKotaKabLahirRefGetCityName);
            TextViewBindingAdapter.setText(this.namaTIET, formStateGetNama);
            TextViewBindingAdapter.setText(this.tanggalLahirTIET, formStateGetTanggalLahir);
        }
        if (dirtyFlags2 != 0) {
            this.contentLayout.setBackground(new ColorDrawable(viewModelGetPrimaryColor2));
            this.mboundView10.setTextColor(viewModelGetPrimaryColor);
            this.mboundView2.setBackground(new ColorDrawable(viewModelGetMapBackdropColor));
            this.mboundView3.setTextColor(viewModelGetPrimaryColor);
            this.mboundView7.setTextColor(viewModelGetPrimaryColor);
            this.simpanButton.setBackground(new ColorDrawable(viewModelGetPrimaryColor2));
            this.simpanButton.setTextColor(viewModelGetSelectedColorFalse);
            // setImageTintList needs API 21; older devices keep mboundView12 untinted. This check
            // reads Build.VERSION.SDK_INT directly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                this.mboundView12.setImageTintList(ColorStateList.valueOf(viewModelGetPrimaryColor2));
            }
        }
    }
}
