/*
 * Renders one online-event row. setFile and setPesan store their value, raise bit 0x1 or 0x2,
 * notify observers and request a rebind. executeBindings then reads both fields to set the icon,
 * the title, a date-and-duration line and two text colors. invalidateAll, called once from the
 * constructor, raises 0x4, which every mask below contains, so the first pass writes the icon and
 * both text views.
 */
package ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.event2.PostEventOnline;
import id.go.zennetia.newmapmobile.R;
import app.listeners.ThemeColors;

public class ListItemEventOnlineBindingImpl extends ListItemEventOnlineBinding {
    /**
     * The card and content ids land in slots 4 and 5, which become rootLayout and the unkept
     * background argument.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card, 4);
        sViewsWithIds.put(R.id.content, 5);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x4.
     */
    public long mDirtyFlags = -1L;

    public ListItemEventOnlineBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ListItemEventOnlineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[4]
            , (LinearLayout) bindings[5]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[3]
            );
        this.imageIcon.setTag(null);
        this.textName.setTag(null);
        this.layoutRow.setTag(null);
        this.textSize.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared together under the lock, so changes made while
            // binding request a fresh pass.
            mDirtyFlags = 0L;
        }
        PostEventOnline file = mFile;
        ThemeColors pesan = mPesan;
        // anyFlags is nonzero when the file, the theme or everything is dirty.
        long anyFlags = dirtyFlags & 0x7L;
        String fileFormattedJudul;
        String dateAndDuration;
        int nameColor;
        int sizeColor;
        Drawable fileIcon;
        if (anyFlags != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                String fileFormattedDate;
                String fileFormattedDuration;
                // A null file leaves the title, date and duration null.
                if (file != null) {
                    fileFormattedJudul = file.getFormattedJudul();
                    fileFormattedDate = file.getFormattedDate(true);
                    fileFormattedDuration = file.getFormattedDuration();
                } else {
                    fileFormattedJudul = null;
                    fileFormattedDate = null;
                    fileFormattedDuration = null;
                }
                // Joins the date from getFormattedDate(true) and the duration with a single space.
                dateAndDuration = ((((fileFormattedDate) + (" "))) + (fileFormattedDuration));
            } else {
                fileFormattedJudul = null;
                dateAndDuration = null;
            }
            // Without a theme both colors stay 0, which as an ARGB value is fully transparent.
            if ((dirtyFlags & 0x6L) != 0 && pesan != null) {
                nameColor = pesan.getSelectedColor(true);
                sizeColor = pesan.getAccentColor();
            } else {
                nameColor = 0;
                sizeColor = 0;
            }
            // The icon is loaded with the theme's context, or with null when there is no theme,
            // and is fetched again whenever either variable changes.
            Context pesanContext = pesan != null ? pesan.context : null;
            if (file != null) {
                fileIcon = file.getIcon(pesanContext);
            } else {
                fileIcon = null;
            }
        } else {
            sizeColor = 0;
            fileFormattedJudul = null;
            dateAndDuration = null;
            nameColor = 0;
            fileIcon = null;
        }
        // Even a theme-only change reloads the icon, because this test uses the combined mask.
        if (anyFlags != 0) {
            this.imageIcon.setImageDrawable(fileIcon);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.textName, fileFormattedJudul);
            TextViewBindingAdapter.setText(this.textSize, dateAndDuration);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.textName.setTextColor(nameColor);
            this.textSize.setTextColor(sizeColor);
        }
    }

    @Override
    public void setFile(PostEventOnline file) {
        this.mFile = file;
        synchronized(this) {
            // OR keeps any bit already pending, so a file and a theme set before the next pass are
            // both applied in one executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        requestRebind();
    }

    @Override
    public void setPesan(ThemeColors pesan) {
        this.mPesan = pesan;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(151);
        requestRebind();
    }
}
