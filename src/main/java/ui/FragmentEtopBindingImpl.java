/*
 * Builds a data binding for a layout whose views are only recolored. The public constructor has
 * ViewDataBinding.mapBindings collect the layout's views into a 37-slot array, and the private
 * constructor hands them to FragmentEtopBinding, clears their tags, registers itself on the root
 * and schedules a first pass. setViewModel and invalidateAll each set a bit in mDirtyFlags under
 * the object's lock and call requestRebind. executeBindings later takes and clears those bits
 * under the same lock, reads colors from ThemeColors and writes them to cards, texts, the input
 * field and icons. The dirty flags and the viewModel field are what the setters and the rebind
 * pass share.
 */
package ui;

import android.content.res.ColorStateList;
import android.os.Build;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.listeners.ThemeColors;
import id.go.zennetia.newmapmobile.R;

/**
 * Colors the FragmentEtopBinding cards, icons, texts and search input from ThemeColors. Several color
 * roles are mixed across the cards: selected, success, inactive and light colors.
 */
public class FragmentEtopBindingImpl extends FragmentEtopBinding {
    /**
     * Maps the ids of views that receive no colors to slots 32 to 36 of the bindings array, so
     * mapBindings can place them by id.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // Bit 0: view model changed, bit 1: full rebind.
    public long mDirtyFlags = -1L;
    /**
     * Text view at slot 31, held only by this class; executeBindings gives it the selected light
     * color.
     */
    public final TextView mboundView31;

    static {
        sViewsWithIds.put(R.id.loading, 32);
        sViewsWithIds.put(R.id.rootScroll, 33);
        sViewsWithIds.put(R.id.mainContent, 34);
        sViewsWithIds.put(R.id.signSearchTIL, 35);
        sViewsWithIds.put(R.id.botBuffer, 36);
    }

    /**
     * The 37 passed to mapBindings is the array size, one more than the highest slot used (36, for
     * botBuffer).
     */
    public FragmentEtopBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 37, null, sViewsWithIds));
    }

    // The views are resolved once and shared by the superclass and this class.
    private FragmentEtopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast assumes the view at that slot has that type; a layout change that puts another
        // view type there fails here with a ClassCastException. The leading 0 is the local field
        // count passed up to ViewDataBinding.
        super(bindingComponent, root, 0, (MaterialCardView) bindings[27], (ImageView) bindings[28], (TextView) bindings[29], (View) bindings[36], (MaterialCardView) bindings[5], (TextView) bindings[8], (ImageView) bindings[6], (TextView) bindings[7], (MaterialCardView) bindings[30], (TextView) bindings[2], (MaterialCardView) bindings[20], (TextView) bindings[21], (MaterialCardView) bindings[19], (ImageView) bindings[22], (TextView) bindings[23], (LottieAnimationView) bindings[32], (ConstraintLayout) bindings[34], (MaterialCardView) bindings[15], (TextView) bindings[16], (MaterialCardView) bindings[14], (ImageView) bindings[17], (TextView) bindings[18], (MaterialCardView) bindings[24], (ImageView) bindings[25], (TextView) bindings[26], (NestedScrollView) bindings[33], (MaterialCardView) bindings[1], (ImageView) bindings[4], (TextInputEditText) bindings[3], (TextInputLayout) bindings[35], (MaterialCardView) bindings[12], (TextView) bindings[13], (MaterialCardView) bindings[9], (ImageView) bindings[10], (TextView) bindings[11]);
        // Views reached through the array have their plain tag cleared; the keyed tag set on root
        // below is separate and is not affected.
        this.cardOne.setTag(null);
        this.imageOne.setTag(null);
        this.textOne.setTag(null);
        this.cardTwo.setTag(null);
        this.textTwo.setTag(null);
        this.imageTwo.setTag(null);
        this.textThree.setTag(null);
        this.cardThree.setTag(null);
        this.kebijakanCount.setTag(null);
        this.kebijakanBadge.setTag(null);
        this.textFive.setTag(null);
        this.cardFive.setTag(null);
        this.imageThree.setTag(null);
        this.textSix.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        this.mboundView31 = (TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.pedomanBadge.setTag(null);
        this.pedomanCount.setTag(null);
        this.cardSeven.setTag(null);
        this.imageFour.setTag(null);
        this.textEight.setTag(null);
        this.cardEight.setTag(null);
        this.imageFive.setTag(null);
        this.textNine.setTag(null);
        this.cardNine.setTag(null);
        this.imageSix.setTag(null);
        this.inputField.setTag(null);
        this.sopBadge.setTag(null);
        this.sopCount.setTag(null);
        this.cardEleven.setTag(null);
        this.imageSeven.setTag(null);
        this.textEleven.setTag(null);
        // Storing the binding under R.id.dataBinding on the root lets the data binding library
        // find this object again from the root view.
        root.setTag(R.id.dataBinding, this);
        // The field initializer left every bit set, and invalidateAll replaces that with bit 1
        // alone. That bit still passes the mask of 3 in executeBindings, so the first pass colors
        // every view even if no view model was set, using 0 for each color.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void setViewModel(ThemeColors viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(151);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // The view model is read into a local once, so every color in this pass comes from the
        // same object even if setViewModel swaps it meanwhile.
        ThemeColors viewModel = this.viewModel;
        // All colors start at 0 and stay 0 when the view model is null. The views are still
        // rewritten below, so a null view model sets them to 0, a fully transparent ARGB value,
        // rather than leaving the old colors.
        int viewModelGetSelectedColorTrueJavaLangObjectViewModelViewModelGetSelectedColorAppListenersThemeColorsTo = 0;
        int viewModelGetSuccessColor = 0;
        int viewModelGetSelectedColorFalse = 0;
        int viewModelGetInactiveColor = 0;
        int viewModelGetPrimaryColor = 0;
        int viewModelGetSelectedLightColor = 0;
        int viewModelGetPrimaryColor2 = 0;
        // Either bit passes the mask. After setViewModel the flags are 1, and 1 & 3 = 1; after
        // invalidateAll they are 2, and 2 & 3 = 2; with flags 0 nothing is written.
        if ((dirtyFlags & 3) != 0) {
            if (viewModel != null) {
                viewModelGetSelectedColorTrueJavaLangObjectViewModelViewModelGetSelectedColorAppListenersThemeColorsTo = viewModel.getSelectedColor(true);
                viewModelGetSuccessColor = viewModel.getSuccessColor();
                viewModelGetSelectedColorFalse = viewModel.getSelectedColor(false);
                viewModelGetInactiveColor = viewModel.getInactiveColor();
                // getPrimaryColor is read twice into separate locals. The first feeds cardThree
                // and imageSeven, and the second feeds the other primary-colored texts and icons.
                viewModelGetPrimaryColor = viewModel.getPrimaryColor();
                viewModelGetSelectedLightColor = viewModel.getSelectedLightColor();
                viewModelGetPrimaryColor2 = viewModel.getPrimaryColor();
            }
            // The unselected color from getSelectedColor(false) is the background of most cards;
            // cardThree uses the primary color and the three badges use the success color.
            this.cardOne.setCardBackgroundColor(viewModelGetSelectedColorFalse);
            this.textOne.setTextColor(viewModelGetPrimaryColor2);
            this.cardTwo.setCardBackgroundColor(viewModelGetSelectedColorFalse);
            this.textTwo.setTextColor(viewModelGetSelectedColorTrueJavaLangObjectViewModelViewModelGetSelectedColorAppListenersThemeColorsTo);
            this.textThree.setTextColor(viewModelGetPrimaryColor2);
            this.cardThree.setCardBackgroundColor(viewModelGetPrimaryColor);
            this.kebijakanCount.setTextColor(viewModelGetPrimaryColor2);
            this.kebijakanBadge.setCardBackgroundColor(viewModelGetSuccessColor);
            this.textFive.setTextColor(viewModelGetSelectedLightColor);
            this.cardFive.setCardBackgroundColor(viewModelGetSelectedColorFalse);
            this.textSix.setTextColor(viewModelGetPrimaryColor2);
            this.mboundView31.setTextColor(viewModelGetSelectedLightColor);
            this.pedomanBadge.setCardBackgroundColor(viewModelGetSuccessColor);
            this.pedomanCount.setTextColor(viewModelGetSelectedLightColor);
            this.cardSeven.setCardBackgroundColor(viewModelGetSelectedColorFalse);
            this.textEight.setTextColor(viewModelGetPrimaryColor2);
            this.cardEight.setCardBackgroundColor(viewModelGetSelectedColorFalse);
            this.textNine.setTextColor(viewModelGetPrimaryColor2);
            this.cardNine.setCardBackgroundColor(viewModelGetSelectedColorFalse);
            // inputField shares getSelectedColor(true) with textTwo, the only other view given
            // that color.
            this.inputField.setTextColor(viewModelGetSelectedColorTrueJavaLangObjectViewModelViewModelGetSelectedColorAppListenersThemeColorsTo);
            this.sopBadge.setCardBackgroundColor(viewModelGetSuccessColor);
            this.sopCount.setTextColor(viewModelGetSelectedLightColor);
            this.cardEleven.setCardBackgroundColor(viewModelGetSelectedColorFalse);
            this.textEleven.setTextColor(viewModelGetPrimaryColor2);
            // setImageTintList exists only from API 21, so on older devices the icons keep their
            // own colors while the texts and cards are still recolored.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                this.imageOne.setImageTintList(ColorStateList.valueOf(viewModelGetPrimaryColor2));
                this.imageTwo.setImageTintList(ColorStateList.valueOf(viewModelGetPrimaryColor2));
                this.imageThree.setImageTintList(ColorStateList.valueOf(viewModelGetPrimaryColor2));
                this.imageFour.setImageTintList(ColorStateList.valueOf(viewModelGetPrimaryColor2));
                this.imageFive.setImageTintList(ColorStateList.valueOf(viewModelGetPrimaryColor2));
                // imageSix alone takes the inactive color.
                this.imageSix.setImageTintList(ColorStateList.valueOf(viewModelGetInactiveColor));
                this.imageSeven.setImageTintList(ColorStateList.valueOf(viewModelGetPrimaryColor));
            }
        }
    }
}
