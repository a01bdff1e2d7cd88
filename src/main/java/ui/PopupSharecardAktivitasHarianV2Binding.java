/*
 * Declares the abstract data binding base that holds final references to a layout's views and the
 * two bound values, and leaves the setters to a subclass. The constructor receives every view as a
 * positional argument, keeps most of them in public fields, and passes root, view and n on to
 * ViewDataBinding. A subclass maps the inflated layout, calls this constructor, and implements
 * setAppTheme and setAktivitas to store a value and schedule a rebind. Callers then reach views
 * through the fields and change bound content only through those two setters.
 */
package ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.activity2.AktivitasHarianV2;
import app.listeners.ThemeColors;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class PopupSharecardAktivitasHarianV2Binding extends ViewDataBinding {
    
    /**
     * Assigned in the static block and not at its declaration, so it is a blank final rather than
     * a compile-time constant; readers see 0 once the class is initialized.
     */
    public static final int DEFAULT_VALUE;
    
    /**
     * Bound values that subclasses read when binding. Both are public, and they are meant to be
     * set through setAppTheme and setAktivitas.
     */
    public ThemeColors colors;
    public AktivitasHarianV2 aktivitas;
    
    /**
     * Views exposed to callers; each is final and set once in the constructor, so a binding never
     * swaps a view after construction.
     */
    public final ConstraintLayout botOptions;
    public final MaterialCardView deleteCard;
    public final MaterialCardView cardTwo;
    public final TextInputEditText commentTIET;
    public final TextInputLayout commentTIL;
    public final MaterialCardView editCard;
    public final ImageView statusIcon;
    public final MaterialCardView cancelButton;
    public final ConstraintLayout deleteOptions;
    public final MaterialCardView deleteButton;
    public final ImageView closeButton;
    public final MaterialCardView cardSix;
    public final LinearLayout headerLayout;
    public final TextView nama;
    public final TextView reviewer;
    public final LinearLayout kesimpulanLayout;
    public final LinearLayout komentarZalrivioLayout;
    public final LinearLayout komentarBawahanLayout;
    public final TextView lokasi;
    public final ImageView shareButton;
    public final TextView koordinat;
    public final TextView labelText;
    public final LinearLayout mapLayout;
    public final TextView hintText;
    public final TextView noteText;
    public final MaterialButton postRating;
    public final LinearLayout reviewLayout;
    public final TextView rowText;
    public final ConstraintLayout popupContent;
    public final TextView hintTwo;
    public final TextView hintThree;
    public final ImageView infoIcon;
    /**
     * star1 to star5 take five consecutive ImageView arguments in order, so swapping two arguments
     * at the call site swaps which star each field names.
     */
    public final ImageView star1;
    public final ImageView star2;
    public final ImageView star3;
    public final ImageView star4;
    public final ImageView star5;
    public final ImageView badgeIcon;
    public final ChipGroup suggestionCG;
    public final TextView primaryText;
    public final TextView secondaryText;
    
    static {
        DEFAULT_VALUE = 0;
    }
    
    /**
     * Parameters are matched by position and several share a type, such as the six
     * MaterialCardView arguments, so a reordered call still compiles and binds the wrong view to a
     * field.
     */
    public PopupSharecardAktivitasHarianV2Binding(Object root, View view, int n, ConstraintLayout spareLayout, ConstraintLayout layout, MaterialCardView card, MaterialCardView card2, LinearLayout linearLayout, TextInputEditText editText, TextInputLayout textInputLayout, MaterialCardView card3, ImageView imageView, MaterialCardView card4, ConstraintLayout constraintLayout, MaterialCardView card5, ImageView imageView1, MaterialCardView card6, ConstraintLayout constraintLayout1, LinearLayout linearLayout1, TextView textView2, TextView textView3, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, TextView textView6, ImageView imageView4, TextView textView7, TextView textView8, LinearLayout linearLayout5, TextView textView9, TextView textView10, MaterialButton materialButton, LinearLayout linearLayout6, LinearLayout linearLayout7, TextView textView12, ConstraintLayout constraintLayout3, TextView textView13, TextView textView14, ImageView imageView5, ImageView imageView6, ImageView imageView7, ImageView imageView8, ImageView imageView9, ImageView imageView10, ImageView imageView11, ChipGroup chipGroup1, TextView textView15, TextView textView17) {
        // n is ViewDataBinding's third constructor argument; the subclass passes 0.
        super(root, view, n);
        // botOptions comes from layout, the second ConstraintLayout argument, not from
        // spareLayout.
        this.botOptions = layout;
        this.deleteCard = card;
        this.cardTwo = card2;
        this.commentTIET = editText;
        this.commentTIL = textInputLayout;
        this.editCard = card3;
        this.statusIcon = imageView;
        this.cancelButton = card4;
        this.deleteOptions = constraintLayout;
        this.deleteButton = card5;
        this.closeButton = imageView1;
        this.cardSix = card6;
        this.headerLayout = linearLayout1;
        this.nama = textView2;
        this.reviewer = textView3;
        this.kesimpulanLayout = linearLayout2;
        this.komentarZalrivioLayout = linearLayout3;
        this.komentarBawahanLayout = linearLayout4;
        this.lokasi = textView6;
        this.shareButton = imageView4;
        this.koordinat = textView7;
        this.labelText = textView8;
        this.mapLayout = linearLayout5;
        this.hintText = textView9;
        this.noteText = textView10;
        this.postRating = materialButton;
        this.reviewLayout = linearLayout7;
        this.rowText = textView12;
        // popupContent receives whatever the subclass passes in this position, which is slot 0,
        // the root of the mapped layout.
        this.popupContent = constraintLayout3;
        this.hintTwo = textView13;
        this.hintThree = textView14;
        this.infoIcon = imageView5;
        this.star1 = imageView6;
        this.star2 = imageView7;
        this.star3 = imageView8;
        this.star4 = imageView9;
        this.star5 = imageView10;
        this.badgeIcon = imageView11;
        this.suggestionCG = chipGroup1;
        this.primaryText = textView15;
        this.secondaryText = textView17;
    }
    
    /**
     * The subclass stores the value in colors, raises its dirty bit and requests a rebind; the
     * value is read only when the color part of the next pass runs.
     */
    public abstract void setAppTheme(final ThemeColors colors);
    
    /**
     * The subclass stores the value in aktivitas, raises its own bit and requests a rebind; only
     * the text and visibility part of the next pass reads it.
     */
    public abstract void setAktivitas(final AktivitasHarianV2 aktivitas);
    
}
