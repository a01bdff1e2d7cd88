/*
 * Fills the layout's views from two inputs and redraws only the part whose input changed. The
 * constructor maps the inflated layout into a 59-slot array, hands most slots to the base
 * constructor, keeps fourteen more views itself, and ends with invalidateAll so the first pass is
 * complete. Each setter stores its value, raises one bit in dirtyFlags and requests a rebind.
 * executeBindings later takes and clears the bits under the lock and tests them against two masks,
 * one for texts and visibility and one for colors. The lock guards only dirtyFlags; the two values
 * are read from their fields without it.
 */
package ui;

import android.os.Build;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.activity2.AktivitasHarianV2;
import app.activity2.PenilaianAktivitasHarian;
import androidx.databinding.adapters.TextViewBindingAdapter;
import id.go.zennetia.newmapmobile.R;
import app.listeners.ThemeColors;
import app.binding.UiUtils;

/**
 * Binds two inputs into one screen. The aktivitas (AktivitasHarianV2) supplies the texts and
 * visibility. The colors (ThemeColors) supply every color and tint.
 */
public class PopupSharecardAktivitasHarianV2BindingImpl extends PopupSharecardAktivitasHarianV2Binding {

    /**
     * Maps view ids to slots 39 to 58 for views located by id; slots 0 to 38 are views found by
     * their binding tags. The size 59 passed to mapBindings covers slots 0 to 58.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.editOptions, 39);
        sViewsWithIds.put(R.id.backOptions, 40);
        sViewsWithIds.put(R.id.botOptions, 41);
        sViewsWithIds.put(R.id.deleteOptions, 42);
        sViewsWithIds.put(R.id.mapLayout, 43);
        sViewsWithIds.put(R.id.reviewLayout, 44);
        sViewsWithIds.put(R.id.ratingLayout, 45);
        sViewsWithIds.put(R.id.star1, 46);
        sViewsWithIds.put(R.id.star2, 47);
        sViewsWithIds.put(R.id.star3, 48);
        sViewsWithIds.put(R.id.star4, 49);
        sViewsWithIds.put(R.id.star5, 50);
        sViewsWithIds.put(R.id.commentLayout, 51);
        sViewsWithIds.put(R.id.komentarZalrivioLayout, 52);
        sViewsWithIds.put(R.id.komentarBawahanLayout, 53);
        sViewsWithIds.put(R.id.kesimpulanLayout, 54);
        sViewsWithIds.put(R.id.commentTIL, 55);
        sViewsWithIds.put(R.id.commentTIET, 56);
        sViewsWithIds.put(R.id.postRating, 57);
        sViewsWithIds.put(R.id.suggestionCG, 58);
    }

    // 0x1: aktivitas, 0x2: colors, 0x4: full rebind
    public long dirtyFlags = -1L;
    /**
     * Views this subclass binds but the base class does not expose; each is cast from a fixed slot
     * after the super call, because Java requires super to run first.
     */
    public final android.widget.ImageView actionFourIcon;
    public final android.widget.TextView actionFourText;
    public final android.widget.TextView actionFiveText;
    public final android.widget.ImageView actionFiveIcon;
    public final android.view.View noteDivider;
    public final android.view.View descriptionDivider;
    public final com.google.android.material.card.MaterialCardView infoCard;
    public final android.widget.TextView infoFirstText;
    public final android.widget.TextView infoSecondText;
    public final com.google.android.material.card.MaterialCardView secondInfoCard;
    public final com.google.android.material.card.MaterialCardView thirdInfoCard;
    public final android.widget.TextView infoThirdText;
    public final android.widget.TextView titleText;
    public final android.widget.ImageView actionOneIcon;

    /**
     * mapBindings walks nestedRoot and returns the 59-slot array, filled through binding tags and
     * the sViewsWithIds map; the private constructor then casts each slot.
     */
    public PopupSharecardAktivitasHarianV2BindingImpl(DataBindingComponent bindingComponent, View nestedRoot) {
        this(bindingComponent, nestedRoot, ViewDataBinding.mapBindings(bindingComponent, nestedRoot, 59, null, sViewsWithIds));
    }

    /**
     * Arguments follow the base constructor's parameter order, not slot order: bindings[40] goes
     * first as spareLayout, and slot 0, the root, becomes popupContent.
     */
    private PopupSharecardAktivitasHarianV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are positional and must follow FragmentMscpResultBinding's constructor order. A view
        // of the wrong type in a slot fails the cast here, at construction time.
        super(bindingComponent, root, 0
                ,(androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
                ,(androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
                ,(com.google.android.material.card.MaterialCardView) bindings[14]
                ,(com.google.android.material.card.MaterialCardView) bindings[1]
                ,(android.widget.LinearLayout) bindings[51]
                ,(com.google.android.material.textfield.TextInputEditText) bindings[56]
                ,(com.google.android.material.textfield.TextInputLayout) bindings[55]
                ,(com.google.android.material.card.MaterialCardView) bindings[17]
                ,(android.widget.ImageView) bindings[13]
                ,(com.google.android.material.card.MaterialCardView) bindings[12]
                ,(androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
                ,(com.google.android.material.card.MaterialCardView) bindings[8]
                ,(android.widget.ImageView) bindings[11]
                ,(com.google.android.material.card.MaterialCardView) bindings[10]
                ,(androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
                ,(android.widget.LinearLayout) bindings[2]
                ,(android.widget.TextView) bindings[28]
                ,(android.widget.TextView) bindings[27]
                ,(android.widget.LinearLayout) bindings[54]
                ,(android.widget.LinearLayout) bindings[52]
                ,(android.widget.LinearLayout) bindings[53]
                ,(android.widget.TextView) bindings[21]
                ,(android.widget.ImageView) bindings[29]
                ,(android.widget.TextView) bindings[31]
                ,(android.widget.TextView) bindings[30]
                ,(android.widget.LinearLayout) bindings[43]
                ,(android.widget.TextView) bindings[7]
                ,(android.widget.TextView) bindings[22]
                ,(com.google.android.material.button.MaterialButton) bindings[57]
                ,(android.widget.LinearLayout) bindings[45]
                ,(android.widget.LinearLayout) bindings[44]
                ,(android.widget.TextView) bindings[32]
                ,(androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                ,(android.widget.TextView) bindings[25]
                ,(android.widget.TextView) bindings[24]
                ,(android.widget.ImageView) bindings[6]
                ,(android.widget.ImageView) bindings[46]
                ,(android.widget.ImageView) bindings[47]
                ,(android.widget.ImageView) bindings[48]
                ,(android.widget.ImageView) bindings[49]
                ,(android.widget.ImageView) bindings[50]
                ,(android.widget.ImageView) bindings[3]
                ,(com.google.android.material.chip.ChipGroup) bindings[58]
                ,(android.widget.TextView) bindings[5]
                ,(android.widget.TextView) bindings[20]
                );
        // Tags are cleared only on views from slots 0 to 38; views found through sViewsWithIds,
        // such as commentTIET or the stars, are not touched here.
        this.deleteCard.setTag(null);
        this.cardTwo.setTag(null);
        this.editCard.setTag(null);
        this.statusIcon.setTag(null);
        this.cancelButton.setTag(null);
        this.deleteButton.setTag(null);
        this.closeButton.setTag(null);
        this.cardSix.setTag(null);
        this.headerLayout.setTag(null);
        this.nama.setTag(null);
        this.reviewer.setTag(null);
        this.lokasi.setTag(null);
        this.shareButton.setTag(null);
        this.koordinat.setTag(null);
        this.labelText.setTag(null);
        // Each subclass-only view is cast and cleared the same way; a view of another type in its
        // slot throws ClassCastException during construction.
        this.actionFourIcon = (android.widget.ImageView) bindings[15];
        this.actionFourIcon.setTag(null);
        this.actionFourText = (android.widget.TextView) bindings[16];
        this.actionFourText.setTag(null);
        this.actionFiveText = (android.widget.TextView) bindings[18];
        this.actionFiveText.setTag(null);
        this.actionFiveIcon = (android.widget.ImageView) bindings[19];
        this.actionFiveIcon.setTag(null);
        this.noteDivider = (android.view.View) bindings[23];
        this.noteDivider.setTag(null);
        this.descriptionDivider = (android.view.View) bindings[26];
        this.descriptionDivider.setTag(null);
        this.infoCard = (com.google.android.material.card.MaterialCardView) bindings[33];
        this.infoCard.setTag(null);
        this.infoFirstText = (android.widget.TextView) bindings[34];
        this.infoFirstText.setTag(null);
        this.infoSecondText = (android.widget.TextView) bindings[35];
        this.infoSecondText.setTag(null);
        this.secondInfoCard = (com.google.android.material.card.MaterialCardView) bindings[36];
        this.secondInfoCard.setTag(null);
        this.thirdInfoCard = (com.google.android.material.card.MaterialCardView) bindings[37];
        this.thirdInfoCard.setTag(null);
        this.infoThirdText = (android.widget.TextView) bindings[38];
        this.infoThirdText.setTag(null);
        this.titleText = (android.widget.TextView) bindings[4];
        this.titleText.setTag(null);
        this.actionOneIcon = (android.widget.ImageView) bindings[9];
        this.actionOneIcon.setTag(null);
        this.hintText.setTag(null);
        this.noteText.setTag(null);
        this.rowText.setTag(null);
        this.popupContent.setTag(null);
        this.hintTwo.setTag(null);
        this.hintThree.setTag(null);
        this.infoIcon.setTag(null);
        this.badgeIcon.setTag(null);
        this.primaryText.setTag(null);
        this.secondaryText.setTag(null);

        // Stores this binding on the root under R.id.dataBinding, so data binding lookups from the
        // root view return this instance.
        root.setTag(R.id.dataBinding, this);
        // Runs last, once every field is assigned, and replaces the initial -1 in dirtyFlags with
        // the full-rebind bit, so the first pass covers both parts.
        invalidateAll();
    }

    /**
     * Overwrites the bits instead of OR-ing them; nothing is lost, because 0x4 already selects
     * both parts. requestRebind runs outside the lock.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both the 0x5 and 0x6 masks, so the next pass recomputes both
                // the aktivitas part and the color part.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set. executeBindings resets the flags to 0 as soon as it takes them,
     * so this turns false when a pass starts, not when it ends.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void setAktivitas(AktivitasHarianV2 aktivitas) {
        // The field is stored before its bit is raised. A pass that sees 0x1 therefore reads the
        // new aktivitas.
        this.aktivitas = aktivitas;
        synchronized(this) {
            // OR keeps bits raised by the other setter or by invalidateAll. For example, 0x2 from
            // setAppTheme plus this bit gives 0x3; both 0x3 & 0x5 and 0x3 & 0x6 are nonzero, so a
            // single pass redoes both parts.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        // Only schedules a pass; the views change later, when executeBindings runs.
        super.requestRebind();
    }

    @Override
    public void setAppTheme(ThemeColors colors) {
        // Same order as setAktivitas, using bit 0x2. The value is a ThemeColors even though the name
        // is colors.
        this.colors = colors;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        // Uses property id 151, the same id that setViewModel sends in the Cuti binding.
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock, and the pass then works from the copy. A
        // setter that runs during the pass raises its bit again and schedules another pass, so its
        // change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Both fields are read once into locals, so the whole pass uses the same aktivitas and
        // colors even if a setter replaces them meanwhile.
        AktivitasHarianV2 aktivitas = this.aktivitas;
        ThemeColors colors = this.colors;
        // selectedColor is assigned only in the color branch, and the null-assessment branch does
        // not set infoThirdLine, so both start with defaults here.
        int selectedColor = 0;
        java.lang.String infoThirdLine = null;
        // aktivitas bit or full rebind. For example, after only setAppTheme the flags are 0x2, and 0x2 &
        // 0x5 = 0, so texts and visibility are left untouched.
        long detailDirty = 0x5L & dirtyFlags;
        java.lang.String title;
        java.lang.String description;
        java.lang.String infoFirstLine;
        java.lang.String completionNote;
        boolean showWarning;
        java.lang.String note;
        boolean completed;
        java.lang.String infoSecondLine;
        java.lang.String summary;
        java.lang.String subtitle;
        java.lang.String badge;
        boolean notCompleted;
        if (detailDirty != 0) {
            PenilaianAktivitasHarian info;
            java.lang.Boolean warning;
            // A null aktivitas gives null texts and completed false. notCompleted is then true, so
            // the description and note group is shown with empty text.
            if (aktivitas != null) {
                // Getter to view: trimmedActivityName feeds titleText, getPersonName feeds nama,
                // getShortDate feeds primaryText, getPkptType feeds secondaryText,
                // getIndicatorName feeds hintTwo, getRatingLabel feeds hintText and
                // getAssignmentLabel feeds noteText.
                title = aktivitas.trimmedActivityName();
                info = aktivitas.getAssessment();
                warning = aktivitas.isDirectSubordinate();
                badge = aktivitas.getRatingLabel();
                description = aktivitas.getPersonName();
                subtitle = aktivitas.getShortDate();
                summary = aktivitas.getPkptType();
                note = aktivitas.getIndicatorName();
                completed = aktivitas.hasAssignment();
                completionNote = aktivitas.getAssignmentLabel();
            } else {
                completionNote = null;
                title = null;
                info = null;
                warning = null;
                badge = null;
                description = null;
                subtitle = null;
                summary = null;
                note = null;
                completed = false;
            }
            // With no assessment all three info texts become null; infoThirdLine gets null from
            // its initializer.
            if (info != null) {
                infoThirdLine = info.getConclusion();
                infoSecondLine = info.getSubordinateComment();
                infoFirstLine = info.getSupervisorComment();
            } else {
                infoFirstLine = null;
                infoSecondLine = null;
            }
            // safeUnbox turns a null warning into false, so a missing value hides lokasi.
            showWarning = ViewDataBinding.safeUnbox(warning);
            // noteText follows completed, and the description and note group follows this
            // inverse. Exactly one of the two is visible.
            notCompleted = !completed;
        } else {
            // These values are never written to views, because the aktivitas views are only touched
            // when detailDirty != 0. They exist only to satisfy definite assignment.
            infoSecondLine = null;
            title = null;
            infoFirstLine = null;
            summary = null;
            badge = null;
            description = null;
            subtitle = null;
            note = null;
            completionNote = null;
            showWarning = false;
            completed = false;
            notCompleted = false;
        }
        // colors bit or full rebind. For example, setAktivitas alone gives 0x1 & 0x6 = 0, and no color
        // is reapplied.
        long statsDirty = dirtyFlags & 0x6L;
        // Several locals share one source: cardColor and primaryColor both come from
        // getPrimaryColor, and hintColor and inactiveColor both come from getInactiveColor.
        int primaryColor;
        int inactiveColor;
        int redColor;
        int cardColor;
        int activeColor;
        int hintColor;
        // A null colors leaves every color at 0, selectedColor included. Cards, texts and tints all
        // become transparent.
        if (statsDirty != 0 && colors != null) {
            // getSelectedColor(true) gives activeColor and getSelectedColor(false) gives
            // selectedColor, and each is applied to a different set of views.
            activeColor = colors.getSelectedColor(true);
            cardColor = colors.getPrimaryColor();
            primaryColor = colors.getPrimaryColor();
            selectedColor = colors.getSelectedColor(false);
            inactiveColor = colors.getInactiveColor();
            // The red color is looked up by the name "red". The action five and three cards and
            // lokasi share it.
            redColor = colors.getPresenceColorByName("red");
            hintColor = colors.getInactiveColor();
        } else {
            redColor = 0;
            activeColor = 0;
            primaryColor = 0;
            inactiveColor = 0;
            cardColor = 0;
            hintColor = 0;
        }
        // Runs even when colors is null, so clearing the theme writes 0 to every color below
        // instead of keeping the old ones.
        if (statsDirty != 0) {
            this.deleteCard.setCardBackgroundColor(selectedColor);
            this.cardTwo.setCardBackgroundColor(selectedColor);
            this.editCard.setCardBackgroundColor(redColor);
            this.cancelButton.setCardBackgroundColor(redColor);
            this.deleteButton.setCardBackgroundColor(primaryColor);
            this.cardSix.setCardBackgroundColor(primaryColor);
            // A new ColorDrawable is built on every color pass for headerLayout and hintText.
            this.headerLayout.setBackground(new ColorDrawable(primaryColor));
            this.nama.setTextColor(activeColor);
            this.reviewer.setTextColor(inactiveColor);
            this.lokasi.setTextColor(redColor);
            this.koordinat.setTextColor(inactiveColor);
            this.labelText.setTextColor(activeColor);
            this.actionFourText.setTextColor(activeColor);
            this.actionFiveText.setTextColor(selectedColor);
            this.infoCard.setCardBackgroundColor(cardColor);
            this.infoFirstText.setTextColor(activeColor);
            this.infoSecondText.setTextColor(activeColor);
            this.secondInfoCard.setCardBackgroundColor(cardColor);
            this.thirdInfoCard.setCardBackgroundColor(cardColor);
            this.infoThirdText.setTextColor(activeColor);
            this.titleText.setTextColor(selectedColor);
            this.hintText.setBackground(new ColorDrawable(primaryColor));
            this.hintText.setTextColor(selectedColor);
            this.noteText.setTextColor(activeColor);
            this.rowText.setTextColor(hintColor);
            this.hintTwo.setTextColor(activeColor);
            this.hintThree.setTextColor(inactiveColor);
            this.primaryText.setTextColor(selectedColor);
            this.secondaryText.setTextColor(primaryColor);
            // image tints need API 21
            if (ViewDataBinding.getBuildSdkInt() >= Build.VERSION_CODES.LOLLIPOP) {
                this.statusIcon.setImageTintList(ColorStateList.valueOf(selectedColor));
                this.closeButton.setImageTintList(ColorStateList.valueOf(selectedColor));
                // shareButton is tinted with cardColor, unlike the other icons, which use
                // selectedColor or activeColor.
                this.shareButton.setImageTintList(ColorStateList.valueOf(cardColor));
                this.actionFourIcon.setImageTintList(ColorStateList.valueOf(activeColor));
                this.actionFiveIcon.setImageTintList(ColorStateList.valueOf(selectedColor));
                this.actionOneIcon.setImageTintList(ColorStateList.valueOf(selectedColor));
                this.infoIcon.setImageTintList(ColorStateList.valueOf(selectedColor));
                this.badgeIcon.setImageTintList(ColorStateList.valueOf(selectedColor));
            }
        }
        // This part writes no color and the color part writes no text or visibility, so a view
        // such as hintText gets its text here and its background and text color above.
        if (detailDirty != 0) {
            // Visibility and text are both set for nama, noteText and hintTwo.
            // Only visibility is set for the label and divider views.
            UiUtils.setVisibleAnimated(this.nama, notCompleted);
            TextViewBindingAdapter.setText(this.nama, description);
            // reviewer and hintThree get only their visibility from notCompleted; this pass sets
            // no text on them.
            UiUtils.setVisibleAnimated(this.reviewer, notCompleted);
            UiUtils.setVisibleAnimated(this.lokasi, showWarning);
            UiUtils.setVisibleAnimated(this.noteDivider, notCompleted);
            UiUtils.setVisibleAnimated(this.descriptionDivider, notCompleted);
            TextViewBindingAdapter.setText(this.infoFirstText, infoFirstLine);
            TextViewBindingAdapter.setText(this.infoSecondText, infoSecondLine);
            TextViewBindingAdapter.setText(this.infoThirdText, infoThirdLine);
            TextViewBindingAdapter.setText(this.titleText, title);
            // hintText shows the rating label, while its background comes from primaryColor in the
            // color part.
            TextViewBindingAdapter.setText(this.hintText, badge);
            UiUtils.setVisibleAnimated(this.noteText, completed);
            TextViewBindingAdapter.setText(this.noteText, completionNote);
            UiUtils.setVisibleAnimated(this.hintTwo, notCompleted);
            TextViewBindingAdapter.setText(this.hintTwo, note);
            UiUtils.setVisibleAnimated(this.hintThree, notCompleted);
            TextViewBindingAdapter.setText(this.primaryText, subtitle);
            TextViewBindingAdapter.setText(this.secondaryText, summary);
        }
    }
}
