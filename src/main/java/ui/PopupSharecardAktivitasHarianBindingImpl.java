/*
 * Builds the binding for the card layout from fifty-five looked-up views, keeping twelve more as
 * its own fields beyond those the base class holds. Apart from the starting value, only
 * invalidateAll sets dirty bits here. Its bit 0x4 falls in both masks of executeBindings, so each
 * pass recolors every themed view and then blanks nine text views. The lock guards only the flag
 * word; the view updates run outside it.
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
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.listeners.ThemeColors;
import id.go.zennetia.newmapmobile.R;

/**
 * Binds the review form layout to no data. Every color comes from the theme settings and every
 * text is null, so a pass resets the views rather than reading data.
 */
public class PopupSharecardAktivitasHarianBindingImpl extends PopupSharecardAktivitasHarianBinding {

    /**
     * Slots 35 to 54 are views found by their R.id values; slots 0 to 34 come from the layout
     * itself, slot 0 being the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.editOptions, 35);
        sViewsWithIds.put(R.id.backOptions, 36);
        sViewsWithIds.put(R.id.botOptions, 37);
        sViewsWithIds.put(R.id.deleteOptions, 38);
        sViewsWithIds.put(R.id.mapLayout, 39);
        sViewsWithIds.put(R.id.reviewLayout, 40);
        sViewsWithIds.put(R.id.ratingLayout, 41);
        sViewsWithIds.put(R.id.star1, 42);
        sViewsWithIds.put(R.id.star2, 43);
        sViewsWithIds.put(R.id.star3, 44);
        sViewsWithIds.put(R.id.star4, 45);
        sViewsWithIds.put(R.id.star5, 46);
        sViewsWithIds.put(R.id.commentLayout, 47);
        sViewsWithIds.put(R.id.komentarZalrivioLayout, 48);
        sViewsWithIds.put(R.id.komentarBawahanLayout, 49);
        sViewsWithIds.put(R.id.kesimpulanLayout, 50);
        sViewsWithIds.put(R.id.commentTIL, 51);
        sViewsWithIds.put(R.id.commentTIET, 52);
        sViewsWithIds.put(R.id.postRating, 53);
        sViewsWithIds.put(R.id.suggestionCG, 54);
    }
    /**
     * The all-ones start value is overwritten with 0x4 by the invalidateAll call that ends the
     * constructor, since field initializers run before the constructor body.
     */
    public long dirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.ImageView ratingIconOne;
    @NonNull
    public final android.widget.TextView ratingLabelOne;
    @NonNull
    public final android.widget.TextView ratingLabelTwo;
    @NonNull
    public final android.widget.ImageView ratingIconTwo;
    @NonNull
    public final com.google.android.material.card.MaterialCardView optionsCardOne;
    @NonNull
    public final android.widget.TextView optionsLabelOne;
    @NonNull
    public final android.widget.TextView optionsLabelTwo;
    @NonNull
    public final com.google.android.material.card.MaterialCardView optionsCardTwo;
    @NonNull
    public final com.google.android.material.card.MaterialCardView optionsCardThree;
    @NonNull
    public final android.widget.TextView optionsLabelThree;
    @NonNull
    public final android.widget.TextView optionsLabelFour;
    @NonNull
    public final android.widget.ImageView optionsIcon;

    public PopupSharecardAktivitasHarianBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns a 55-slot array; the private constructor
        // casts each slot to its expected type, so a slot holding another view type fails with a
        // ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, null, sViewsWithIds));
    }

    // The views are looked up once and then handed to the base class
    private PopupSharecardAktivitasHarianBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Forty-three views go to the base class by position; for example, slot 14 becomes
        // commentCard, slot 1 becomes headerCard and slot 0 becomes rootLayout.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[36]
                , (ConstraintLayout) bindings[37]
                , (MaterialCardView) bindings[14]
                , (MaterialCardView) bindings[1]
                , (LinearLayout) bindings[47]
                , (TextInputEditText) bindings[52]
                , (TextInputLayout) bindings[51]
                , (MaterialCardView) bindings[17]
                , (ImageView) bindings[13]
                , (MaterialCardView) bindings[12]
                , (ConstraintLayout) bindings[38]
                , (MaterialCardView) bindings[8]
                , (ImageView) bindings[11]
                , (MaterialCardView) bindings[10]
                , (ConstraintLayout) bindings[35]
                , (LinearLayout) bindings[2]
                , (TextView) bindings[24]
                , (TextView) bindings[23]
                , (LinearLayout) bindings[50]
                , (LinearLayout) bindings[48]
                , (LinearLayout) bindings[49]
                , (ImageView) bindings[25]
                , (TextView) bindings[27]
                , (TextView) bindings[26]
                , (LinearLayout) bindings[39]
                , (TextView) bindings[7]
                , (MaterialButton) bindings[53]
                , (LinearLayout) bindings[41]
                , (LinearLayout) bindings[40]
                , (TextView) bindings[28]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[22]
                , (TextView) bindings[21]
                , (ImageView) bindings[6]
                , (ImageView) bindings[42]
                , (ImageView) bindings[43]
                , (ImageView) bindings[44]
                , (ImageView) bindings[45]
                , (ImageView) bindings[46]
                , (ImageView) bindings[3]
                , (ChipGroup) bindings[54]
                , (TextView) bindings[5]
                , (TextView) bindings[20]
        );
        // Each view this binding keeps, including the twelve assigned below, has its lookup tag
        // cleared once collected.
        this.commentCard.setTag(null);
        this.headerCard.setTag(null);
        this.dateCard.setTag(null);
        this.deleteIcon.setTag(null);
        this.deleteCard.setTag(null);
        this.editCard.setTag(null);
        this.editIcon.setTag(null);
        this.editMenuCard.setTag(null);
        this.headerLayout.setTag(null);
        this.infoText.setTag(null);
        this.infoLabel.setTag(null);
        this.locationIcon.setTag(null);
        this.locationText.setTag(null);
        this.locationLabel.setTag(null);
        // Being final, the twelve own fields must be assigned here, and executeBindings
        // dereferences every one of them.
        this.ratingIconOne = (ImageView) bindings[15];
        this.ratingIconOne.setTag(null);
        this.ratingLabelOne = (TextView) bindings[16];
        this.ratingLabelOne.setTag(null);
        this.ratingLabelTwo = (TextView) bindings[18];
        this.ratingLabelTwo.setTag(null);
        this.ratingIconTwo = (ImageView) bindings[19];
        this.ratingIconTwo.setTag(null);
        this.optionsCardOne = (MaterialCardView) bindings[29];
        this.optionsCardOne.setTag(null);
        this.optionsLabelOne = (TextView) bindings[30];
        this.optionsLabelOne.setTag(null);
        this.optionsLabelTwo = (TextView) bindings[31];
        this.optionsLabelTwo.setTag(null);
        this.optionsCardTwo = (MaterialCardView) bindings[32];
        this.optionsCardTwo.setTag(null);
        this.optionsCardThree = (MaterialCardView) bindings[33];
        this.optionsCardThree.setTag(null);
        this.optionsLabelThree = (TextView) bindings[34];
        this.optionsLabelThree.setTag(null);
        this.optionsLabelFour = (TextView) bindings[4];
        this.optionsLabelFour.setTag(null);
        this.optionsIcon = (ImageView) bindings[9];
        this.optionsIcon.setTag(null);
        this.nameText.setTag(null);
        this.reviewText.setTag(null);
        this.rootLayout.setTag(null);
        this.sectionText.setTag(null);
        this.sectionLabel.setTag(null);
        this.shareIcon.setTag(null);
        this.statusIcon.setTag(null);
        this.titleText.setTag(null);
        this.typeText.setTag(null);
        // Storing the binding on the root lets it be fetched from the view later.
        root.setTag(R.id.dataBinding, this);
        // Schedules the first pass; with the flags at 0x4, that pass runs both the color block and
        // the text block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass zeroes the word, and again after each
            // invalidateAll.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the flags under one lock keeps a bit set meanwhile for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Example: with flags 0x4, 0x4 & 0x6 = 0x4, so this block runs, whereas a flag word of 0x1
        // alone would skip it.
        if ((dirtyFlags & 0x6L) != 0) {
            // No variable carries a color scheme, so the colors come from the theme settings, in the
            // roles PopupSharecardAktivitasHarianV2BindingImpl gives the views in the same places of
            // its layout.
            ThemeColors colors = new ThemeColors(getRoot().getContext());
            // Five colors are read once and reused; the selected color alone backs two cards,
            // colors four texts and tints six icons.
            int activeColor = colors.getSelectedColor(true);
            int selectedColor = colors.getSelectedColor(false);
            int primaryColor = colors.getPrimaryColor();
            int inactiveColor = colors.getInactiveColor();
            // The red value is shared by dateCard, deleteCard and the text of sectionLabel.
            int redColor = colors.getPresenceColorByName("red");
            commentCard.setCardBackgroundColor(selectedColor);
            headerCard.setCardBackgroundColor(selectedColor);
            dateCard.setCardBackgroundColor(redColor);
            deleteCard.setCardBackgroundColor(redColor);
            editCard.setCardBackgroundColor(primaryColor);
            editMenuCard.setCardBackgroundColor(primaryColor);
            // headerLayout and nameText get a new ColorDrawable on every pass through this block,
            // replacing whatever background they had.
            headerLayout.setBackground(new ColorDrawable(primaryColor));
            infoText.setTextColor(activeColor);
            infoLabel.setTextColor(inactiveColor);
            locationText.setTextColor(inactiveColor);
            locationLabel.setTextColor(activeColor);
            ratingLabelOne.setTextColor(activeColor);
            ratingLabelTwo.setTextColor(selectedColor);
            optionsCardOne.setCardBackgroundColor(primaryColor);
            optionsLabelOne.setTextColor(activeColor);
            optionsLabelTwo.setTextColor(activeColor);
            optionsCardTwo.setCardBackgroundColor(primaryColor);
            optionsCardThree.setCardBackgroundColor(primaryColor);
            optionsLabelThree.setTextColor(activeColor);
            optionsLabelFour.setTextColor(selectedColor);
            nameText.setBackground(new ColorDrawable(primaryColor));
            nameText.setTextColor(selectedColor);
            reviewText.setTextColor(inactiveColor);
            sectionText.setTextColor(activeColor);
            sectionLabel.setTextColor(redColor);
            titleText.setTextColor(selectedColor);
            typeText.setTextColor(primaryColor);
            // setImageTintList exists only from API 21, so on older devices the eight icons keep
            // whatever tint they already had.
            if (getBuildSdkInt() >= Build.VERSION_CODES.LOLLIPOP) {
                deleteIcon.setImageTintList(ColorStateList.valueOf(selectedColor));
                editIcon.setImageTintList(ColorStateList.valueOf(selectedColor));
                locationIcon.setImageTintList(ColorStateList.valueOf(primaryColor));
                ratingIconOne.setImageTintList(ColorStateList.valueOf(activeColor));
                ratingIconTwo.setImageTintList(ColorStateList.valueOf(selectedColor));
                optionsIcon.setImageTintList(ColorStateList.valueOf(selectedColor));
                shareIcon.setImageTintList(ColorStateList.valueOf(selectedColor));
                statusIcon.setImageTintList(ColorStateList.valueOf(selectedColor));
            }
        }
        // The same 0x4 bit passes this 0x5 test, so the texts are blanked right after the colors;
        // the adapter skips a view whose text is already empty.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(infoText, null);
            TextViewBindingAdapter.setText(optionsLabelOne, null);
            TextViewBindingAdapter.setText(optionsLabelTwo, null);
            TextViewBindingAdapter.setText(optionsLabelThree, null);
            TextViewBindingAdapter.setText(optionsLabelFour, null);
            TextViewBindingAdapter.setText(nameText, null);
            TextViewBindingAdapter.setText(sectionText, null);
            TextViewBindingAdapter.setText(titleText, null);
            TextViewBindingAdapter.setText(typeText, null);
        }
    }
}
