/*
 * Concrete binding for the FragmentPridavioBinding layout: it locates every view through
 * mapBindings, keeps the views, and repaints them from a ThemeColors object. Its state lives in
 * dirtyFlags, a bit set guarded by the instance lock, where setViewModel sets bit 1 and
 * invalidateAll sets bit 2. executeBindings takes a snapshot of the flags and clears them; if
 * either bit was set, it reads nine colors from mViewModel and applies them. hasPendingBindings
 * reports whether any bit is still waiting. Construction ends with invalidateAll, so the first
 * pass paints all views even before a view model is supplied.
 */
package ui;

import android.os.Build;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import id.go.zennetia.newmapmobile.R;
import app.listeners.ThemeColors;

public class FragmentPridavioBindingImpl extends FragmentPridavioBinding {
    /**
     * Maps view ids to slots 56–63 of the 64-slot bindings array; these views are found by id,
     * while slots 0–55 hold the root and the views found by binding tag.
     */
    public static final SparseIntArray VIEW_IDS;
    /**
     * Bit 1 means the view model changed and bit 2 means a full invalidation; executeBindings
     * tests both bits through the mask 3.
     */
    public long dirtyFlags;
    /**
     * These TextViews and divider Views are held only by this class; in executeBindings the text
     * views take the light color and the dividers get an unselected-color background.
     */
    public final TextView headerText;
    public final TextView subtitleText;
    public final TextView nameText;
    public final TextView positionText;
    public final TextView rankText;
    public final TextView dateText;
    public final TextView statusText;
    public final TextView countText;
    public final TextView totalText;
    public final View dividerOne;
    public final View dividerTwo;
    public final View dividerThree;
    public final View dividerFour;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.loading, 56);
        VIEW_IDS.put(R.id.swipeRefresh, 57);
        VIEW_IDS.put(R.id.mainContent, 58);
        VIEW_IDS.put(R.id.jabatanTIL, 59);
        VIEW_IDS.put(R.id.searchTIL, 60);
        VIEW_IDS.put(R.id.daftarPegawaiIcon, 61);
        VIEW_IDS.put(R.id.tipsViewpager, 62);
        VIEW_IDS.put(R.id.bottomBuffer, 63);
    }

    public FragmentPridavioBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings walks the view tree and returns 64 slots, index 0 being the root layout; the
        // private constructor then casts the slots and hands them to the superclass in order.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 64, null, VIEW_IDS));
    }

    private FragmentPridavioBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // Each cast must match the view type at that slot. For example, slot 63 (bottomBuffer in
        // VIEW_IDS) becomes headerView, slot 61 becomes filterIcon and slot 0 becomes
        // contentLayout.
        super(bindingComponent, root, 0, (View)objects[63], (ConstraintLayout)objects[38], (TextView)objects[40], (TextView)objects[39], (ConstraintLayout)objects[26], (TextView)objects[28], (TextView)objects[27], (ConstraintLayout)objects[18], (TextView)objects[20], (TextView)objects[19], (ConstraintLayout)objects[42], (TextView)objects[44], (TextView)objects[43], (ConstraintLayout)objects[10], (TextView)objects[12], (TextView)objects[11], (ConstraintLayout)objects[30], (TextView)objects[32], (TextView)objects[31], (ConstraintLayout)objects[34], (TextView)objects[36], (TextView)objects[35], (ConstraintLayout)objects[22], (TextView)objects[24], (TextView)objects[23], (ConstraintLayout)objects[14], (TextView)objects[16], (TextView)objects[15], (MaterialCardView)objects[49], (ImageView)objects[61], (TextView)objects[51], (TextView)objects[50], (AutoCompleteTextView)objects[46], (TextInputLayout)objects[59], (TextView)objects[3], (LottieAnimationView)objects[56], (ConstraintLayout)objects[58], (ImageView)objects[55], (MaterialCardView)objects[5], (MaterialCardView)objects[1], (TextView)objects[2], (TextView)objects[4], (MaterialCardView)objects[52], (ImageView)objects[54], (ConstraintLayout)objects[0], (ImageView)objects[48], (TextInputEditText)objects[47], (TextInputLayout)objects[60], (SwipeRefreshLayout)objects[57], (TextView)objects[53], (ViewPager2)objects[62]);
        // -1 sets every bit, but invalidateAll at the end of the constructor overwrites it with 2.
        this.dirtyFlags = -1L;
        // Clearing the tags removes the markers left on these views once mapBindings has placed
        // them in the array.
        this.sectionOne.setTag(null);
        this.sectionOneTitle.setTag(null);
        this.sectionOneValue.setTag(null);
        this.sectionTwo.setTag(null);
        this.sectionTwoTitle.setTag(null);
        this.sectionTwoValue.setTag(null);
        this.sectionThree.setTag(null);
        this.sectionThreeTitle.setTag(null);
        this.sectionThreeValue.setTag(null);
        this.sectionFour.setTag(null);
        this.sectionFourTitle.setTag(null);
        this.sectionFourValue.setTag(null);
        this.sectionFive.setTag(null);
        this.sectionFiveTitle.setTag(null);
        this.sectionFiveValue.setTag(null);
        this.sectionSix.setTag(null);
        this.sectionSixTitle.setTag(null);
        this.sectionSixValue.setTag(null);
        this.sectionSeven.setTag(null);
        this.sectionSevenTitle.setTag(null);
        this.sectionSevenValue.setTag(null);
        this.sectionEight.setTag(null);
        this.sectionEightTitle.setTag(null);
        this.sectionEightValue.setTag(null);
        this.sectionNine.setTag(null);
        this.sectionNineTitle.setTag(null);
        this.sectionNineValue.setTag(null);
        this.heroCard.setTag(null);
        this.heroTitle.setTag(null);
        this.heroSubtitle.setTag(null);
        this.heroValue.setTag(null);
        this.regionLabel.setTag(null);
        // Views not declared in the superclass are read from their slots here and stored in this
        // class's own fields.
        this.headerText = (TextView)objects[13];
        this.headerText.setTag(null);
        this.subtitleText = (TextView)objects[17];
        this.subtitleText.setTag(null);
        this.nameText = (TextView)objects[21];
        this.nameText.setTag(null);
        this.positionText = (TextView)objects[25];
        this.positionText.setTag(null);
        this.rankText = (TextView)objects[29];
        this.rankText.setTag(null);
        this.dateText = (TextView)objects[33];
        this.dateText.setTag(null);
        this.statusText = (TextView)objects[37];
        this.statusText.setTag(null);
        this.countText = (TextView)objects[41];
        this.countText.setTag(null);
        this.totalText = (TextView)objects[45];
        this.totalText.setTag(null);
        this.dividerOne = (View)objects[6];
        this.dividerOne.setTag(null);
        this.dividerTwo = (View)objects[7];
        this.dividerTwo.setTag(null);
        this.dividerThree = (View)objects[8];
        this.dividerThree.setTag(null);
        this.dividerFour = (View)objects[9];
        this.dividerFour.setTag(null);
        this.logoImage.setTag(null);
        this.firstCard.setTag(null);
        this.secondCard.setTag(null);
        this.buttonLabel.setTag(null);
        this.hintText.setTag(null);
        this.thirdCard.setTag(null);
        this.arrowIcon.setTag(null);
        this.contentLayout.setTag(null);
        this.imageView8.setTag(null);
        this.emptyText.setTag(null);
        this.captionText.setTag(null);
        // Storing this binding under R.id.dataBinding on the root lets data binding look it up
        // again from the view.
        root.setTag(R.id.dataBinding, this);
        // Marks the binding dirty and requests a rebind, so the first pass paints every view.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long flags;
        // The snapshot and clear happen under the lock, so a setViewModel call that arrives during
        // the pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ThemeColors themeColors = this.mViewModel;
        // Either bit counts: flags of 1 after setViewModel, 2 after invalidateAll, or 3 after both
        // all give a non-zero result.
        long themeDirty = flags & 3L;
        // The colors default to 0, so a dirty pass with a null view model still runs and paints
        // with 0, a fully transparent value.
        int selectedColor = 0;
        int thirdCardColor = 0;
        int lightColor = 0;
        int primaryColor = 0;
        int successColor = 0;
        int blueColor = 0;
        int unselectedColor = 0;
        int inactiveColor = 0;
        int failColor = 0;
        if (themeDirty != 0L && themeColors != null) {
            // The selected color is read twice: with true for text, and with false for card and
            // divider backgrounds; thirdCardColor and primaryColor both come from getPrimaryColor.
            selectedColor = themeColors.getSelectedColor(true);
            thirdCardColor = themeColors.getPrimaryColor();
            lightColor = themeColors.getSelectedLightColor();
            primaryColor = themeColors.getPrimaryColor();
            successColor = themeColors.getSuccessColor();
            blueColor = themeColors.getPresenceColorByName("blue");
            unselectedColor = themeColors.getSelectedColor(false);
            inactiveColor = themeColors.getInactiveColor();
            failColor = themeColors.getFailColor();
        }
        if (themeDirty != 0L) {
            // Section backgrounds are blue for one, four and six; success for two, three and
            // seven; and fail for five, eight and nine.
            this.sectionOne.setBackground(new ColorDrawable(blueColor));
            this.sectionOneTitle.setTextColor(lightColor);
            this.sectionOneValue.setTextColor(lightColor);
            this.sectionTwo.setBackground(new ColorDrawable(successColor));
            this.sectionTwoTitle.setTextColor(lightColor);
            this.sectionTwoValue.setTextColor(lightColor);
            this.sectionThree.setBackground(new ColorDrawable(successColor));
            this.sectionThreeTitle.setTextColor(lightColor);
            this.sectionThreeValue.setTextColor(lightColor);
            this.sectionFour.setBackground(new ColorDrawable(blueColor));
            this.sectionFourTitle.setTextColor(lightColor);
            this.sectionFourValue.setTextColor(lightColor);
            this.sectionFive.setBackground(new ColorDrawable(failColor));
            this.sectionFiveTitle.setTextColor(lightColor);
            this.sectionFiveValue.setTextColor(lightColor);
            this.sectionSix.setBackground(new ColorDrawable(blueColor));
            this.sectionSixTitle.setTextColor(lightColor);
            this.sectionSixValue.setTextColor(lightColor);
            this.sectionSeven.setBackground(new ColorDrawable(successColor));
            this.sectionSevenTitle.setTextColor(lightColor);
            this.sectionSevenValue.setTextColor(lightColor);
            this.sectionEight.setBackground(new ColorDrawable(failColor));
            this.sectionEightTitle.setTextColor(lightColor);
            this.sectionEightValue.setTextColor(lightColor);
            this.sectionNine.setBackground(new ColorDrawable(failColor));
            this.sectionNineTitle.setTextColor(lightColor);
            this.sectionNineValue.setTextColor(lightColor);
            this.heroCard.setCardBackgroundColor(unselectedColor);
            this.heroTitle.setTextColor(selectedColor);
            this.heroSubtitle.setTextColor(primaryColor);
            this.heroValue.setTextColor(selectedColor);
            this.regionLabel.setTextColor(inactiveColor);
            this.headerText.setTextColor(lightColor);
            this.subtitleText.setTextColor(lightColor);
            this.nameText.setTextColor(lightColor);
            this.positionText.setTextColor(lightColor);
            this.rankText.setTextColor(lightColor);
            this.dateText.setTextColor(lightColor);
            this.statusText.setTextColor(lightColor);
            this.countText.setTextColor(lightColor);
            this.totalText.setTextColor(lightColor);
            // A new ColorDrawable is created for each view on each pass, so the four dividers do
            // not share one drawable.
            this.dividerOne.setBackground(new ColorDrawable(unselectedColor));
            this.dividerTwo.setBackground(new ColorDrawable(unselectedColor));
            this.dividerThree.setBackground(new ColorDrawable(unselectedColor));
            this.dividerFour.setBackground(new ColorDrawable(unselectedColor));
            this.firstCard.setCardBackgroundColor(unselectedColor);
            this.firstCard.setStrokeColor(unselectedColor);
            this.secondCard.setCardBackgroundColor(unselectedColor);
            this.buttonLabel.setTextColor(primaryColor);
            this.hintText.setTextColor(inactiveColor);
            this.thirdCard.setCardBackgroundColor(thirdCardColor);
            this.emptyText.setTextColor(selectedColor);
            this.captionText.setTextColor(primaryColor);
            // Image tints are applied only on API 21 and above; on older versions the three images
            // are left unchanged.
            if (getBuildSdkInt() >= Build.VERSION_CODES.LOLLIPOP) {
                this.logoImage.setImageTintList(ColorStateList.valueOf(lightColor));
                this.arrowIcon.setImageTintList(ColorStateList.valueOf(lightColor));
                this.imageView8.setImageTintList(ColorStateList.valueOf(inactiveColor));
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any dirty bit is set, meaning a pass has been requested but has not
        // yet run.
        synchronized(this) {
            boolean bool;
            if (this.dirtyFlags != 0L) {
                bool = true;
            } else {
                bool = false;
            }
            return bool;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 2 instead of OR-ing replaces a pending bit 1; the next pass still repaints
            // everything, because mask 3 covers both bits.
            this.dirtyFlags = 2L;
        }
        // requestRebind schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public void setViewModel(@Nullable ThemeColors colors) {
        // The field is written before the flag, so the pass that the flag triggers reads the new
        // object.
        this.mViewModel = colors;
        synchronized(this) {
            this.dirtyFlags |= 0x1L;
        }
        // Tells property-change listeners, by the variable's numeric property id, that this
        // variable changed, before the rebind request.
        notifyPropertyChanged(151);
        super.requestRebind();
    }
}
