/*
 * Binds a ThemeColors model and a Boolean flag onto an event row. The model colours the top and
 * bottom cards and tints an image view. The flag is passed with the bottom card to
 * UiUtils.setVisibleAnimated. Setters mark bit 0x2 for the flag or 0x4 for the model and request a
 * rebind, invalidateAll uses 0x8, and executeBindings clears all bits and runs only the blocks
 * whose mask they hit.
 */
package ui;

import android.os.Build;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.binding.UiUtils;
import app.listeners.ThemeColors;

import id.go.zennetia.newmapmobile.R;

public class ListItemDokumentasiEventBindingImpl extends ListItemDokumentasiEventBinding {

    /**
     * Only the image is mapped by id, to slot 4 of the five-slot array; the other views come from
     * binding tags.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 4);
    }
    // views
    public final ImageView mboundView2;

    public ListItemDokumentasiEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ListItemDokumentasiEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.bottomCard.setTag(null);
        this.container.setTag(null);
        // Slot 2 is an image view the superclass does not take, and it is the one this binding
        // tints. The superclass's iconView at slot 4 is not written here.
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.topCard.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The full-rebind bit is 0x8, so both masks in executeBindings include it: 0xa is flag
            // plus full rebind, and 0xc is model plus full rebind.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public void setFlag(java.lang.Boolean Flag) {
        this.mFlag = Flag;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setModel(ThemeColors Model) {
        this.mModel = Model;
        synchronized(this) {
            // setModel alone sets 0x4, which hits 0xc but not 0xa, so only the colours are
            // rewritten.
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
        boolean androidxDatabindingViewDataBindingSafeUnboxFlag = false;
        java.lang.Boolean flag = this.mFlag;
        int modelCardColor = 0;
        ThemeColors model = this.mModel;
        int modelHeaderColor = 0;
        int modelMainColor = 0;
        if ((dirtyFlags & 0xaL) != 0) {
                // safeUnbox turns a null flag into false, so a null flag reaches
                // setVisibleAnimated as false.
                androidxDatabindingViewDataBindingSafeUnboxFlag = androidx.databinding.ViewDataBinding.safeUnbox(flag);
        }
        if ((dirtyFlags & 0xcL) != 0) {
                if (model != null) {
                    modelCardColor = model.getMapBackdropColor();
                    modelMainColor = model.getSelectedColor(false);
                    modelHeaderColor = model.getPrimaryColor();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.topCard.setCardBackgroundColor(modelHeaderColor);
            this.bottomCard.setCardBackgroundColor(modelCardColor);
            // setImageTintList exists only from API 21 on, so older builds skip the tint while the
            // cards are still coloured.
            if (ViewDataBinding.getBuildSdkInt() >= Build.VERSION_CODES.LOLLIPOP) {
                this.mboundView2.setImageTintList(android.content.res.ColorStateList.valueOf(modelMainColor));
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // This runs after the colour block, so a full rebind colours the bottom card before it
            // is passed to setVisibleAnimated.
            UiUtils.setVisibleAnimated(this.bottomCard, androidxDatabindingViewDataBindingSafeUnboxFlag);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): flag
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
