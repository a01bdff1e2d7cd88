/*
 * Binds a seven-view card row whose only bound effect is a transparent background on the root
 * layout. The six other views are found through the static id map and handed to the base class.
 * executeBindings() clears the dirty bits under the lock and reapplies the background when bit 0x2
 * or 0x4 is set.
 */
package ui;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.go.zennetia.newmapmobile.R;

public class PopupSharecardKendaraanBindingImpl extends CardListItemBinding  {

    /**
     * Maps six layout ids to array slots 1 to 6, leaving slot 0 for the root layout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.foto, 1);
        sViewsWithIds.put(R.id.kendaraan, 2);
        sViewsWithIds.put(R.id.nama, 3);
        sViewsWithIds.put(R.id.unit, 4);
        sViewsWithIds.put(R.id.nopol, 5);
        sViewsWithIds.put(R.id.clock, 6);
    }
    public final LinearLayout rootLayout;

    public PopupSharecardKendaraanBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private PopupSharecardKendaraanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[6]
                , (ImageView) bindings[1]
                , (ImageView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The value is assigned, not or-ed in. Because 0x4 lies inside the 0x6 mask, the next
            // pass reapplies the background.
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
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // ColorDrawable(Color.TRANSPARENT) is fully transparent. It is reapplied on every full rebind and
            // replaces any background set on the root in between.
            this.rootLayout.setBackground(new ColorDrawable(Color.TRANSPARENT));
        }
    }
    /**
     * Java runs this initializer right after the super constructor and before the constructor
     * body, so its place below the methods does not matter. invalidateAll() at the end of the
     * constructor then replaces all ones with 0x4.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 2 (0x4L): null
    flag mapping end*/
}
