/*
 * Concrete binding for the personal-data form. It maps the layout into seventeen slots, fills
 * email, blood type, hobby and phone text from a DataPokok, and colors the scroll view, form
 * container, helper text and action icon from a ThemeColors. setSettings and setTheme each store
 * their object, set bit 1 or 2 under the lock and schedule a rebind. executeBindings reads and
 * clears the bits and touches only a group whose own bit, or the full-rebind bit 4, is set.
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
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.model.demographic.BloodTypeItem;
import id.go.zennetia.newmapmobile.R;
import app.personal.DataPokok;
import app.listeners.ThemeColors;

public class FragmentCalnotroAddDataPokokBindingImpl extends FragmentCalnotroAddDataPokokBinding {

    /**
     * Ids for slots 9 to 16; the private constructor casts these same indexes, so both must agree.
     * For example, fotoLoading maps to slot 10 and is cast to ProgressBar.
     */
    public static final SparseIntArray sViewsWithIds;
    // Bit perubahan: 1 = data pokok, 2 = tema, 4 = invalidasi penuh
    public long dirtyFlags;
    /**
     * Slot 2, given the backdrop color as its background.
     */
    public final LinearLayout formContainer;
    /**
     * Slot 7, tinted with the primary color on API 21 and up.
     */
    public final ImageView actionIcon;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fotoPicker, 9);
        sViewsWithIds.put(R.id.fotoLoading, 10);
        sViewsWithIds.put(R.id.foto, 11);
        sViewsWithIds.put(R.id.nomorHpTIL, 12);
        sViewsWithIds.put(R.id.emailTIL, 13);
        sViewsWithIds.put(R.id.goldarTIL, 14);
        sViewsWithIds.put(R.id.hobiTIL, 15);
        sViewsWithIds.put(R.id.shareableContactCheckBox, 16);
    }

    public FragmentCalnotroAddDataPokokBindingImpl(DataBindingComponent component, View root) {
        // 17 slots: one past the highest mapped index, 16.
        this(component, root, mapBindings(component, root, 17, null, sViewsWithIds));
    }

    private FragmentCalnotroAddDataPokokBindingImpl(DataBindingComponent component, View root, Object[] inputs) {
        // The order follows the base constructor: inputs[4] becomes emailTIET, inputs[6] hobiTIET
        // and inputs[3] nomorHpTIET. All three share a type, so a swap still compiles and binds
        // the wrong field.
        super(component, root, 0, (NestedScrollView) inputs[1], (TextInputEditText) inputs[4], (TextInputLayout) inputs[13], (ImageView) inputs[11], (ProgressBar) inputs[10], (MaterialCardView) inputs[9], (AutoCompleteTextView) inputs[5], (TextInputLayout) inputs[14], (TextInputEditText) inputs[6], (TextInputLayout) inputs[15], (TextInputEditText) inputs[3], (TextInputLayout) inputs[12], (SwitchMaterial) inputs[16], (TextView) inputs[8]);
        // Starts as all ones; invalidateAll at the end of the constructor replaces it with 4.
        this.dirtyFlags = -1;
        this.scrollView.setTag(null);
        this.emailTIET.setTag(null);
        this.goldarTIET.setTag(null);
        this.hobiTIET.setTag(null);
        ((FrameLayout) inputs[0]).setTag(null);
        this.formContainer = (LinearLayout) inputs[2];
        this.formContainer.setTag(null);
        this.actionIcon = (ImageView) inputs[7];
        this.actionIcon.setTag(null);
        this.nomorHpTIET.setTag(null);
        this.helperText.setTag(null);
        // Lets the data binding library find this binding from the root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, since 4 already selects both groups.
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void setSettings(DataPokok settings) {
        this.settings = settings;
        synchronized (this) {
            // Set under the same lock executeBindings() uses, so the bit survives a concurrent read-and-clear.
            this.dirtyFlags |= 1;
        }
        // Reports property id 34 for settings; setTheme reports 151.
        notifyPropertyChanged(34);
        requestRebind();
    }

    @Override
    public void setTheme(ThemeColors theme) {
        this.theme = theme;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(151);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taken and cleared in one locked step, so a bit set after this stays for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        DataPokok settings = this.settings;
        ThemeColors theme = this.theme;
        String bloodTypeName = null;
        String phoneNumber = null;
        String hobby = null;
        String email = null;
        // 5 is bit 0 plus bit 4. After setSettings alone the flags are 1, and 5 & 1 = 1, so the
        // four texts are rewritten. After setTheme alone, 5 & 2 = 0, and they are left untouched.
        long settingsDirty = 5L & dirtyFlags;
        if (settingsDirty != 0L) {
            // bloodType stays null when settings is null, so the name lookup is skipped and the
            // dropdown gets null text.
            BloodTypeItem bloodType = null;
            if (settings != null) {
                bloodType = settings.getBloodType();
                phoneNumber = settings.getPhoneNumber();
                hobby = settings.getHobby();
                email = settings.getEmail();
            }
            // A DataPokok with no blood type also leaves bloodTypeName null.
            if (bloodType != null) {
                bloodTypeName = bloodType.getBloodTypeName();
            }
        }
        int primaryColor = 0;
        long themeDirty = dirtyFlags & 6L;
        int backdropColor;
        int unselectedColor;
        // With no theme the colors stay 0, a transparent ARGB value, and they are still written
        // whenever the theme bits are set.
        if (themeDirty != 0L && theme != null) {
            unselectedColor = theme.getSelectedColor(false);
            backdropColor = theme.getMapBackdropColor();
            primaryColor = theme.getPrimaryColor();
        } else {
            backdropColor = 0;
            unselectedColor = 0;
        }
        if (themeDirty != 0L) {
            this.scrollView.setBackground(new ColorDrawable(primaryColor));
            this.formContainer.setBackground(new ColorDrawable(backdropColor));
            // helperText takes the primary color as background and getSelectedColor(false) as text
            // color.
            this.helperText.setBackground(new ColorDrawable(primaryColor));
            this.helperText.setTextColor(unselectedColor);
            if (ViewDataBinding.getBuildSdkInt() >= Build.VERSION_CODES.LOLLIPOP) {
                this.actionIcon.setImageTintList(ColorStateList.valueOf(primaryColor));
            }
        }
        if (settingsDirty != 0L) {
            TextViewBindingAdapter.setText(this.emailTIET, email);
            TextViewBindingAdapter.setText(this.goldarTIET, bloodTypeName);
            TextViewBindingAdapter.setText(this.hobiTIET, hobby);
            TextViewBindingAdapter.setText(this.nomorHpTIET, phoneNumber);
        }
    }
}
