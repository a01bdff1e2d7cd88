/*
 * Binds a multi-step screen with success and failure panels. The public constructor maps 59 slots
 * with no includes, slots 0 to 49 through binding tags and 50 to 58 by id. The private constructor
 * hands most of them to the base class, keeps the rest in its own fields, clears tags and requests
 * a full rebind. executeBindings rebuilds the three texts when the title or full bit is set, and
 * reapplies every theme colour when the view-model or full bit is set, so each setter repaints
 * only its own group.
 */
package ui;

import android.os.Build;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.UiUtils;
import id.go.zennetia.newmapmobile.R;
import app.listeners.ThemeColors;

/**
 * Binds a presensi steps screen. Bit 0x1 tracks title, 0x2 tracks mViewModel, and 0x4 means
 * everything.
 */
public class ActivityPengajuanBindingImpl extends ActivityPengajuanBinding {

    /**
     * Views located by id go to slots 50 to 58, after the 50 tag-located slots 0 to 49.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root, 50);
        sViewsWithIds.put(R.id.stepLayout, 51);
        sViewsWithIds.put(R.id.stepLabelLayout, 52);
        sViewsWithIds.put(R.id.presensiToolsLayout, 53);
        sViewsWithIds.put(R.id.viewpager, 54);
        sViewsWithIds.put(R.id.pengajuanLoading, 55);
        sViewsWithIds.put(R.id.successLayout, 56);
        sViewsWithIds.put(R.id.failLayout, 57);
        sViewsWithIds.put(R.id.shareableFailedCard, 58);
    }
    /**
     * Begins with every bit set; the constructor's invalidateAll then replaces it with 4.
     */
    public long dirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout root;
    @NonNull
    public final android.widget.ImageView leftIcon;
    @NonNull
    public final android.widget.TextView stepLabel;
    @NonNull
    public final android.widget.LinearLayout stepLayout;
    @NonNull
    public final android.widget.ImageView stepIcon;
    @NonNull
    public final android.view.View dividerOne;
    @NonNull
    public final android.widget.TextView stepText;
    @NonNull
    public final android.view.View dividerTwo;
    @NonNull
    public final android.widget.ImageView stepIconTwo;
    @NonNull
    public final android.view.View dividerThree;
    @NonNull
    public final android.view.View dividerFour;
    @NonNull
    public final android.widget.ImageView stepIconThree;

    public ActivityPengajuanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 59 is the slot count, one above the highest id slot 58; null means the layout has no
        // includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, null, sViewsWithIds));
    }

    // The views are looked up once and then handed to the base class
    private ActivityPengajuanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is tracked, so only the setters mark
        // bindings dirty. Arguments follow the base constructor's parameter order, so slot numbers
        // jump; for example, slot 57, mapped from the failLayout id, is the thirteenth view
        // argument.
        super(bindingComponent, root, 0
                , (MaterialCardView) bindings[10]
                , (ImageView) bindings[11]
                , (TextView) bindings[12]
                , (MaterialButton) bindings[39]
                , (TextView) bindings[38]
                , (MaterialCardView) bindings[37]
                , (TextView) bindings[6]
                , (TextView) bindings[4]
                , (TextView) bindings[31]
                , (MaterialCardView) bindings[30]
                , (MaterialCardView) bindings[42]
                , (MaterialCardView) bindings[48]
                , (LinearLayout) bindings[57]
                , (TextView) bindings[46]
                , (TextView) bindings[44]
                , (MaterialCardView) bindings[1]
                , (MaterialCardView) bindings[16]
                , (ImageView) bindings[17]
                , (TextView) bindings[18]
                , (MaterialCardView) bindings[24]
                , (TextView) bindings[7]
                , (TextView) bindings[5]
                , (MaterialCardView) bindings[19]
                , (ImageView) bindings[20]
                , (TextView) bindings[21]
                , (LottieAnimationView) bindings[55]
                , (LinearLayout) bindings[53]
                , (MaterialCardView) bindings[13]
                , (ConstraintLayout) bindings[50]
                , (MaterialButton) bindings[47]
                , (ConstraintLayout) bindings[58]
                , (LinearLayout) bindings[52]
                , (ConstraintLayout) bindings[51]
                , (MaterialCardView) bindings[27]
                , (LottieAnimationView) bindings[29]
                , (TextView) bindings[28]
                , (MaterialCardView) bindings[32]
                , (MaterialCardView) bindings[40]
                , (LinearLayout) bindings[56]
                , (TextView) bindings[36]
                , (TextView) bindings[3]
                , (ViewPager2) bindings[54]
                , (MaterialCardView) bindings[8]
                , (ImageView) bindings[9]
                , (MaterialCardView) bindings[22]
                , (TextView) bindings[23]
        );
        // Clearing each tag removes the binding marker that mapBindings used to find the view.
        this.cancelCard.setTag(null);
        this.backIcon.setTag(null);
        this.backText.setTag(null);
        this.additionalButton.setTag(null);
        this.additionalSuccessMessage.setTag(null);
        this.additionalSuccessMessageCard.setTag(null);
        this.dateText.setTag(null);
        this.dayText.setTag(null);
        this.descriptionText.setTag(null);
        this.prevButton.setTag(null);
        this.doneCard.setTag(null);
        this.exitHint.setTag(null);
        this.failTitle.setTag(null);
        this.failMessage.setTag(null);
        this.headerCard.setTag(null);
        this.locationCard.setTag(null);
        this.locationIcon.setTag(null);
        this.locationText.setTag(null);
        // Slots 0, 2, 14, 15, 25, 26, 33 to 35, 41, 43, 45 and 49 are assigned here rather than
        // passed to the base constructor.
        this.root = (CoordinatorLayout) bindings[0];
        this.root.setTag(null);
        this.leftIcon = (ImageView) bindings[14];
        this.leftIcon.setTag(null);
        this.stepLabel = (TextView) bindings[15];
        this.stepLabel.setTag(null);
        this.stepLayout = (LinearLayout) bindings[2];
        this.stepLayout.setTag(null);
        this.stepTitle = (TextView) bindings[25];
        this.stepTitle.setTag(null);
        this.stepIcon = (ImageView) bindings[26];
        this.stepIcon.setTag(null);
        this.dividerOne = (View) bindings[33];
        this.dividerOne.setTag(null);
        this.stepText = (TextView) bindings[34];
        this.stepText.setTag(null);
        this.dividerTwo = (View) bindings[35];
        this.dividerTwo.setTag(null);
        this.stepIconTwo = (ImageView) bindings[41];
        this.stepIconTwo.setTag(null);
        this.dividerThree = (View) bindings[43];
        this.dividerThree.setTag(null);
        this.dividerFour = (View) bindings[45];
        this.dividerFour.setTag(null);
        this.stepIconThree = (ImageView) bindings[49];
        this.stepIconThree.setTag(null);
        this.nextButton.setTag(null);
        this.nextStepLabel.setTag(null);
        this.pageNumber.setTag(null);
        this.photoCard.setTag(null);
        this.photoIcon.setTag(null);
        this.pageTotal.setTag(null);
        this.previewCard.setTag(null);
        this.share.setTag(null);
        this.submitCard.setTag(null);
        this.submitLoading.setTag(null);
        this.submitText.setTag(null);
        this.successCard.setTag(null);
        this.successIconCard.setTag(null);
        this.successMessage.setTag(null);
        this.titleText.setTag(null);
        this.visitCard.setTag(null);
        this.visitIcon.setTag(null);
        this.warningCard.setTag(null);
        this.warningText.setTag(null);
        // Uses the View parameter, not the root field assigned above.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment, because bit 4 alone selects both the text and the colour groups.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit, including the initial -1, counts as pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // No included bindings exist, so only this binding's flags are checked.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Copied and cleared in one locked block, so a setter called during this pass remains
            // pending.
            this.dirtyFlags = 0;
        }
        // Both inputs are read into locals once, after the flags are taken.
        String title = this.title;
        ThemeColors viewModel = mViewModel;
        String successText = null;
        String failedText;
        // Mask 5 is title bit 1 or full bit 4. Example: setTitle("Abc") on a clean binding gives
        // flags 1, so failedText becomes "Abc gagal." and successText becomes "Abc berhasil."; a
        // null title yields "null gagal." through Java string concatenation.
        if ((dirtyFlags & 0x5L) != 0) {
            failedText = ((title) + (" gagal."));
            successText = ((title) + (" berhasil."));
        } else {
            // Only failedText needs this branch, because successText already starts as null.
            failedText = null;
        }
        int primaryColor = 0;
        int selectedColor = 0;
        int successColor = 0;
        int unselectedColor = 0;
        int failColor = 0;
        int backdropColor = 0;
        int failCardColor = 0;
        // Mask 6 is view-model bit 2 or full bit 4; a null view model leaves all seven colours at
        // 0.
        if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
            selectedColor = viewModel.getSelectedColor(true);
            primaryColor = viewModel.getPrimaryColor();
            successColor = viewModel.getSuccessColor();
            unselectedColor = viewModel.getSelectedColor(false);
            failColor = viewModel.getFailColor();
            backdropColor = viewModel.getMapBackdropColor();
            // failCardColor reads the same getFailColor() value as failColor; it colours only the
            // warning card.
            failCardColor = viewModel.getFailColor();
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Example: setViewModel on a clean binding gives flags 2. Since 2 & 6 is non-zero this
            // block runs, while 2 & 5 is zero, so the texts are left alone.
            cancelCard.setCardBackgroundColor(primaryColor);
            backText.setTextColor(unselectedColor);
            // Receives the view model itself rather than a colour, so it is called with null when
            // no view model is set.
            UiUtils.setPrimaryTint(additionalButton, viewModel);
            additionalButton.setTextColor(unselectedColor);
            additionalSuccessMessage.setTextColor(unselectedColor);
            additionalSuccessMessageCard.setCardBackgroundColor(primaryColor);
            dateText.setTextColor(unselectedColor);
            dayText.setTextColor(unselectedColor);
            descriptionText.setTextColor(unselectedColor);
            prevButton.setCardBackgroundColor(selectedColor);
            doneCard.setCardBackgroundColor(unselectedColor);
            exitHint.setCardBackgroundColor(failColor);
            failTitle.setTextColor(selectedColor);
            failMessage.setTextColor(failColor);
            headerCard.setCardBackgroundColor(primaryColor);
            locationCard.setCardBackgroundColor(primaryColor);
            locationText.setTextColor(unselectedColor);
            root.setBackground(new ColorDrawable(backdropColor));
            stepLabel.setTextColor(selectedColor);
            stepLayout.setBackground(new ColorDrawable(primaryColor));
            stepTitle.setTextColor(unselectedColor);
            // The first two dividers take the success colour and the last two take the fail
            // colour.
            BackgroundColors.applyBackground(successColor, dividerOne);
            stepText.setTextColor(successColor);
            BackgroundColors.applyBackground(successColor, dividerTwo);
            BackgroundColors.applyBackground(failColor, dividerThree);
            BackgroundColors.applyBackground(failColor, dividerFour);
            nextButton.setCardBackgroundColor(primaryColor);
            nextStepLabel.setTextColor(unselectedColor);
            pageNumber.setTextColor(unselectedColor);
            photoCard.setCardBackgroundColor(primaryColor);
            pageTotal.setTextColor(unselectedColor);
            previewCard.setCardBackgroundColor(backdropColor);
            previewCard.setStrokeColor(selectedColor);
            UiUtils.setPrimaryTint(share, viewModel);
            submitCard.setCardBackgroundColor(primaryColor);
            submitText.setTextColor(unselectedColor);
            successCard.setCardBackgroundColor(unselectedColor);
            successIconCard.setCardBackgroundColor(successColor);
            successMessage.setTextColor(selectedColor);
            titleText.setTextColor(unselectedColor);
            visitCard.setCardBackgroundColor(primaryColor);
            warningCard.setCardBackgroundColor(failCardColor);
            warningText.setTextColor(unselectedColor);
            // setImageTintList exists only from API 21, so on older builds the icon tints are
            // skipped while the rest of this block still applies.
            if (getBuildSdkInt() >= Build.VERSION_CODES.LOLLIPOP) {
                backIcon.setImageTintList(ColorStateList.valueOf(unselectedColor));
                locationIcon.setImageTintList(ColorStateList.valueOf(unselectedColor));
                leftIcon.setImageTintList(ColorStateList.valueOf(selectedColor));
                stepIcon.setImageTintList(ColorStateList.valueOf(unselectedColor));
                stepIconTwo.setImageTintList(ColorStateList.valueOf(unselectedColor));
                stepIconThree.setImageTintList(ColorStateList.valueOf(unselectedColor));
                photoIcon.setImageTintList(ColorStateList.valueOf(unselectedColor));
                // submitLoading is a LottieAnimationView, which extends ImageView, so it takes an
                // image tint too.
                submitLoading.setImageTintList(ColorStateList.valueOf(unselectedColor));
                visitIcon.setImageTintList(ColorStateList.valueOf(unselectedColor));
            }
        }
        // Texts are set after the colours; failTitle and successMessage get their colours from the
        // theme group and their content from this group.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(failTitle, failedText);
            TextViewBindingAdapter.setText(successMessage, successText);
            TextViewBindingAdapter.setText(titleText, title);
        }
    }

    @Override
    public void setTitle(@Nullable String title) {
        this.title = title;
        synchronized(this) {
            // Bit 1 marks only the title, so executeBindings redoes the texts without touching
            // colours.
            dirtyFlags |= 0x1L;
        }
        // 71 is the property id notified for the title, separate from 151, which is used for the
        // view model.
        notifyPropertyChanged(71);
        requestRebind();
    }

    @Override
    public void setViewModel(@Nullable ThemeColors viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 2 marks only the view model; OR keeps a pending title change.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(151);
        // Both setters request a rebind right after notifying, so the work is batched into the
        // next executeBindings.
        requestRebind();
    }
}
