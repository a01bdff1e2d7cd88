/*
 * Binds an education entry and a ThemeColors scheme to a card with a title, an icon, an action
 * button and four detail lines. Each setter stores its value, marks one dirty bit and requests a
 * rebind. executeBindings later takes and clears the bits, builds the detail strings when the
 * entry or a full rebind is marked, and recolors every view when the scheme or a full rebind is
 * marked. Bit 1 is the entry, bit 2 the scheme and bit 4 a full rebind.
 */
package ui;

import android.os.Build;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.education.Pendidikan;
import app.listeners.ThemeColors;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import id.go.zennetia.newmapmobile.R;

/**
 * dirtyFlags starts at -1, but the constructor's invalidateAll replaces it with 4, and from then
 * on only bits 1, 2 and 4 are used.
 */
public class PopupSharecardPendidikanBindingImpl extends PopupSharecardPendidikanBinding {

    // views
    public final TextView facultyText;
    public final TextView departmentText;
    public final TextView dateText;
    public final TextView locationText;

    // currentPendingBindings
    public long dirtyFlags = -1;

    public PopupSharecardPendidikanBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Mapping yields a 10-slot array, indices 0 to 9, and the private constructor casts each
        // slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, null));
    }

    private PopupSharecardPendidikanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 9, 2, 4, 0, 3 and 1 become actionButton, titleText, actionCard, leftLayout,
        // iconView and rightLayout. Slots 5 to 8 fill the four text fields declared here.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[9]
            , (TextView) bindings[2]
            , (MaterialCardView) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[3]
            , (ConstraintLayout) bindings[1]
        );
        this.actionButton.setTag(null);
        this.facultyText = (TextView) bindings[5];
        this.facultyText.setTag(null);
        this.departmentText = (TextView) bindings[6];
        this.departmentText.setTag(null);
        this.dateText = (TextView) bindings[7];
        this.dateText.setTag(null);
        this.locationText = (TextView) bindings[8];
        this.locationText.setTag(null);
        this.titleText.setTag(null);
        this.actionCard.setTag(null);
        this.leftLayout.setTag(null);
        this.iconView.setTag(null);
        this.rightLayout.setTag(null);
        // Registers this binding on the root view. invalidateAll then runs last, once every view
        // field is set.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing, because bit 4 is in both masks 5 and 6 and so covers bits
            // 1 and 2.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a setter that runs during the pass marks
        // its bit for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        Pendidikan actionModel = mActionModel;
        ThemeColors colorScheme = mColorScheme;
        String actionModelNoSKT = null;
        String actionModelTanggal = null;
        String actionModelNamaJurusan = null;
        String actionModelBidang = null;
        String actionModelStrataSkt = null;
        String actionModelTglIjazah = null;
        String concatenatedStrings3 = null;
        String concatenatedStrings4 = null;
        String concatenatedStrings6 = null;

        // Mask 5 holds bits 1 and 4. After setColorScheme alone, the flags are 2, which gives 0
        // here, so the strings are neither built nor written.
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null entry every part stays null, and Java string concatenation writes
            // "null". facultyText then reads "null di null", departmentText "Fakultas null Jurusan
            // null" and locationText "tanggal null", while dateText is cleared.
            if (actionModel != null) {
                // actionModelNoSKT holds the education name and actionModelTanggal holds the
                // ijazah number.
                actionModelNoSKT = actionModel.getNamaPendidikan();
                actionModelTanggal = actionModel.getNomorIjazah();
                actionModelNamaJurusan = actionModel.getNamaJurusan();
                actionModelBidang = actionModel.getFakultasBidang();
                actionModelStrataSkt = actionModel.getStrataSkt();
                actionModelTglIjazah = actionModel.getTglIjazah();
            }
            // "Fakultas <bidang> Jurusan <jurusan>", "<strata> di <noSKT>", "tanggal <tglIjazah>"
            String concatenatedStrings2 = (("Fakultas ") + (actionModelBidang));
            // Each line is joined in two steps. For example, strata "S1" gives "S1 di ", and
            // appending a name "X" gives "S1 di X".
            String concatenatedStrings7 = ((actionModelStrataSkt) + (" di "));
            concatenatedStrings6 = (("tanggal ") + (actionModelTglIjazah));
            String concatenatedStrings1 = ((concatenatedStrings2) + (" Jurusan "));
            concatenatedStrings4 = ((concatenatedStrings7) + (actionModelNoSKT));
            concatenatedStrings3 = ((concatenatedStrings1) + (actionModelNamaJurusan));
        }

        // Zero is a fully transparent color. A null scheme with bit 2 or 4 set therefore paints
        // the text, the card and both layouts transparent.
        int colorSchemePrimaryColor = 0;
        int colorSchemeSelectedLightColor = 0;
        int colorSchemeMapBackdropColor = 0;
        // Mask 6 holds bits 2 and 4, and the getters are only called on a non-null scheme.
        if ((dirtyFlags & 0x6L) != 0 && colorScheme != null) {
            colorSchemePrimaryColor = colorScheme.getPrimaryColor();
            colorSchemeSelectedLightColor = colorScheme.getSelectedLightColor();
            colorSchemeMapBackdropColor = colorScheme.getMapBackdropColor();
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The button text, the title and the card share the primary color, and the four detail
            // lines use the light color.
            this.actionButton.setTextColor(colorSchemePrimaryColor);
            this.facultyText.setTextColor(colorSchemeSelectedLightColor);
            this.departmentText.setTextColor(colorSchemeSelectedLightColor);
            this.dateText.setTextColor(colorSchemeSelectedLightColor);
            this.locationText.setTextColor(colorSchemeSelectedLightColor);
            this.titleText.setTextColor(colorSchemePrimaryColor);
            this.actionCard.setCardBackgroundColor(colorSchemePrimaryColor);
            // Both layouts get a new ColorDrawable in the backdrop color on every color pass.
            this.leftLayout.setBackground(new ColorDrawable(colorSchemeMapBackdropColor));
            this.rightLayout.setBackground(new ColorDrawable(colorSchemeMapBackdropColor));
            // setImageTintList exists only from API 21 (LOLLIPOP), so older devices leave the icon
            // untinted.
            if (ViewDataBinding.getBuildSdkInt() >= Build.VERSION_CODES.LOLLIPOP) {
                this.iconView.setImageTintList(ColorStateList.valueOf(colorSchemePrimaryColor));
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // facultyText gets the strata line and departmentText gets the faculty line. dateText
            // gets the ijazah number, and locationText gets the ijazah date line.
            TextViewBindingAdapter.setText(this.facultyText, concatenatedStrings4);
            TextViewBindingAdapter.setText(this.departmentText, concatenatedStrings3);
            TextViewBindingAdapter.setText(this.dateText, actionModelTanggal);
            TextViewBindingAdapter.setText(this.locationText, concatenatedStrings6);
        }
    }

    @Override
    public void setActionModel(Pendidikan ActionModel) {
        // Stores the entry, marks bit 1 and notifies listeners of property id 33, then asks for a
        // rebind; no view changes here.
        this.mActionModel = ActionModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        requestRebind();
    }

    @Override
    public void setColorScheme(ThemeColors ColorScheme) {
        // Stores the scheme and marks bit 2, so only the color block runs unless other bits are
        // pending.
        this.mColorScheme = ColorScheme;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(151);
        requestRebind();
    }
}
