/*
 * Colours a survey form of five text inputs with their layouts, plus two labels and a footer, from
 * a single ThemeColors variable; no text or other data is bound. setThemeColors stores the value,
 * sets bit 0x1 under the lock and requests a rebind, while invalidateAll replaces the bits with
 * 0x4. executeBindings snapshots and clears the bits and, when either bit is set, reads two
 * colours and writes them to every themed view. The constructor maps 15 slots, hands 14 of them to
 * the base class, clears tags and forces the first pass.
 */
package ui;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

import id.go.zennetia.newmapmobile.R;
import app.listeners.ThemeColors;

public class FragmentPengajuanMiniSurveiBindingImpl extends FragmentPengajuanMiniSurveiBinding  {

    /**
     * Only the choices view, slot 14, is found by id. Slots 0 to 13 come from binding tags, and
     * slot 14's tag is not cleared below.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.choices, 14);
    }

    public FragmentPengajuanMiniSurveiBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 15 slots, one more than the highest index, 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private FragmentPengajuanMiniSurveiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order. The 0 declares no observable
        // fields, so only the setter and invalidateAll cause a rebind.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.nameInput.setTag(null);
        this.nameLayout.setTag(null);
        this.nameLabel.setTag(null);
        this.addressLabel.setTag(null);
        this.addressInput.setTag(null);
        this.addressLayout.setTag(null);
        this.phoneInput.setTag(null);
        this.phoneLayout.setTag(null);
        this.emailInput.setTag(null);
        this.emailLayout.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        this.zipInput.setTag(null);
        this.zipLayout.setTag(null);
        this.footerText.setTag(null);
        // Lets DataBindingUtil.getBinding(root) find this instance.
        root.setTag(R.id.dataBinding, this);
        // Replaces the initial all-ones flags with 0x4, so the first pass applies the colours.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 drops any pending 0x1, which 0x4 already covers.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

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
    public void setThemeColors(ThemeColors ThemeColors) {
        this.mThemeColors = ThemeColors;
        synchronized(this) {
            // 0x1 is the only variable bit; executeBindings tests it with the mask 0x5, together
            // with the full-rebind bit.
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
        ThemeColors themeColors = mThemeColors;
        int themeColorsColorPrimary = 0;
        int themeColorsGetColor = 0;

        // Example: flags of 0x1 or 0x4 pass the 0x5 mask, while flags of 0 from a pass with no
        // changes skip both blocks. With a null ThemeColors both colours stay 0 and are still
        // applied.
        if ((dirtyFlags & 0x5L) != 0) {
                if (themeColors != null) {
                    // getSelectedColor(true) colours every input's text and hint and each layout's
                    // box stroke and hint. getPrimaryColor colours the two labels and the footer.
                    themeColorsGetColor = themeColors.getSelectedColor(true);
                    themeColorsColorPrimary = themeColors.getPrimaryColor();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.nameInput.setTextColor(themeColorsGetColor);
            this.nameInput.setHintTextColor(themeColorsGetColor);
            this.nameLayout.setBoxStrokeColor(themeColorsGetColor);
            // TextInputLayout takes its hint colour as a ColorStateList, and valueOf wraps the
            // single colour so that every state uses it.
            this.nameLayout.setHintTextColor(ColorStateList.valueOf(themeColorsGetColor));
            this.nameLabel.setTextColor(themeColorsColorPrimary);
            this.addressLabel.setTextColor(themeColorsColorPrimary);
            this.addressInput.setTextColor(themeColorsGetColor);
            this.addressInput.setHintTextColor(themeColorsGetColor);
            this.addressLayout.setBoxStrokeColor(themeColorsGetColor);
            this.addressLayout.setHintTextColor(ColorStateList.valueOf(themeColorsGetColor));
            this.phoneInput.setTextColor(themeColorsGetColor);
            this.phoneInput.setHintTextColor(themeColorsGetColor);
            this.phoneLayout.setBoxStrokeColor(themeColorsGetColor);
            this.phoneLayout.setHintTextColor(ColorStateList.valueOf(themeColorsGetColor));
            this.emailInput.setTextColor(themeColorsGetColor);
            this.emailInput.setHintTextColor(themeColorsGetColor);
            this.emailLayout.setBoxStrokeColor(themeColorsGetColor);
            this.emailLayout.setHintTextColor(ColorStateList.valueOf(themeColorsGetColor));
            this.zipInput.setTextColor(themeColorsGetColor);
            this.zipInput.setHintTextColor(themeColorsGetColor);
            this.zipLayout.setBoxStrokeColor(themeColorsGetColor);
            this.zipLayout.setHintTextColor(ColorStateList.valueOf(themeColorsGetColor));
            this.footerText.setTextColor(themeColorsColorPrimary);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
