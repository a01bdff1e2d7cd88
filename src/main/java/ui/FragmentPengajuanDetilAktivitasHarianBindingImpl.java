/*
 * Applies three ThemeColors colours to the form's title, labels, inputs and three cards.
 * setViewModel stores the theme and sets bit 1, and invalidateAll sets bit 2. executeBindings
 * takes and clears the bits under the object lock and repaints every coloured view when either bit
 * is set. The spinners, lists, image and textView21 receive no colour here.
 */
package ui;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import id.go.zennetia.newmapmobile.R;
import app.listeners.ThemeColors;

public class FragmentPengajuanDetilAktivitasHarianBindingImpl extends FragmentPengajuanDetilAktivitasHarianBinding {
    /**
     * Maps seven view ids to slots 14 to 20 for views found by id. With the 21 slots given to
     * mapBindings, slots 1 to 13 come from binding tags and slot 0 is the root.
     */
    public static final SparseIntArray VIEW_IDS;
    /**
     * Defaults to 0, but the constructor sets -1 and then invalidateAll sets 2.
     */
    public long dirtyFlags;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.error, 14);
        VIEW_IDS.put(R.id.content, 15);
        VIEW_IDS.put(R.id.requestIndicator, 16);
        VIEW_IDS.put(R.id.stSpinner, 17);
        VIEW_IDS.put(R.id.sasaranSpinner, 18);
        VIEW_IDS.put(R.id.indikatorSpinner, 19);
        VIEW_IDS.put(R.id.lemburCheckbox, 20);
    }

    public FragmentPengajuanDetilAktivitasHarianBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 21, null, VIEW_IDS));
    }

    private FragmentPengajuanDetilAktivitasHarianBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // Slot order does not follow parameter order: list is slot 15, optionsLabel is 12 and
        // amountLayout is 1. Each cast must match the layout's view type, or construction fails
        // with a ClassCastException.
        super(bindingComponent, root, 0, (LinearLayout)objects[15], (TextView)objects[12], (TextView)objects[13], (MaterialAutoCompleteTextView)objects[11], (TextInputLayout)objects[10], (ImageView)objects[14], (MaterialCardView)objects[9], (Spinner)objects[19], (TextView)objects[8], (CheckBox)objects[20], (LinearLayout)objects[16], (TextView)objects[4], (MaterialCardView)objects[7], (Spinner)objects[18], (TextView)objects[6], (MaterialCardView)objects[5], (Spinner)objects[17], (TextView)objects[3], (TextInputEditText)objects[2], (TextInputLayout)objects[1]);
        // -1 marks everything as pending until invalidateAll at the end replaces it.
        this.dirtyFlags = -1;
        this.titleText.setTag(null);
        this.typeLabel.setTag(null);
        this.typeDropdown.setTag(null);
        this.typeLayout.setTag(null);
        this.infoCard.setTag(null);
        this.detilTIET.setTag(null);
        FrameLayout frameLayout = (FrameLayout)objects[0];
        frameLayout.setTag(null);
        this.optionsLabel.setTag(null);
        this.periodCard.setTag(null);
        this.regionLabel.setTag(null);
        this.regionCard.setTag(null);
        this.periodLabel.setTag(null);
        this.amountInput.setTag(null);
        this.amountLayout.setTag(null);
        // Registers this binding on the root so it can be found through the dataBinding id.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long flags;
        // Taking and clearing together under the lock means a setter that runs during this pass
        // schedules a new pass instead of being lost.
        synchronized(this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ThemeColors themeColors = this.mViewModel;
        // Mask 3 covers bit 1 from setViewModel and bit 2 from invalidateAll. Right after
        // construction the flags are 2, and 2 & 3 = 2, so the views repaint.
        long themeDirty = 3L & flags;
        int selectedColor = 0;
        int backdropColor = 0;
        int inactiveColor = 0;
        // A null theme leaves all three colours at 0, and they are still applied below.
        if (themeDirty != 0L && themeColors != null) {
            selectedColor = themeColors.getSelectedColor(true);
            inactiveColor = themeColors.getInactiveColor();
            backdropColor = themeColors.getMapBackdropColor();
        }
        if (themeDirty != 0L) {
            // The selected colour goes to text, hints and strokes, the backdrop colour to the
            // three card backgrounds, and the inactive colour only to optionsLabel.
            this.titleText.setTextColor(selectedColor);
            this.typeLabel.setTextColor(selectedColor);
            this.typeDropdown.setTextColor(selectedColor);
            this.typeDropdown.setHintTextColor(selectedColor);
            this.typeLayout.setBoxStrokeColor(selectedColor);
            this.typeLayout.setHintTextColor(ColorStateList.valueOf(selectedColor));
            this.infoCard.setCardBackgroundColor(backdropColor);
            this.infoCard.setStrokeColor(selectedColor);
            this.detilTIET.setTextColor(selectedColor);
            this.optionsLabel.setTextColor(inactiveColor);
            this.periodCard.setCardBackgroundColor(backdropColor);
            this.periodCard.setStrokeColor(selectedColor);
            this.regionLabel.setTextColor(selectedColor);
            this.regionCard.setCardBackgroundColor(backdropColor);
            this.regionCard.setStrokeColor(selectedColor);
            this.periodLabel.setTextColor(selectedColor);
            this.amountInput.setTextColor(selectedColor);
            this.amountInput.setHintTextColor(selectedColor);
            this.amountLayout.setBoxStrokeColor(selectedColor);
            this.amountLayout.setHintTextColor(ColorStateList.valueOf(selectedColor));
        }
    }

    @Override
    public boolean hasPendingBindings() {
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
            // Assignment replaces a pending bit 1, but 2 still hits the mask, so no repaint is
            // missed.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(@Nullable ThemeColors colors) {
        this.mViewModel = colors;
        synchronized(this) {
            // OR keeps bit 2 if a full rebind is already pending.
            this.dirtyFlags |= 0x1L;
        }
        // Reports property id 151, the same id the theme setters of the other bindings here
        // report.
        notifyPropertyChanged(151);
        super.requestRebind();
    }
}
