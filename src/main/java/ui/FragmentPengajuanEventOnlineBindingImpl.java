/*
 * Renders a PostEventOnline filter state and a ThemeColors palette onto the form held by
 * FragmentPengajuanEventOnlineBinding. The constructor maps 47 view slots, passes most of them to
 * the base, keeps seven more texts and icons in its own fields, tags the root and calls
 * invalidateAll. setFilterState and setThemeColors store their value, OR a bit into mDirtyFlags
 * under the instance lock and request a rebind. executeBindings takes and clears the bits and
 * reads only the inputs whose mask is hit. It then writes colours first, and texts and firstCard's
 * visibility second.
 */
package ui;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.UiUtils;
import app.event2.PostEventOnline;
import app.listeners.ThemeColors;

/**
 * Binds a PostEventOnline filter state and ThemeColors onto form views held by
 * FragmentPengajuanEventOnlineBinding. Dirty bits are 0x1 for the filter state, 0x2 for the theme colours and 0x4
 * for a full invalidation. The masks 0x5 and 0x6 each include 0x4.
 */
public class FragmentPengajuanEventOnlineBindingImpl extends FragmentPengajuanEventOnlineBinding  {

    /**
     * Views found by id rather than by layout tag, mapped to slots 35 to 46; mapBindings places
     * the lower slots from layout tags. The constructor does not clear tags on these id-found
     * views.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(id.go.zennetia.newmapmobile.R.id.loading, 35);
        sViewsWithIds.put(id.go.zennetia.newmapmobile.R.id.error, 36);
        sViewsWithIds.put(id.go.zennetia.newmapmobile.R.id.judulTIL, 37);
        sViewsWithIds.put(id.go.zennetia.newmapmobile.R.id.sasaranLayout, 38);
        sViewsWithIds.put(id.go.zennetia.newmapmobile.R.id.sasaranSpinner, 39);
        sViewsWithIds.put(id.go.zennetia.newmapmobile.R.id.indikatorSpinner, 40);
        sViewsWithIds.put(id.go.zennetia.newmapmobile.R.id.scopeTIL, 41);
        sViewsWithIds.put(id.go.zennetia.newmapmobile.R.id.openPublicCheckbox, 42);
        sViewsWithIds.put(id.go.zennetia.newmapmobile.R.id.bannerProgress, 43);
        sViewsWithIds.put(id.go.zennetia.newmapmobile.R.id.pickImage, 44);
        sViewsWithIds.put(id.go.zennetia.newmapmobile.R.id.nominasiLayout, 45);
        sViewsWithIds.put(id.go.zennetia.newmapmobile.R.id.recycler, 46);
    }
    // views
    @NonNull
    public final android.widget.TextView optionTitle;
    @NonNull
    public final android.widget.TextView cutoffText;
    @NonNull
    public final android.widget.TextView bannerTitle;
    @NonNull
    public final android.widget.TextView bannerHint;
    @NonNull
    public final android.widget.TextView detailHint;
    /**
     * Both icons receive only an image tint in the inactive colour, and only on API 21 and up.
     */
    @NonNull
    public final android.widget.ImageView sasaranIcon;
    @NonNull
    public final android.widget.ImageView indikatorIcon;

    public FragmentPengajuanEventOnlineBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 47 is the size of the bindings array, slots 0 to 46.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, null, sViewsWithIds));
    }
    private FragmentPengajuanEventOnlineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Positional hand-off to the base: slot 40 (indikatorSpinner) becomes categorySpinner, and
        // slot 39 (sasaranSpinner) becomes timeSpinner. Slot 45 (nominasiLayout) becomes
        // container, slot 38 (sasaranLayout) fills the spare layout position and slot 36 (error)
        // the spare image. The buttons arrive as slots 33, 32 and 34. Slots 0, 6, 9, 12, 23, 26,
        // 27 and 31 are not passed, and all but the root are kept below.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[43]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[25]
            , (com.google.android.material.card.MaterialCardView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (com.google.android.material.card.MaterialCardView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.ImageView) bindings[36]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (android.widget.Spinner) bindings[40]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[37]
            , (com.airbnb.lottie.LottieAnimationView) bindings[35]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.TextView) bindings[28]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[42]
            , (com.google.android.material.card.MaterialCardView) bindings[18]
            , (android.widget.ImageView) bindings[44]
            , (com.google.android.material.card.MaterialCardView) bindings[24]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.Spinner) bindings[39]
            , (android.widget.TextView) bindings[4]
            , (android.widget.AutoCompleteTextView) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[41]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[33]
            , (com.google.android.material.button.MaterialButton) bindings[32]
            , (com.google.android.material.button.MaterialButton) bindings[34]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the layout tags that mapBindings used to place these views; the id-found views in
        // slots 35 to 46 are skipped.
        this.content.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.deleteBanner.setTag(null);
        this.firstCard.setTag(null);
        this.firstCardText.setTag(null);
        this.secondCard.setTag(null);
        this.secondCardText.setTag(null);
        this.thirdCard.setTag(null);
        this.helperText.setTag(null);
        this.judulInput.setTag(null);
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        // Seven views the base does not hold (slots 12, 23, 26, 27, 31, 6 and 9) are kept here;
        // the only thing they receive is colours.
        this.optionTitle = (android.widget.TextView) bindings[12];
        this.optionTitle.setTag(null);
        this.cutoffText = (android.widget.TextView) bindings[23];
        this.cutoffText.setTag(null);
        this.bannerTitle = (android.widget.TextView) bindings[26];
        this.bannerTitle.setTag(null);
        this.bannerHint = (android.widget.TextView) bindings[27];
        this.bannerHint.setTag(null);
        this.detailHint = (android.widget.TextView) bindings[31];
        this.detailHint.setTag(null);
        this.sasaranIcon = (android.widget.ImageView) bindings[6];
        this.sasaranIcon.setTag(null);
        this.indikatorIcon = (android.widget.ImageView) bindings[9];
        this.indikatorIcon.setTag(null);
        this.footerText.setTag(null);
        this.footerCard.setTag(null);
        this.optionCard.setTag(null);
        this.detailCard.setTag(null);
        this.actionCard.setTag(null);
        this.bottomCard.setTag(null);
        this.valueText.setTag(null);
        this.scopeTIET.setTag(null);
        this.labelText.setTag(null);
        this.hintText.setTag(null);
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.tertiaryButton.setTag(null);
        this.errorText.setTag(null);
        this.summaryText.setTag(null);
        this.statusText.setTag(null);
        // Lets DataBindingUtil.getBinding(root) find this binding; invalidateAll then makes the
        // first pass apply both the filter texts and the colours.
        root.setTag(id.go.zennetia.newmapmobile.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 lies in both masks, so any pending 0x1 or 0x2 work
                // is still done.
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
    public void setFilterState(@Nullable PostEventOnline FilterState) {
        // Stored before the bit is set, so the pass requested below reads this value. A null value
        // is accepted, and that pass then sets the filter texts to null.
        this.filterState = FilterState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setThemeColors(@Nullable ThemeColors ThemeColors) {
        this.themeColors = ThemeColors;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the bits under the lock means a setter called while this pass runs sets
            // fresh bits and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PostEventOnline FilterState = filterState;
        ThemeColors themeColors = this.themeColors;
        java.lang.String formattedDate1 = null;
        java.lang.String formattedTime = null;
        java.lang.String judulEvent = null;
        java.lang.String formattedTime1 = null;
        java.lang.String formattedDate = null;
        boolean hasCutoffDate = false;

        // Example: after only setThemeColors the flags are 0x2. Then 0x2 & 0x5 = 0 skips this
        // block, so the texts keep what they show, while 0x2 & 0x6 = 2 runs both colour blocks.
        if ((dirtyFlags & 0x5L) != 0) {
            // Stays null when FilterState is null, so hasCutoffDate is then false and firstCard's
            // visibility call gets false.
            java.lang.Long cutoffDate = null;
            if (FilterState != null) {
                formattedDate1 = FilterState.getFormattedDate(true);
                formattedTime = FilterState.getFormattedTime(false);
                judulEvent = FilterState.getJudulEvent();
                formattedTime1 = FilterState.getFormattedTime(true);
                cutoffDate = FilterState.getCutoffDate();
                formattedDate = FilterState.getFormattedDate(false);
            }
            hasCutoffDate = cutoffDate != null;
        }
        // Each colour defaults to 0; with a null themeColors and a matching mask, 0 is what every
        // view below receives.
        int themeColorsSelectedColor = 0;
        int themeColorsMapBackdropColor = 0;
        int themeColorsPrimaryColor = 0;
        int themeColorsSelectedColor1 = 0;
        int themeColorsInactiveColor = 0;
        int themeColorsMapBackdropColor1 = 0;
        int themeColorsFailColor = 0;
        if ((dirtyFlags & 0x6L) != 0) {
            if (themeColors != null) {
                themeColorsSelectedColor = themeColors.getSelectedColor(true);
                themeColorsMapBackdropColor = themeColors.getMapBackdropColor();
                themeColorsPrimaryColor = themeColors.getPrimaryColor();
                themeColorsSelectedColor1 = themeColors.getSelectedColor(false);
                themeColorsInactiveColor = themeColors.getInactiveColor();
                // The map backdrop colour is read twice. This second copy goes to content,
                // thirdCard and bottomCard; the first copy goes to the other cards.
                themeColorsMapBackdropColor1 = themeColors.getMapBackdropColor();
                themeColorsFailColor = themeColors.getFailColor();
            }
        }
        // getSelectedColor(true) colours subtitleText, judulInput, optionTitle, scopeTIET and
        // hintText, and the primary colour goes to footerText and errorText. The fail colour is
        // firstCard's stroke and deleteBanner's tint, and the inactive colour covers the remaining
        // texts and card strokes.
        if ((dirtyFlags & 0x6L) != 0) {
            this.content.setBackground(new ColorDrawable(themeColorsMapBackdropColor1));
            this.titleText.setTextColor(themeColorsInactiveColor);
            this.subtitleText.setTextColor(themeColorsSelectedColor);
            this.firstCard.setCardBackgroundColor(themeColorsMapBackdropColor);
            this.firstCard.setStrokeColor(themeColorsFailColor);
            this.firstCardText.setTextColor(themeColorsInactiveColor);
            this.secondCard.setCardBackgroundColor(themeColorsMapBackdropColor);
            this.secondCard.setStrokeColor(themeColorsInactiveColor);
            this.secondCardText.setTextColor(themeColorsInactiveColor);
            this.thirdCard.setCardBackgroundColor(themeColorsMapBackdropColor1);
            this.thirdCard.setStrokeColor(themeColorsInactiveColor);
            this.helperText.setTextColor(themeColorsInactiveColor);
            this.judulInput.setTextColor(themeColorsSelectedColor);
            this.optionTitle.setTextColor(themeColorsSelectedColor);
            this.cutoffText.setTextColor(themeColorsInactiveColor);
            this.bannerTitle.setTextColor(themeColorsInactiveColor);
            this.bannerHint.setTextColor(themeColorsInactiveColor);
            this.detailHint.setTextColor(themeColorsInactiveColor);
            this.footerText.setTextColor(themeColorsPrimaryColor);
            this.footerCard.setCardBackgroundColor(themeColorsMapBackdropColor);
            this.footerCard.setStrokeColor(themeColorsInactiveColor);
            this.optionCard.setCardBackgroundColor(themeColorsMapBackdropColor);
            this.optionCard.setStrokeColor(themeColorsInactiveColor);
            this.detailCard.setCardBackgroundColor(themeColorsMapBackdropColor);
            this.detailCard.setStrokeColor(themeColorsInactiveColor);
            this.actionCard.setCardBackgroundColor(themeColorsMapBackdropColor);
            this.actionCard.setStrokeColor(themeColorsInactiveColor);
            this.bottomCard.setCardBackgroundColor(themeColorsMapBackdropColor1);
            this.bottomCard.setStrokeColor(themeColorsInactiveColor);
            this.valueText.setTextColor(themeColorsInactiveColor);
            this.scopeTIET.setTextColor(themeColorsSelectedColor);
            this.labelText.setTextColor(themeColorsInactiveColor);
            this.hintText.setTextColor(themeColorsSelectedColor);
            // UiUtils.setPrimaryTint receives the themeColors object itself, null included, while
            // the button text and icon colours use getSelectedColor(false).
            UiUtils.setPrimaryTint(this.primaryButton, themeColors);
            this.primaryButton.setTextColor(themeColorsSelectedColor1);
            this.primaryButton.setIconTint(ColorStateList.valueOf(themeColorsSelectedColor1));
            UiUtils.setPrimaryTint(this.secondaryButton, themeColors);
            this.secondaryButton.setTextColor(themeColorsSelectedColor1);
            this.secondaryButton.setIconTint(ColorStateList.valueOf(themeColorsSelectedColor1));
            UiUtils.setPrimaryTint(this.tertiaryButton, themeColors);
            this.tertiaryButton.setTextColor(themeColorsSelectedColor1);
            this.errorText.setTextColor(themeColorsPrimaryColor);
            this.summaryText.setTextColor(themeColorsInactiveColor);
            this.statusText.setTextColor(themeColorsInactiveColor);
            // ImageView.setImageTintList exists only from API 21 (Lollipop), so on older devices
            // deleteBanner, sasaranIcon and indikatorIcon keep whatever tint they had.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                this.deleteBanner.setImageTintList(ColorStateList.valueOf(themeColorsFailColor));
                this.sasaranIcon.setImageTintList(ColorStateList.valueOf(themeColorsInactiveColor));
                this.indikatorIcon.setImageTintList(ColorStateList.valueOf(themeColorsInactiveColor));
            }
        }
        // Runs after the colour block. getFormattedDate(false) and getFormattedTime(false) fill
        // titleText and subtitleText, and the true variants fill labelText and hintText. With a
        // null filter state each of these texts is passed on as null.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, formattedDate);
            TextViewBindingAdapter.setText(this.subtitleText, formattedTime);
            // UiUtils.setVisibleAnimated receives hasCutoffDate, so firstCard's visibility follows
            // whether getCutoffDate returned a value.
            UiUtils.setVisibleAnimated(this.firstCard, hasCutoffDate);
            // The adapter leaves judulInput alone when its contents already equal judulEvent, so
            // rebinding the same title does not reset text being typed.
            TextViewBindingAdapter.setText(this.judulInput, judulEvent);
            TextViewBindingAdapter.setText(this.labelText, formattedDate1);
            TextViewBindingAdapter.setText(this.hintText, formattedTime1);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
