/*
 * Fills the participant popup. setState and setTheme store their values, set bit 1 or bit 2 under
 * the lock and request a rebind; executeBindings then writes the participant's fields into the
 * four inputs and the theme's colors onto the card, inputs, title and button. invalidateAll sets
 * bit 4, which is in both masks 5 and 6, so it refreshes everything.
 */
package ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.UiUtils;
import app.indicator.Participant;
import app.listeners.ThemeColors;

import id.go.zennetia.newmapmobile.R;

public class PopupAddPartisipanNonbpkpBindingImpl extends PopupAddPartisipanNonbpkpBinding {
    /**
     * Gives the six views found only by id fixed slots 8 to 13 in the 14-slot array that
     * mapBindings returns.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * -1 sets every bit, so the first executeBindings fills both groups.
     */
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.cardInnard, 8);
        sViewsWithIds.put(R.id.inputLayout, 9);
        sViewsWithIds.put(R.id.namaTIL, 10);
        sViewsWithIds.put(R.id.unitTIL, 11);
        sViewsWithIds.put(R.id.jabatanTIL, 12);
        sViewsWithIds.put(R.id.nipTIL, 13);
    }

    public PopupAddPartisipanNonbpkpBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private PopupAddPartisipanNonbpkpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order decides which text each input shows: inputPrimary is slot 5 and gets jabatan,
        // inputSecondary slot 3 gets nama, inputTertiary slot 6 gets nipBaru, and inputField slot
        // 4 gets namaUnit.
        super(bindingComponent, root, 0, (MaterialCardView) bindings[1], (ConstraintLayout) bindings[8], (LinearLayout) bindings[9], (TextInputEditText) bindings[5], (TextInputLayout) bindings[12], (TextInputEditText) bindings[3], (TextInputLayout) bindings[10], (TextInputEditText) bindings[6], (TextInputLayout) bindings[13], (ConstraintLayout) bindings[0], (TextView) bindings[2], (TextInputEditText) bindings[4], (TextInputLayout) bindings[11], (MaterialButton) bindings[7]);
        this.cardView.setTag(null);
        this.inputPrimary.setTag(null);
        this.inputSecondary.setTag(null);
        this.inputTertiary.setTag(null);
        this.container.setTag(null);
        this.titleText.setTag(null);
        this.inputField.setTag(null);
        this.submitButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Schedules a first full pass even if no setter is ever called; with no state and no
        // theme, the texts become null and the color values 0.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    /**
     * Bit 1 alone matches mask 5 but not mask 6, so a new participant set after the theme rewrites
     * the four texts and leaves the colors alone.
     */
    @Override
    public void setState(Participant state) {
        this.state = state;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(101);
        requestRebind();
    }

    @Override
    public void setTheme(ThemeColors theme) {
        this.theme = theme;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(151);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long flags;
        String jabatan;
        String nama;
        String namaUnit;
        String nipBaru;
        int backgroundColor;
        int textColor;
        int selectedColor;
        synchronized (this) {
            flags = this.mDirtyFlags;
            // Reads and clears the flags under the lock; a setter running during this pass sets
            // new bits and schedules another rebind.
            this.mDirtyFlags = 0;
        }
        Participant participant = this.state;
        ThemeColors themeColors = this.theme;
        // Dirty flag bits: 1 = state, 2 = theme, 4 = full rebind.
        if ((flags & 5) == 0 || participant == null) {
            jabatan = null;
            nama = null;
            namaUnit = null;
            nipBaru = null;
        } else {
            jabatan = participant.getJabatan();
            nipBaru = participant.getNipbaru();
            nama = participant.getNama();
            namaUnit = participant.getNamaunit();
        }
        // backgroundColor is getSelectedColor(false) and is reused for the submit button's text,
        // so the card and the button label share one color.
        if ((flags & 6) == 0 || themeColors == null) {
            selectedColor = 0;
            backgroundColor = 0;
            textColor = 0;
        } else {
            selectedColor = themeColors.getSelectedColor(true);
            backgroundColor = themeColors.getSelectedColor(false);
            textColor = themeColors.getPrimaryColor();
        }
        if ((flags & 6) != 0) {
            this.cardView.setCardBackgroundColor(backgroundColor);
            this.inputPrimary.setTextColor(selectedColor);
            this.inputSecondary.setTextColor(selectedColor);
            this.inputTertiary.setTextColor(selectedColor);
            this.titleText.setTextColor(textColor);
            this.inputField.setTextColor(selectedColor);
            // The button tint is given the whole theme object, which is null when no theme has
            // been set.
            UiUtils.setPrimaryTint(this.submitButton, themeColors);
            this.submitButton.setTextColor(backgroundColor);
        }
        // A full rebind with a null participant writes null into all four inputs.
        if ((flags & 5) != 0) {
            TextViewBindingAdapter.setText(this.inputPrimary, jabatan);
            TextViewBindingAdapter.setText(this.inputSecondary, nama);
            TextViewBindingAdapter.setText(this.inputTertiary, nipBaru);
            TextViewBindingAdapter.setText(this.inputField, namaUnit);
        }
    }
}
