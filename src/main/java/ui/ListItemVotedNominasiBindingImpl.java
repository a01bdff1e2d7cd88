/*
 * Binds a voted-nominee row to a NominasiVoteCount item and to ThemeColors: the item supplies the
 * nominee's name, unit name and vote count, and the theme supplies the text colors. The setters
 * mark bit 0x1 for the theme or 0x2 for the item, invalidateAll sets 0x4, and executeBindings
 * consumes the flags to refresh only the matching group.
 */
package ui;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.click.ControlEventNominasiFragment;
import app.employee.EmployeeProfile;
import id.go.zennetia.newmapmobile.R;
import app.listeners.ThemeColors;

public class ListItemVotedNominasiBindingImpl extends ListItemVotedNominasiBinding {

    /**
     * Slots 4 to 6 hold the card, content and photo views, found by id; here the card slot is cast
     * to ConstraintLayout.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card, 4);
        sViewsWithIds.put(R.id.content, 5);
        sViewsWithIds.put(R.id.foto, 6);
    }
    // status bit flags
    public long dirtyFlags = 0xffffffffffffffffL;

    public ListItemVotedNominasiBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ListItemVotedNominasiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
        );
        this.title.setTag(null);
        this.container.setTag(null);
        this.subtitle.setTag(null);
        this.countText.setTag(null);
        root.setTag(R.id.dataBinding, this);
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
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setTheme(ThemeColors theme) {
        this.theme = theme;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // A theme on its own sets 0x1, which matches 0x5 but not 0x6, so only the colors change.
        notifyPropertyChanged(151);
        super.requestRebind();
    }
    @Override
    public void setItem(ControlEventNominasiFragment.NominasiVoteCount item) {
        this.item = item;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // This local copy shadows the field of the same name, so the field is always reached
        // through this.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ThemeColors theme = this.theme;
        ControlEventNominasiFragment.NominasiVoteCount item = this.item;
        int textColor = 0;
        java.lang.String stringCount = null;
        int textColorModel = 0;
        EmployeeProfile nominasi = null;
        java.lang.String namaunit = null;
        java.lang.String nama = null;

        if ((dirtyFlags & 0x5L) != 0) {
                if (theme != null) {
                    textColor = theme.getSelectedColor(true);
                    textColorModel = theme.getInactiveColor();
                }
        }
        // Covers item changes and full rebinds. The nominee is read only through a non-null item,
        // so a null item or a null nominasi leaves both names null.
        if ((dirtyFlags & 0x6L) != 0) {
                if (item != null) {
                    int ItemCount = item.count;
                    // For example, a count of 12 shows as "12"; any nonzero count, negatives
                    // included, is printed as a number.
                    boolean ItemCountEq0 = (ItemCount) == (0);
                    // a count of zero is shown as "-"
                    stringCount = ItemCountEq0 ? ("-") : (java.lang.String.valueOf(ItemCount));
                    nominasi = item.nominasi;
                }
                if (nominasi != null) {
                    namaunit = nominasi.getNamaunit();
                    nama = nominasi.getNama();
                }
        }
        // Null strings from a missing item are still applied, so the row does not keep a previous
        // item's text.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.title, nama);
            TextViewBindingAdapter.setText(this.subtitle, namaunit);
            TextViewBindingAdapter.setText(this.countText, stringCount);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Title and countText share the selected color, and the subtitle uses the inactive color.
            // All are 0 without a theme.
            this.title.setTextColor(textColor);
            this.subtitle.setTextColor(textColorModel);
            this.countText.setTextColor(textColor);
        }
    }

}
