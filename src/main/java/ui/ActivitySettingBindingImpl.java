/*
 * Concrete binding for the settings screen that pulls its views out of a 33-slot array built by
 * ViewDataBinding.mapBindings and recolors them from a ThemeColors model. The private constructor
 * casts slots into the base and local fields, clears their tags, links the included compact header
 * binding and triggers a first full bind. Pending work lives in mDirtyFlags, changed under
 * synchronized(this): setViewModel ORs in 0x2, invalidateAll sets 0x4, and executeBindings takes a
 * snapshot, clears it and, if either bit is set, applies four theme colors. The header binding is
 * invalidated, checked and executed together with this one.
 */
package ui;

import android.os.Build;
import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.listeners.ThemeColors;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    /**
     * Tells mapBindings which slot receives the binding of each included layout instead of a plain
     * View.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray idIndexMap;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(33);
        // The include is attached under the view at index 0, the root layout.
        includedLayouts.setIncludes(0, new String[]{"include_modul_compact_header"}, new int[]{15}, new int[]{id.go.zennetia.newmapmobile.R.layout.include_modul_compact_header});
        // Resolves views by resource id into slots 16 to 32; together with slots 0 to 15 this
        // fills the 33 entries passed to mapBindings.
        idIndexMap = new SparseIntArray();
        idIndexMap.put(id.go.zennetia.newmapmobile.R.id.kelasUser, 16);
        idIndexMap.put(id.go.zennetia.newmapmobile.R.id.kelasUserSpinner, 17);
        idIndexMap.put(id.go.zennetia.newmapmobile.R.id.rowCount, 18);
        idIndexMap.put(id.go.zennetia.newmapmobile.R.id.rowCountSpinner, 19);
        idIndexMap.put(id.go.zennetia.newmapmobile.R.id.grid, 20);
        idIndexMap.put(id.go.zennetia.newmapmobile.R.id.gridSpinner, 21);
        idIndexMap.put(id.go.zennetia.newmapmobile.R.id.tema, 22);
        idIndexMap.put(id.go.zennetia.newmapmobile.R.id.temaSpinner, 23);
        idIndexMap.put(id.go.zennetia.newmapmobile.R.id.customURLLayout, 24);
        idIndexMap.put(id.go.zennetia.newmapmobile.R.id.customURL, 25);
        idIndexMap.put(id.go.zennetia.newmapmobile.R.id.customURLSwitch, 26);
        idIndexMap.put(id.go.zennetia.newmapmobile.R.id.biometric, 27);
        idIndexMap.put(id.go.zennetia.newmapmobile.R.id.biometricResetConfirmation, 28);
        idIndexMap.put(id.go.zennetia.newmapmobile.R.id.biometricResetPassword, 29);
        idIndexMap.put(id.go.zennetia.newmapmobile.R.id.biometricResetButton, 30);
        idIndexMap.put(id.go.zennetia.newmapmobile.R.id.resetUser, 31);
        idIndexMap.put(id.go.zennetia.newmapmobile.R.id.resetUserLoading, 32);
    }

    /**
     * Bit 0x2 means the view model changed and 0x4 a full rebind; the initial -1 is replaced by
     * 0x4 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;
    /**
     * These views are colored only by this class, so they are declared here rather than in the
     * base.
     */
    public final View divider;
    public final TextView mboundView14;
    public final TextView mboundView3;
    public final TextView mboundView4;
    public final TextView mboundView6;
    public final TextView mboundView7;
    public final TextView mboundView8;
    public final TextView mboundView9;

    public ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 33, includedLayouts, idIndexMap));
    }

    private ActivitySettingBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // The 1 is the local field count handed to the base. Slot 15 is cast to
        // IncludeModulCompactHeaderBinding, the binding of the included layout.
        super(bindingComponent, root, 1, (LinearLayout) bindings[27], (MaterialButton) bindings[30], (LinearLayout) bindings[28], (TextView) bindings[13], (EditText) bindings[29], (EditText) bindings[25], (LinearLayout) bindings[24],
                (SwitchMaterial) bindings[26], (SwitchMaterial) bindings[5], (LinearLayout) bindings[20], (Spinner) bindings[21], (IncludeModulCompactHeaderBinding) bindings[15], (SwitchMaterial) bindings[10], (LinearLayout) bindings[16], (Spinner) bindings[17],
                (LinearLayout) bindings[31], (ProgressBar) bindings[32], (ConstraintLayout) bindings[0], (LinearLayout) bindings[18], (Spinner) bindings[19], (TextView) bindings[12], (LinearLayout) bindings[22], (Spinner) bindings[23], (ImageView) bindings[1],
                (TextView) bindings[2]);
        this.dateLabel.setTag(null);
        this.femaleSwitch.setTag(null);
        // Links the included header binding as a child of this binding.
        ViewDataBinding photoPicker = this.photoPicker;
        if (photoPicker != null) {
            setContainedBinding(photoPicker);
        }
        this.agreeSwitch.setTag(null);
        this.divider = (View) bindings[11];
        this.divider.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView0.setTag(null);
        this.mboundView12.setTag(null);
        this.avatarView.setTag(null);
        this.mboundView13.setTag(null);
        // Tagging the root with this instance under R.id.dataBinding lets binding lookups on the
        // root view find it.
        root.setTag(id.go.zennetia.newmapmobile.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header counts as pending for this screen too.
        if (this.photoPicker.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR: 0x4 already forces every theme-driven view to rebind, so a
            // pending 0x2 adds nothing.
            mDirtyFlags = 0x4L;
        }
        // Invalidating the header as well makes its next pass rebind fully.
        this.photoPicker.invalidateAll();
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setViewModel arriving mid-pass sets its bit for
        // the next pass instead of being erased afterward.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Colors default to 0; with a null model every view below is given 0, fully transparent,
        // rather than keeping its old color.
        int cPrimary = 0;
        int cTitle = 0;
        int cSelected = 0;
        int cDivider = 0;
        ThemeColors theme = this.viewModel;
        // 0x6 is 0x2 | 0x4: a pass after setViewModel alone sees flags 0x2, and 0x2 & 0x6 = 0x2,
        // so the views are recolored.
        if ((dirtyFlags & 0x6L) != 0) {
            if (theme != null) {
                // getSelectedColor(true) goes to most text and the switches, the backdrop color to
                // the root background, the inactive color to the divider, and the primary color to
                // mboundView4, mboundView12, mboundView13 and the avatar tint.
                cSelected = theme.getSelectedColor(true);
                cTitle = theme.getMapBackdropColor();
                cDivider = theme.getInactiveColor();
                cPrimary = theme.getPrimaryColor();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.dateLabel.setTextColor(cSelected);
            this.femaleSwitch.setTextColor(cSelected);
            this.agreeSwitch.setTextColor(cSelected);
            android.view.View view1 = this.divider;
            android.graphics.drawable.ColorDrawable value1 = new android.graphics.drawable.ColorDrawable(cDivider);
            view1.setBackground(value1);
            this.mboundView14.setTextColor(cSelected);
            this.mboundView3.setTextColor(cSelected);
            this.mboundView4.setTextColor(cPrimary);
            this.mboundView6.setTextColor(cSelected);
            this.mboundView7.setTextColor(cSelected);
            this.mboundView8.setTextColor(cSelected);
            this.mboundView9.setTextColor(cSelected);
            android.view.View view2 = this.mboundView0;
            android.graphics.drawable.ColorDrawable value2 = new android.graphics.drawable.ColorDrawable(cTitle);
            view2.setBackground(value2);
            this.mboundView12.setTextColor(cPrimary);
            this.mboundView13.setTextColor(cPrimary);
            // setImageTintList needs API 21, so on older builds the avatar keeps whatever tint the
            // layout gave it.
            if (ViewDataBinding.getBuildSdkInt() >= Build.VERSION_CODES.LOLLIPOP) {
                this.avatarView.setImageTintList(ColorStateList.valueOf(cPrimary));
            }
        }
        // Runs the header's pending bindings on every pass, whatever this binding's flags were.
        executeBindingsOn(this.photoPicker);
    }

    /**
     * Sets the view model.
     */
    @Override
    public void setViewModel(ThemeColors viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // OR keeps a pending 0x4 intact.
            mDirtyFlags |= 0x2L;
        }
        // Property number 151 is also what the other bindings' theme setters report.
        notifyPropertyChanged(151);
        super.requestRebind();
    }

}
