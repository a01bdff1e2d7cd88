/*
 * Keeps a permission popup in step with a ThemeColors object. setTheme() and invalidateAll() each
 * set a dirty bit and schedule a rebind. executeBindings() snapshots and clears the bits under the
 * lock, reads three colors from the theme and pushes them to the card, title, button and animation
 * view in a single pass. The animation tint is only applied on API 21 and later.
 */
package ui;

import android.os.Build;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import app.binding.UiUtils;
import app.listeners.ThemeColors;
import id.go.zennetia.newmapmobile.R;

/**
 * PopupPresensiPermissionDisclaimerBindingImpl colors a card, its title, its animation and its action button from the theme.
 */
public class PopupPresensiPermissionDisclaimerBindingImpl extends PopupPresensiPermissionDisclaimerBinding  {

    /**
     * Starts with every bit set. The constructor's call to invalidateAll() replaces this with 0x4, so the
     * first pass applies the theme.
     */
    public long dirtyFlags = -1;

    public PopupPresensiPermissionDisclaimerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // No id map is passed, so all five slots are filled from the layout's binding tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5,
                null, null));
    }
    private PopupPresensiPermissionDisclaimerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] views) {
        // The slot order differs from the parameter order, so the title sits at slot 3 and the
        // animation at slot 2.
        super(bindingComponent, root, 0
                , (MaterialCardView) views[1] //card
                , (TextView) views[3] //titleText
                , (LottieAnimationView) views[2] //animationView
                , (ConstraintLayout) views[0] //container
                , (MaterialButton) views[4] //actionButton
        );
        card.setTag(null);
        titleText.setTag(null);
        animationView.setTag(null);
        container.setTag(null);
        button.setTag(null);
        // Storing this binding under R.id.dataBinding lets data binding retrieve it from the root
        // view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings()  {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags  = this.dirtyFlags;
            // Clearing inside the lock means a setTheme() arriving mid-pass sets a fresh bit and
            // triggers another rebind.
            this.dirtyFlags  = 0;
        }
        final ThemeColors theme = this.theme; //Set Theme

        int selectedTextColor = 0;
        int defaultCardColor = 0;
        int defaultIconColor = 0;

        // 0x5 is setTheme's bit 0x1 plus invalidateAll()'s 0x4. A null theme still takes the branch below,
        // with every color left at 0.
        final boolean dirtyFlagTheme = (dirtyFlags & 0x5L) != 0;
        if (dirtyFlagTheme && theme != null) {
            // getSelectedColor(true) feeds the title, getSelectedColor(false) the card, and
            // getPrimaryColor() the animation tint.
            selectedTextColor = theme.getSelectedColor(true);
            defaultCardColor = theme.getSelectedColor(false);
            defaultIconColor = theme.getPrimaryColor();
        }

        if (dirtyFlagTheme) {
            this.card.setCardBackgroundColor(defaultCardColor);
            this.titleText.setTextColor(selectedTextColor);
            // UiUtils receives the theme even when it is null.
            UiUtils.setThemeTint(button, theme);
            // setImageTintList exists on ImageView only from API 21 (LOLLIPOP), so older devices
            // keep the animation's own colors.
            if (ViewDataBinding.getBuildSdkInt() >= Build.VERSION_CODES.LOLLIPOP) animationView.setImageTintList(ColorStateList.valueOf(defaultIconColor));
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so a newly built binding reports pending work until its first
            // pass runs.
            return this.dirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment rather than OR leaves exactly 0x4, which the 0x5 mask catches.
            this.dirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public void setTheme(ThemeColors theme) {
        this.theme = theme;
        synchronized(this) {
            // OR keeps a pending 0x4: 0x4 | 0x1 = 0x5, which still produces one pass.
            this.dirtyFlags |= 0x1L;
        }
        // Observers are notified before the rebind is requested.
        notifyPropertyChanged(151);
        super.requestRebind();
    }
}
