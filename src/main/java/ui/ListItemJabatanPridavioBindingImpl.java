/*
 * Concrete binding that writes a PositionRecord's position name and year into a row and colors its
 * texts and bar from a ThemeColors. setOption sets bit 1, setTheme sets bit 2, and invalidateAll
 * sets bit 4 for a full rebind. executeBindings snapshots and clears the flags, then applies theme
 * colors when mask 0x6 matches and the texts when mask 0x5 matches.
 */
package ui;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;
import id.go.zennetia.newmapmobile.R;
import app.listeners.ThemeColors;
import app.pridavio.model.PositionRecord;

public class ListItemJabatanPridavioBindingImpl extends ListItemJabatanPridavioBinding {

    /**
     * Puts the card and content views at slots 5 and 6 of the seven-slot array; the tagged views
     * fill slots 0 to 4.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card, 5);
        sViewsWithIds.put(R.id.content, 6);
    }
    // status bit flags
    public long dirtyFlags = 0xffffffffffffffffL;

    public ListItemJabatanPridavioBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    /**
     * Slots in parameter order: 5 main, 6 content, 2 title, 3 subtitle, 0 container, 1 colorBar, 4
     * value. Only the last five are untagged below.
     */
    private ListItemJabatanPridavioBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[4]
        );
        this.title.setTag(null);
        this.subtitle.setTag(null);
        this.container.setTag(null);
        this.colorBar.setTag(null);
        this.value.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every earlier bit, including the initial all-ones value, with the
                // full-rebind bit so that both branches of executeBindings run.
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
    public void setOption(PositionRecord Option) {
        this.option = Option;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setTheme(ThemeColors theme) {
        this.theme = theme;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // This local shadows the field, so the field is reached through this.dirtyFlags while the
        // lock is held.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PositionRecord option = this.option;
        int textColor = 0;
        java.lang.String stringValue = null;
        ThemeColors theme = this.theme;
        java.lang.String stringYear = null;
        int textColorModel = 0;
        int backgroundColor = 0;
        java.lang.Integer year = null;

        // A null option or a null year leaves stringYear null, which clears the value text. A year
        // of 12 shows as "12" via Integer.toString.
        if ((dirtyFlags & 0x5L) != 0) {
                if (option != null) {
                    stringValue = option.getPositionName();
                    year = option.getYear();
                }
                if (year != null) {
                    stringYear = year.toString();
                }
        }
        // A null theme leaves all three colors at 0, which is fully transparent. title and
        // subtitle share the selected color, value gets the inactive color, and colorBar is filled
        // with the primary color.
        if ((dirtyFlags & 0x6L) != 0) {
                if (theme != null) {
                    textColor = theme.getSelectedColor(true);
                    textColorModel = theme.getInactiveColor();
                    backgroundColor = theme.getPrimaryColor();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.title.setTextColor(textColor);
            this.subtitle.setTextColor(textColor);
            this.colorBar.setBackground(new android.graphics.drawable.ColorDrawable(backgroundColor));
            this.value.setTextColor(textColorModel);
        }
        // title gets only a color from this binding and no text; subtitle shows the position name.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.subtitle, stringValue);
            TextViewBindingAdapter.setText(this.value, stringYear);
        }
    }

}
