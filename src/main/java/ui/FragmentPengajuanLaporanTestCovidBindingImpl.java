/*
 * The public constructor maps 31 view slots, passes 29 of them to the base class and keeps slot 10
 * itself as iconView. It then clears the tags of the tag-located views, registers the binding on
 * the root and forces a full first pass. Each setter stores its argument, ORs its dirty bit under
 * the lock, notifies listeners and requests a rebind. executeBindings snapshots and clears the
 * bits, reads colours only when 0x1 or 0x4 is set and form-state strings only when 0x2 or 0x4 is
 * set, then writes each group to its views.
 */
package ui;

import android.os.Build;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.covid.PostLaporanTestCovid;
import app.listeners.ThemeColors;
import id.go.zennetia.newmapmobile.R;

/**
 * Fills the address, city and province inputs from a PostLaporanTestCovid and themes the form from
 * ThemeColors. The bit order differs from FragmentParticipateEventBindingImpl: here 0x1 is colors and 0x2 is form
 * state.
 */
public class FragmentPengajuanLaporanTestCovidBindingImpl extends FragmentPengajuanLaporanTestCovidBinding  {

    /**
     * Slots 14 to 30 are found by these view ids, and lower slots come from binding tags. Slots 14
     * to 17, 19, 20, 22 and 24 to 28 reach base parameters that are not stored, so this binding
     * never touches those views.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.error, 14);
        sViewsWithIds.put(R.id.tempatTIET, 15);
        sViewsWithIds.put(R.id.tanggalTestTIL, 16);
        sViewsWithIds.put(R.id.jenisTestTIL, 17);
        sViewsWithIds.put(R.id.jenisTestTIET, 18);
        sViewsWithIds.put(R.id.hasilTestLayout, 19);
        sViewsWithIds.put(R.id.hasilTIL, 20);
        sViewsWithIds.put(R.id.hasilTIET, 21);
        sViewsWithIds.put(R.id.tindakLanjutTIL, 22);
        sViewsWithIds.put(R.id.tindakLanjutTIET, 23);
        sViewsWithIds.put(R.id.tanggalHasilTIL, 24);
        sViewsWithIds.put(R.id.statusKondisiTIL, 25);
        sViewsWithIds.put(R.id.statusKondisiTIET, 26);
        sViewsWithIds.put(R.id.lainnyaLayout, 27);
        sViewsWithIds.put(R.id.keteranganTIL, 28);
        sViewsWithIds.put(R.id.attachmentTIL, 29);
        sViewsWithIds.put(R.id.attachmentTIET, 30);
    }
    // Dirty bits: 0x1 colors, 0x2 form state, 0x4 everything
    public long mDirtyFlags = -1L;
    // views
    public final android.widget.ImageView iconView;

    public FragmentPengajuanLaporanTestCovidBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 31-element array from the tree under root, and the private
        // constructor unpacks it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 31, null, sViewsWithIds));
    }
    private FragmentPengajuanLaporanTestCovidBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the FragmentPengajuanLaporanTestCovidBinding constructor. The 0 declares no observed
        // fields, so only the setters and invalidateAll trigger a rebind.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (id.go.zennetia.newmapmobile.utils.TextInputAutoCompleteTextView) bindings[30]
            , (com.google.android.material.textfield.TextInputLayout) bindings[29]
            , (android.widget.TextView) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (id.go.zennetia.newmapmobile.utils.TextInputAutoCompleteTextView) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (id.go.zennetia.newmapmobile.utils.TextInputAutoCompleteTextView) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (id.go.zennetia.newmapmobile.utils.TextInputAutoCompleteTextView) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[7]
            , (id.go.zennetia.newmapmobile.utils.TextInputAutoCompleteTextView) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (id.go.zennetia.newmapmobile.utils.TextInputAutoCompleteTextView) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (id.go.zennetia.newmapmobile.utils.TextInputAutoCompleteTextView) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (id.go.zennetia.newmapmobile.utils.TextInputAutoCompleteTextView) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            );
        // Every slot from 0 to 13, all of them found through binding tags, has its tag reset here.
        // The id-found views from sViewsWithIds keep their tags.
        this.formCard.setTag(null);
        this.titleText.setTag(null);
        this.labelText.setTag(null);
        this.content.setTag(null);
        this.hintText.setTag(null);
        this.keteranganTIET.setTag(null);
        this.errorText.setTag(null);
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        // Slot 10 has no base-class field, so this subclass keeps it as iconView. As a final field
        // it can only be assigned after super returns.
        this.iconView = (android.widget.ImageView) bindings[10];
        this.iconView.setTag(null);
        this.cityInput.setTag(null);
        this.provinceInput.setTag(null);
        this.provinceLayout.setTag(null);
        this.footerText.setTag(null);
        this.iconImage.setTag(null);

        // Storing the binding under R.id.dataBinding lets DataBindingUtil.getBinding(root) return
        // this instance.
        root.setTag(R.id.dataBinding, this);
        // Overwrites the initial -1 flags with 0x4 and schedules the first pass, which fills both
        // groups.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending 0x1 or 0x2 bits are dropped; 0x4 already
                // selects both groups.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass runs, and again whenever a setter has
            // set a bit since the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setFormState(PostLaporanTestCovid FormState) {
        this.formState = FormState;
        synchronized(this) {
            // Bit 0x2 belongs to form state; executeBindings tests it with the mask 0x6, together
            // with the full-rebind bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(122);
        // requestRebind schedules executeBindings instead of running it now, so consecutive setter
        // calls share one pass.
        super.requestRebind();
    }
    @Override
    public void setColors(ThemeColors Colors) {
        this.colors = Colors;
        synchronized(this) {
            // Bit 0x1 belongs to colors; executeBindings tests it with the mask 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ThemeColors colors = this.colors;
        PostLaporanTestCovid formState = this.formState;
        int colorsTabsActiveTabColor = 0;
        // Example: flags of 0x1 from setColors give colorsDirty 0x1 and formStateDirty 0, so only
        // colours change. Flags of 0x4 make both masks non-zero.
        long colorsDirty = dirtyFlags & 0x5L;
        int textColor;
        int secondaryColor;
        int backgroundColor;
        int accentColor;
        // getSelectedColor(false) feeds both colorsTabsActiveTabColor and textColor, and
        // getAccentColor feeds both secondaryColor and accentColor. A null ThemeColors leaves all
        // five at 0, and they are still applied whenever colorsDirty is set.
        if (colorsDirty != 0 && colors != null) {
            colorsTabsActiveTabColor = colors.getSelectedColor(false);
            textColor = colors.getSelectedColor(false);
            secondaryColor = colors.getAccentColor();
            backgroundColor = colors.getMapBackdropColor();
            accentColor = colors.getAccentColor();
        } else {
            accentColor = 0;
            textColor = 0;
            secondaryColor = 0;
            backgroundColor = 0;
        }
        java.lang.String city = null;
        long formStateDirty = dirtyFlags & 0x6L;
        java.lang.String address;
        java.lang.String province;
        // The three strings come from getTanggalTest, getKeterangan and getTanggalTindakLanjut.
        // With a null form state all three stay null and are still passed to the views below.
        if (formStateDirty != 0 && formState != null) {
            city = formState.getTanggalTest();
            address = formState.getKeterangan();
            province = formState.getTanggalTindakLanjut();
        } else {
            address = null;
            province = null;
        }
        // The title text and both icon tints use the selected colour, and provinceLayout's
        // background uses textColor, which holds the same value. The card, label, hint, error and
        // footer use the accent colour, and content gets the backdrop colour.
        if (colorsDirty != 0) {
            this.formCard.setCardBackgroundColor(accentColor);
            this.titleText.setTextColor(colorsTabsActiveTabColor);
            this.labelText.setTextColor(secondaryColor);
            this.content.setBackground(new ColorDrawable(backgroundColor));
            this.hintText.setTextColor(accentColor);
            this.errorText.setTextColor(accentColor);
            this.provinceLayout.setBackground(new ColorDrawable(textColor));
            this.footerText.setTextColor(accentColor);
            // setImageTintList exists only from API 21, so on older devices this code leaves both
            // icons untinted while the other colours still apply.
            if (ViewDataBinding.getBuildSdkInt() >= Build.VERSION_CODES.LOLLIPOP) {
                this.iconView.setImageTintList(ColorStateList.valueOf(colorsTabsActiveTabColor));
                this.iconImage.setImageTintList(ColorStateList.valueOf(colorsTabsActiveTabColor));
            }
        }
        if (formStateDirty != 0) {
            // city goes to cityInput, address to keteranganTIET and province to provinceInput. The
            // adapter skips any view whose text is unchanged.
            TextViewBindingAdapter.setText(this.keteranganTIET, address);
            TextViewBindingAdapter.setText(this.cityInput, city);
            TextViewBindingAdapter.setText(this.provinceInput, province);
        }
    }
}
