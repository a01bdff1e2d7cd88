/*
 * Binds a DiskInfo and a ThemeColors onto a disk row. The filesystem, mount point and usage
 * strings go to three text views, and the used and size values are joined as used/size in the
 * fourth. The theme colours all four texts and tints both dividers. Setters set bit 0x1 for the
 * theme or 0x2 for the data and request a rebind. executeBindings takes and clears the bits and
 * runs only the blocks whose source changed.
 */
package ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import id.go.zennetia.newmapmobile.R;
import mi.DiskInfo;
import app.listeners.ThemeColors;

public class ListItemDiskBindingImpl extends ListItemDiskBinding {
    /**
     * Maps the disk data container and the chart card by id to slots 7 and 8 of the nine-slot
     * array; the remaining views are found by their binding tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.diskData, 7);
        sViewsWithIds.put(R.id.chart, 8);
    }
    
    public ListItemDiskBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ListItemDiskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 1 value, 2 label, 3 note, 4 title, 5 bottom divider, 6 divider, 7 content, 8
        // card; slot 0 is the root layout.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[5]
            );
        this.divider.setTag(null);
        this.dividerBottom.setTag(null);
        this.labelText.setTag(null);
        this.noteText.setTag(null);
        this.titleText.setTag(null);
        this.valueText.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // mDirtyFlags is declared at the end of the class, but its initialiser has already run by
        // this point because field initialisers run before the constructor body. invalidateAll
        // therefore reliably narrows it to 0x4 for a first pass over every view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
    public void setTheme(ThemeColors Theme) {
        this.theme = Theme;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are told of the theme property change, then a pass is scheduled.
        notifyPropertyChanged(151);
        requestRebind();
    }
    @Override
    public void setItemData(DiskInfo ItemData) {
        this.itemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Marks only the data bit, so the next pass rewrites the four texts and leaves the colours
        // as they are.
        notifyPropertyChanged(38);
        requestRebind();
    }
    
    @Override
    public void executeBindings() {
        // Bits are copied and cleared together under the lock, so a setter running during this
        // pass re-marks its bit for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int colorOverlay = 0;
        int colorMapBackdrop = 0;
        int textColor = 0;
        java.lang.String used = null;
        DiskInfo itemData = this.itemData;
        java.lang.String group = null;
        java.lang.String noteJson = null;
        java.lang.String stat = null;
        java.lang.String usage = null;
        ThemeColors theme = this.theme;

        // Taken on 0x1 or 0x4; a null theme leaves all three colours at 0.
        if ((dirtyFlags & 0x5L) != 0) {
                if (theme != null) {
                    // read theme.getSelectedColor(true)
                    colorOverlay = theme.getSelectedColor(true);
                    // read theme.getMapBackdropColor()
                    colorMapBackdrop = theme.getMapBackdropColor();
                    // read theme.getInactiveColor()
                    textColor = theme.getInactiveColor();
                }
        }
        // The used/size text is built even when itemData is null; Java string concatenation then
        // yields "null/null". With used "12G" and size "50G", the note reads "12G/50G".
        if ((dirtyFlags & 0x6L) != 0) {
                if (itemData != null) {
                    // read itemData.getSize()
                    noteJson = itemData.getSize();
                    // read itemData.getMountedOn()
                    stat = itemData.getMountedOn();
                    // read itemData.getFilesystem()
                    group = itemData.getFilesystem();
                    // read itemData.getUsage()
                    usage = itemData.getUsage();
                    // read itemData.getUsed()
                    used = itemData.getUsed();
                }

                // read (itemData.getUsed()) + ("/")
                used = ((used) + ("/"));
                // read ((itemData.getUsed()) + ("/")) + (itemData.getSize())
                used = ((used) + (noteJson));
        }
        // noteText shows used/size, valueText the filesystem, labelText the mount point and
        // titleText the usage string.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.noteText, used);
            TextViewBindingAdapter.setText(this.valueText, group);
            TextViewBindingAdapter.setText(this.labelText, stat);
            TextViewBindingAdapter.setText(this.titleText, usage);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // valueText alone takes the selected colour; the other three texts share the inactive
            // colour.
            this.noteText.setTextColor(textColor);
            this.valueText.setTextColor(colorOverlay);
            this.labelText.setTextColor(textColor);
            this.titleText.setTextColor(textColor);
            // Both dividers are tinted through a ColorStateList built from the single backdrop
            // colour, leaving their backgrounds in place.
            this.divider.setBackgroundTintList(android.content.res.ColorStateList.valueOf(colorMapBackdrop));
            this.dividerBottom.setBackgroundTintList(android.content.res.ColorStateList.valueOf(colorMapBackdrop));
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): theme
        flag 1 (0x2L): itemData
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
