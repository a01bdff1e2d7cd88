/*
 * Implements the login binding by mapping the layout into a 35-slot view array, handing the slots
 * to ActivityLoginBinding, and repainting the views from a ThemeColors instance on each rebind.
 * Setters and invalidateAll only set bits in dirtyFlags and call requestRebind. The library later
 * calls executeBindings, which takes and clears the bits and, if bit value 1 or 2 was set, pushes
 * every color to the views. dirtyFlags is read and written under the object's lock; themeColors is
 * written outside it.
 */
package ui;

import android.os.Build;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import id.go.zennetia.newmapmobile.R;
import app.listeners.ThemeColors;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    /**
     * Maps layout ids to slots 25–34 of the bindings array; slots 0–24 are filled by mapBindings
     * from the layout's binding tags. Every number here must be unique and below the 35 passed to
     * mapBindings.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final ImageView logoImage;

    public final ImageView backgroundIcon;

    public final TextView versionText;

    public final ConstraintLayout rootLayout;
    /**
     * Set to -1 after super() returns. The constructor's closing invalidateAll then replaces it
     * with 2, so the first executeBindings sees a dirty theme and paints every view.
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.lottieBackground, 25);
        sViewsWithIds.put(R.id.settingRoot, 26);
        sViewsWithIds.put(R.id.loginForm, 27);
        sViewsWithIds.put(R.id.logo, 28);
        sViewsWithIds.put(R.id.versionIcon, 29);
        sViewsWithIds.put(R.id.usernameTIL, 30);
        sViewsWithIds.put(R.id.passwordTIL, 31);
        sViewsWithIds.put(R.id.loginProgressBar, 32);
        sViewsWithIds.put(R.id.biometricLayout, 33);
        sViewsWithIds.put(R.id.biometricSeparator, 34);
    }

    public ActivityLoginBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 35, null, sViewsWithIds));
    }

    private ActivityLoginBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not slot order. Every slot
        // from 25 up comes from the id table, and the lower slots come from binding tags. Each
        // cast must match the view at that slot, or construction fails with ClassCastException.
        super(dataBindingComponent, view, 0, (ImageView) bindings[24], (TextView) bindings[23], (LinearLayout) bindings[33],
                (LinearLayout) bindings[34], (ImageView) bindings[3], (LinearLayout) bindings[5], (TextView) bindings[4],
                (MaterialCardView) bindings[18], (TextView) bindings[19], (MaterialCardView) bindings[16], (TextView) bindings[7],
                (LinearLayout) bindings[6], (TextView) bindings[9], (LinearLayout) bindings[8], (TextView) bindings[11],
                (MaterialCardView) bindings[20], (LinearLayout) bindings[27], (TextView) bindings[21], (ProgressBar) bindings[32],
                (ImageView) bindings[28], (LottieAnimationView) bindings[25], (TextInputEditText) bindings[14],
                (TextInputLayout) bindings[31], (SwitchMaterial) bindings[15], (ImageView) bindings[10],
                (MaterialCardView) bindings[26], (View) bindings[1], (TextInputEditText) bindings[13],
                (TextInputLayout) bindings[30], (TextView) bindings[12], (ImageView) bindings[29]);
        // Clears the binding tag on each tag-mapped view (slots below 25); views found through
        // sViewsWithIds are left untouched.
        this.biometricIcon.setTag(null);
        this.biometricLabel.setTag(null);
        this.headerIcon.setTag(null);
        this.bodyLayout.setTag(null);
        this.headerText.setTag(null);
        this.errorCard.setTag(null);
        this.errorText.setTag(null);
        this.infoCard.setTag(null);
        this.infoTitleText.setTag(null);
        this.infoDivider.setTag(null);
        this.infoBodyText.setTag(null);
        this.addressLayout.setTag(null);
        this.infoFooterText.setTag(null);
        this.loginButtonCard.setTag(null);
        this.loginButtonText.setTag(null);
        // The root and three more views (slots 0, 17, 2 and 22) have no parameter in the base
        // constructor, so they are kept here; executeBindings colors all four.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.logoImage = (ImageView) bindings[17];
        this.logoImage.setTag(null);
        this.backgroundIcon = (ImageView) bindings[2];
        this.backgroundIcon.setTag(null);
        this.versionText = (TextView) bindings[22];
        this.versionText.setTag(null);
        this.passwordInput.setTag(null);
        this.rememberSwitch.setTag(null);
        this.settingIcon.setTag(null);
        this.topBar.setTag(null);
        this.usernameInput.setTag(null);
        this.usernameText.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, where the library looks it
        // up to return the existing binding for that view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which drops a pending bit value 1; nothing is lost, because
            // either bit leads to the same full repaint.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void setThemeColors(ThemeColors themeColors) {
        this.themeColors = themeColors;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            // Snapshot and clear under the lock, so a setter that runs during this repaint sets a
            // fresh bit and schedules another pass instead of being wiped.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ThemeColors colors = this.themeColors;
        int buttonColor = 0;
        long themeDirty = dirty & 3L;
        int primaryColor;
        int textColor;
        int inverseTextColor;
        int backgroundColor;
        int errorColor;
        // A null themeColors still lets a dirty pass run, and every view gets color 0 (fully
        // transparent) rather than being skipped. Example: right after construction dirty is 2 and
        // themeDirty is 2, so with no theme set every text and background below becomes 0.
        if (themeDirty != 0L && colors != null) {
            textColor = colors.getSelectedColor(true);
            inverseTextColor = colors.getSelectedColor(false);
            errorColor = colors.getPresenceColorByName("red");
            primaryColor = colors.getPrimaryColor();
            backgroundColor = colors.getMapBackdropColor();
            buttonColor = colors.getPrimaryColor();
        } else {
            inverseTextColor = 0;
            textColor = 0;
            primaryColor = 0;
            errorColor = 0;
            backgroundColor = 0;
        }
        if (themeDirty != 0L) {
            // setImageTintList exists only from API 21, so on older builds the five icon tints are
            // skipped while the text and background colors below still apply.
            if (ViewDataBinding.getBuildSdkInt() >= Build.VERSION_CODES.LOLLIPOP) {
                this.biometricIcon.setImageTintList(ColorStateList.valueOf(buttonColor));
                this.headerIcon.setImageTintList(ColorStateList.valueOf(buttonColor));
                this.logoImage.setImageTintList(ColorStateList.valueOf(inverseTextColor));
                this.backgroundIcon.setImageTintList(ColorStateList.valueOf(primaryColor));
                this.settingIcon.setImageTintList(ColorStateList.valueOf(inverseTextColor));
            }
            this.biometricLabel.setTextColor(textColor);
            this.bodyLayout.setBackground(new ColorDrawable(primaryColor));
            this.headerText.setBackground(new ColorDrawable(buttonColor));
            this.headerText.setTextColor(inverseTextColor);
            this.errorCard.setCardBackgroundColor(errorColor);
            this.errorText.setTextColor(inverseTextColor);
            this.infoCard.setCardBackgroundColor(textColor);
            this.infoTitleText.setTextColor(textColor);
            this.infoDivider.setBackground(new ColorDrawable(inverseTextColor));
            this.infoBodyText.setTextColor(textColor);
            this.addressLayout.setBackground(new ColorDrawable(inverseTextColor));
            this.infoFooterText.setTextColor(textColor);
            this.loginButtonCard.setCardBackgroundColor(buttonColor);
            this.loginButtonText.setTextColor(inverseTextColor);
            this.rootLayout.setBackground(new ColorDrawable(backgroundColor));
            this.versionText.setTextColor(textColor);
            this.passwordInput.setTextColor(textColor);
            this.rememberSwitch.setTextColor(textColor);
            this.topBar.setBackground(new ColorDrawable(primaryColor));
            this.usernameInput.setTextColor(textColor);
            this.usernameText.setTextColor(textColor);
        }
    }
}
