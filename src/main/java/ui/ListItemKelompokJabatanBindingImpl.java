/*
 * Binds a title, a subtitle and a ThemeColors style to a list row header. Each setter stores its
 * value, ORs in its own dirty bit (title 0x2, style 0x4, subtitle 0x10) and requests a rebind.
 * invalidateAll sets 0x20, which every mask in executeBindings contains. executeBindings takes and
 * clears the bits under the lock, then runs only the blocks whose mask overlaps them.
 */
package ui;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;
import id.go.zennetia.newmapmobile.R;
import app.listeners.ThemeColors;

public class ListItemKelompokJabatanBindingImpl extends ListItemKelompokJabatanBinding  {

    /**
     * Slots 4, 5 and 6 hold the card, content and foto views, passed to the base class as
     * buttonView, headerLayout and iconView; slots 0 to 3 are the content layout, divider, title
     * and subtitle.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card, 4);
        sViewsWithIds.put(R.id.content, 5);
        sViewsWithIds.put(R.id.foto, 6);
    }

    public ListItemKelompokJabatanBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ListItemKelompokJabatanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[1]
            );
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.contentLayout.setTag(null);
        this.divider.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The all-ones initializer of mDirtyFlags at the end of the class runs before this body,
        // so invalidateAll leaves exactly 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone makes masks 0x22, 0x24 and 0x30 all non-zero on the next pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setTitle(String Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(String Subtitle) {
        this.subtitle = Subtitle;
        synchronized(this) {
            // Example: setSubtitle alone leaves 0x10; 0x10 & 0x22 and 0x10 & 0x24 are zero and
            // 0x10 & 0x30 is non-zero, so only the subtitle text is rewritten.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setStyle(ThemeColors Style) {
        this.style = Style;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = this.title;
        ThemeColors style = this.style;
        String subtitle = this.subtitle;
        int styleGetSelectedTextColor = 0;
        int styleGetUnselectedColor = 0;
        int styleGetColorPrimary = 0;

        if ((dirtyFlags & 0x24L) != 0) {
                // A null style leaves the three colours at 0, and they are still written below.
                if (style != null) {
                    styleGetSelectedTextColor = style.getSelectedColor(true);
                    styleGetUnselectedColor = style.getSelectedColor(false);
                    styleGetColorPrimary = style.getPrimaryColor();
                }
        }
        if ((dirtyFlags & 0x22L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // Title and subtitle share the colour from getSelectedColor(true).
            this.titleView.setTextColor(styleGetSelectedTextColor);
            this.subtitleView.setTextColor(styleGetSelectedTextColor);
            // Each style pass allocates fresh ColorDrawables for the content background and the
            // divider.
            this.contentLayout.setBackground(new ColorDrawable(styleGetUnselectedColor));
            this.divider.setBackground(new ColorDrawable(styleGetColorPrimary));
        }
        if ((dirtyFlags & 0x30L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, subtitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
