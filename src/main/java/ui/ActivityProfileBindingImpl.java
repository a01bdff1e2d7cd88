/*
 * Binds the profile layout: a root, menu cards with icons and labels, an info card, a detail frame
 * and a ViewPager2. setViewModel stores a ThemeColors and sets bit 1, invalidateAll sets bit 4,
 * and each only requests a rebind. executeBindings takes and clears the bits under the lock and
 * reads five colors from the model. It then paints backgrounds, text colors and icon tints in one
 * pass.
 */
package ui;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;

import app.listeners.ThemeColors;
import id.go.zennetia.newmapmobile.R;

/**
 * Applies ThemeColors colors to the cards, icons and texts whose views ActivityProfileBinding holds.
 * Colors are written only in executeBindings, after setViewModel or invalidateAll has set a dirty
 * bit.
 */
public class ActivityProfileBindingImpl extends ActivityProfileBinding {
    /**
     * The four views found by id take slots 28 to 31; slots 1 to 27 are tagged views and slot 0 is
     * the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // Bit 0: view model changed, bit 2: full rebind.
    public long mDirtyFlags = -1L;
    /**
     * The root view from slot 0; only this class holds it, so only executeBindings here sets its
     * background.
     */
    public final ConstraintLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.fragmentDetail, 28);
        sViewsWithIds.put(R.id.menu, 29);
        sViewsWithIds.put(R.id.infoIcon, 30);
        sViewsWithIds.put(R.id.viewpager, 31);
    }

    public ActivityProfileBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 32 is the array size, one past the highest slot, 31.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 32, null, sViewsWithIds));
    }

    // The views are resolved once and shared by the superclass and this class.
    private ActivityProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks a fixed slot, so any change to the layout's tags or ids means moving
        // these indexes in step.
        super(bindingComponent, root, 0, (MaterialCardView) bindings[9], (ImageView) bindings[10], (TextView) bindings[11], (MaterialCardView) bindings[21], (ImageView) bindings[22], (TextView) bindings[23], (FrameLayout) bindings[28], (MaterialCardView) bindings[1], (MaterialCardView) bindings[27], (ImageView) bindings[30], (MaterialCardView) bindings[18], (ImageView) bindings[19], (TextView) bindings[20], (MaterialCardView) bindings[12], (ImageView) bindings[13], (TextView) bindings[14], (HorizontalScrollView) bindings[29], (MaterialCardView) bindings[3], (ImageView) bindings[4], (TextView) bindings[5], (MaterialCardView) bindings[24], (ImageView) bindings[25], (TextView) bindings[26], (MaterialCardView) bindings[6], (ImageView) bindings[7], (TextView) bindings[8], (TextView) bindings[2], (MaterialCardView) bindings[15], (ImageView) bindings[16], (TextView) bindings[17], (ViewPager2) bindings[31]);
        this.cardOne.setTag(null);
        this.imageOne.setTag(null);
        this.textOne.setTag(null);
        this.cardTwo.setTag(null);
        this.imageTwo.setTag(null);
        this.textTwo.setTag(null);
        this.cardThree.setTag(null);
        this.info.setTag(null);
        this.jabatanCard.setTag(null);
        this.jabatanIcon.setTag(null);
        this.jabatanLabel.setTag(null);
        this.mataCard.setTag(null);
        this.mataIcon.setTag(null);
        this.mataLabel.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.cardSeven.setTag(null);
        this.imageFive.setTag(null);
        this.textFive.setTag(null);
        this.cardEight.setTag(null);
        this.imageSix.setTag(null);
        this.textSix.setTag(null);
        this.cardNine.setTag(null);
        this.imageSeven.setTag(null);
        this.textSeven.setTag(null);
        this.textEight.setTag(null);
        this.cardTen.setTag(null);
        this.imageEight.setTag(null);
        this.textNine.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Overwrites the initial -1 with bit 4, so the first pass paints with whatever viewModel
        // holds at that time.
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
            // Any nonzero value counts, so the -1 start value and both bits all report pending
            // work.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void setViewModel(ThemeColors viewModel) {
        // The field is written outside the lock; only the dirty bit is guarded.
        this.viewModel = viewModel;
        synchronized (this) {
            // OR-ing keeps a pending full-rebind bit 4, so setViewModel never drops an
            // invalidateAll.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(151);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are taken and cleared under one lock, so a setViewModel during the pass
            // sets a new bit and requests a new rebind.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ThemeColors viewModel = this.viewModel;
        // Holds getSelectedColor(true), the label color. This and the other locals default to 0,
        // and they stay 0 when viewModel is null.
        int viewModelGetSelectedColorTrueJavaLangObjectViewModelViewModelGetSelectedColorAppListenersThemeColorsTo = 0;
        int viewModelGetAccentColor = 0;
        int viewModelGetMapBackdropColor = 0;
        int viewModelGetSelectedColorFalse = 0;
        int viewModelGetPrimaryColor = 0;
        // Mask 5 is bits 1 and 4. For example, setViewModel on a clean binding leaves 1, and 1 & 5
        // = 1; invalidateAll leaves 4, and 4 & 5 = 4; either way the colors are read.
        if ((dirtyFlags & 5) != 0) {
            if (viewModel != null) {
                viewModelGetSelectedColorTrueJavaLangObjectViewModelViewModelGetSelectedColorAppListenersThemeColorsTo = viewModel.getSelectedColor(true);
                viewModelGetSelectedColorFalse = viewModel.getSelectedColor(false);
                viewModelGetAccentColor = viewModel.getAccentColor();
                viewModelGetMapBackdropColor = viewModel.getMapBackdropColor();
                viewModelGetPrimaryColor = viewModel.getPrimaryColor();
            }
        }
        // With a null model every color below is 0, a fully transparent ARGB value, so cards and
        // texts are overwritten rather than keeping an older color.
        if ((dirtyFlags & 5) != 0) {
            // Most cards take the backdrop color, cardThree takes the primary color and info takes
            // the accent color.
            this.cardOne.setCardBackgroundColor(viewModelGetMapBackdropColor);
            // The labels use getSelectedColor(true); only textEight uses getSelectedColor(false).
            this.textOne.setTextColor(viewModelGetSelectedColorTrueJavaLangObjectViewModelViewModelGetSelectedColorAppListenersThemeColorsTo);
            this.cardTwo.setCardBackgroundColor(viewModelGetMapBackdropColor);
            this.textTwo.setTextColor(viewModelGetSelectedColorTrueJavaLangObjectViewModelViewModelGetSelectedColorAppListenersThemeColorsTo);
            this.cardThree.setCardBackgroundColor(viewModelGetPrimaryColor);
            this.info.setCardBackgroundColor(viewModelGetAccentColor);
            this.jabatanCard.setCardBackgroundColor(viewModelGetMapBackdropColor);
            this.jabatanLabel.setTextColor(viewModelGetSelectedColorTrueJavaLangObjectViewModelViewModelGetSelectedColorAppListenersThemeColorsTo);
            this.mataCard.setCardBackgroundColor(viewModelGetMapBackdropColor);
            this.mataLabel.setTextColor(viewModelGetSelectedColorTrueJavaLangObjectViewModelViewModelGetSelectedColorAppListenersThemeColorsTo);
            // The root is a ConstraintLayout rather than a card, so it gets a new ColorDrawable on
            // each pass.
            this.mboundView0.setBackground(new ColorDrawable(viewModelGetMapBackdropColor));
            this.cardSeven.setCardBackgroundColor(viewModelGetMapBackdropColor);
            this.textFive.setTextColor(viewModelGetSelectedColorTrueJavaLangObjectViewModelViewModelGetSelectedColorAppListenersThemeColorsTo);
            this.cardEight.setCardBackgroundColor(viewModelGetMapBackdropColor);
            this.textSix.setTextColor(viewModelGetSelectedColorTrueJavaLangObjectViewModelViewModelGetSelectedColorAppListenersThemeColorsTo);
            this.cardNine.setCardBackgroundColor(viewModelGetMapBackdropColor);
            this.textSeven.setTextColor(viewModelGetSelectedColorTrueJavaLangObjectViewModelViewModelGetSelectedColorAppListenersThemeColorsTo);
            this.textEight.setTextColor(viewModelGetSelectedColorFalse);
            this.cardTen.setCardBackgroundColor(viewModelGetMapBackdropColor);
            this.textNine.setTextColor(viewModelGetSelectedColorTrueJavaLangObjectViewModelViewModelGetSelectedColorAppListenersThemeColorsTo);
            // Image tint lists exist only from API 21, so on older devices the icons keep whatever
            // tint the layout gave them.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // All eight icons share the primary color, each wrapped in its own single-color
                // ColorStateList.
                this.imageOne.setImageTintList(ColorStateList.valueOf(viewModelGetPrimaryColor));
                this.imageTwo.setImageTintList(ColorStateList.valueOf(viewModelGetPrimaryColor));
                this.jabatanIcon.setImageTintList(ColorStateList.valueOf(viewModelGetPrimaryColor));
                this.mataIcon.setImageTintList(ColorStateList.valueOf(viewModelGetPrimaryColor));
                this.imageFive.setImageTintList(ColorStateList.valueOf(viewModelGetPrimaryColor));
                this.imageSix.setImageTintList(ColorStateList.valueOf(viewModelGetPrimaryColor));
                this.imageSeven.setImageTintList(ColorStateList.valueOf(viewModelGetPrimaryColor));
                this.imageEight.setImageTintList(ColorStateList.valueOf(viewModelGetPrimaryColor));
            }
        }
    }
}
