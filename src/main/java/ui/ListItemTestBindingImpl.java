/*
 * Maps a fifteen-view filter form onto the base binding and recolors its card, save button and
 * label from ThemeColors; the form fields are only passed through. setTheme stores the theme, sets
 * dirty bit 1 and requests a rebind, while invalidateAll sets bit 4. executeBindings reads and
 * clears the bits under the lock before applying the colors, so the colors follow the last theme
 * set before the pass runs.
 */
package ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.binding.UiUtils;
import app.listeners.ThemeColors;
import id.go.zennetia.newmapmobile.R;

/**
 * ListItemTestBindingImpl binds the employee filter form and colors it from the theme.
 */
public class ListItemTestBindingImpl extends ListItemTestBinding {

    /**
     * Gives the eleven id-located views slots 4 to 14; slots 0 to 3 take the tagged container,
     * card, label and save button.
     */
    public static final SparseIntArray KEY_IDS = new SparseIntArray();
    static {
        KEY_IDS.put(R.id.namaTIL, 4);
        KEY_IDS.put(R.id.namaTIET, 5);
        KEY_IDS.put(R.id.golRuangTIL, 6);
        KEY_IDS.put(R.id.golRuangTIET, 7);
        KEY_IDS.put(R.id.jabatanTIL, 8);
        KEY_IDS.put(R.id.jabatanTIET, 9);
        KEY_IDS.put(R.id.unitKerjaTIL, 10);
        KEY_IDS.put(R.id.unitKerjaTIET, 11);
        KEY_IDS.put(R.id.pendidikanTIL, 12);
        KEY_IDS.put(R.id.pendidikanTIET, 13);
        KEY_IDS.put(R.id.filterRecycler, 14);
    }
    public long dirtyFlags = -1;

    public ListItemTestBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15,
                null, KEY_IDS));
    }
    private ListItemTestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0
                , (MaterialCardView) views[1] //card
                , (MaterialButton) views[3] //saveButton
                , (RecyclerView) views[14] //filterRecycler
                , (MaterialAutoCompleteTextView) views[7] //golRuangTIET
                , (TextInputLayout) views[6] //golRuangTIL
                , (MaterialAutoCompleteTextView) views[9] //jabatanTIET
                , (TextInputLayout) views[8] //jabatanTIL
                , (TextInputEditText) views[5] //namaTIET
                , (TextInputLayout) views[4] //namaTIL
                , (MaterialAutoCompleteTextView) views[13] //pendidikanTIET
                , (TextInputLayout) views[12] //pendidikanTIL
                , (ConstraintLayout) views[0] //container
                , (TextView) views[2] //label
                , (MaterialAutoCompleteTextView) views[11] //unitKerjaTIET
                , (TextInputLayout) views[10] //unitKerjaTIL
        );
        // Only the four views recolored in executeBindings() have their tags cleared; the fields listed in
        // KEY_IDS are left as they are.
        card.setTag(null);
        saveButton.setTag(null);
        container.setTag(null);
        label.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Overwrites the initial -1 with 4, so the first pass colors the views even if setTheme is
        // never called.
        invalidateAll();
    }

    @Override
    public void executeBindings()  {
        long dirtyFlags = 0;
        // Copying and zeroing the bits together under the lock means a setTheme call during the
        // pass leaves bit 1 set for the next pass.
        synchronized(this) {
            dirtyFlags  = this.dirtyFlags;
            this.dirtyFlags  = 0;
        }
        final ThemeColors theme = this.theme; //Set Theme

        int defaultCardColor = 0;
        int defaultIconColor = 0;

        // 0x5 combines setTheme's 0x1 and invalidateAll()'s 0x4. With a null theme both colors stay 0 and are
        // still applied.
        final boolean dirtyFlagTheme = (dirtyFlags & 0x5L) != 0;
        if (dirtyFlagTheme && theme != null) {
            // The card takes getSelectedColor(false) and the label takes getPrimaryColor. For
            // example, after setTheme alone the bits are 1, 1 & 0x5 is nonzero, and all three
            // views are recolored.
            defaultCardColor = theme.getSelectedColor(false);
            defaultIconColor = theme.getPrimaryColor();
        }

        if (dirtyFlagTheme) {
            this.card.setCardBackgroundColor(defaultCardColor);
            // The theme is passed here even when it is null, whereas the color getters above are
            // skipped for a null theme.
            UiUtils.setThemeTint(this.saveButton, theme);
            this.label.setTextColor(defaultIconColor);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero while setTheme or invalidateAll has marked work that executeBindings has not
            // yet taken.
            return this.dirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public void setTheme(ThemeColors theme) {
        this.theme = theme;
        synchronized(this) {
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(151);
        // The field and the bit are set before the rebind is requested, so the scheduled pass sees
        // both.
        super.requestRebind();
    }

}
