/*
 * Concrete binding for the event code viewer. The constructor maps the inflated view tree into a
 * 13-slot array, casts each slot to its field, tags the root with this binding and schedules a
 * first rebind. setModel and invalidateAll set bits in mDirtyFlags under the object lock and
 * request a rebind. executeBindings takes and clears those bits in one step, then reads four
 * colors from the ThemeColors model and applies them as backgrounds, text colors and icon tints;
 * with a null model every one of them is 0.
 */
package ui;

import android.os.Build;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.listeners.ThemeColors;

import id.go.zennetia.newmapmobile.R;

public class ActivityEventCodeViewerBindingImpl extends ActivityEventCodeViewerBinding {

    /**
     * Maps the share, ok and exit ids to slots 10, 11 and 12, which the constructor passes as
     * contentLayout, infoLayout and headerLayout respectively.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.share, 10);
        sViewsWithIds.put(R.id.ok, 11);
        sViewsWithIds.put(R.id.exit, 12);
    }
    // views
    public final ConstraintLayout mboundView0;
    public final ImageView okIcon;
    public final TextView okLabel;
    public final ImageView shareIcon;
    public final TextView shareLabel;
    public final ImageView exitIcon;
    public final TextView exitLabel;

    public ActivityEventCodeViewerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 13 is the size of the returned array; the constructor reads indexes 0 to 12, and indexes
        // 10 to 12 are located through sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private ActivityEventCodeViewerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        // iconView, titleView and valueView are superclass fields already filled from slots 1, 3
        // and 2, so their tags are reset here alongside the local views.
        this.iconView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.okIcon = (android.widget.ImageView) bindings[6];
        this.okIcon.setTag(null);
        this.okLabel = (android.widget.TextView) bindings[7];
        this.okLabel.setTag(null);
        this.shareIcon = (android.widget.ImageView) bindings[4];
        this.shareIcon.setTag(null);
        this.shareLabel = (android.widget.TextView) bindings[5];
        this.shareLabel.setTag(null);
        this.exitIcon = (android.widget.ImageView) bindings[8];
        this.exitIcon.setTag(null);
        this.exitLabel = (android.widget.TextView) bindings[9];
        this.exitLabel.setTag(null);
        this.titleView.setTag(null);
        this.valueView.setTag(null);
        // Storing this binding under R.id.dataBinding lets code holding only the root view get
        // back to its binding.
        root.setTag(R.id.dataBinding, this);
        // Schedules the first executeBindings, so colors are applied even before setModel, using 0
        // while the model is null.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still due; executeBindings clears the whole word at
            // once.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only the initial bit 0x2, which alone satisfies the 0x3 test in executeBindings().
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setModel(ThemeColors Model) {
        // The model is written before the bit is set, so the next executeBindings() pass reads the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing under the lock means a setModel arriving mid-pass sets fresh bits
        // and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelMainColor = 0;
        int modelBackground = 0;
        int modelTextColor = 0;
        ThemeColors model = this.mModel;
        int modelIconColor = 0;
        // 0x3 covers the model bit 0x1 and the invalidate bit 0x2; e.g. after setModel alone the
        // flags are 0x1, 0x1 & 0x3 = 0x1, so colors are recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null model leaves all four colors at 0, which gives transparent backgrounds
                // and zero text colors.
                if (model != null) {
                    modelMainColor = model.getSelectedColor(true);
                    modelBackground = model.getMapBackdropColor();
                    modelTextColor = model.getSelectedColor(false);
                    modelIconColor = model.getPrimaryColor();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.iconView.setBackground(new android.graphics.drawable.ColorDrawable(modelIconColor));
            this.mboundView0.setBackground(new android.graphics.drawable.ColorDrawable(modelBackground));
            this.okLabel.setTextColor(modelTextColor);
            this.shareLabel.setTextColor(modelTextColor);
            this.exitLabel.setTextColor(modelTextColor);
            this.titleView.setTextColor(modelMainColor);
            this.valueView.setTextColor(modelMainColor);
            // setImageTintList exists from API 21, so on older builds the three icons keep their
            // untinted images while the other colors still apply.
            if (ViewDataBinding.getBuildSdkInt() >= Build.VERSION_CODES.LOLLIPOP) {
                this.okIcon.setImageTintList(android.content.res.ColorStateList.valueOf(modelMainColor));
                this.shareIcon.setImageTintList(android.content.res.ColorStateList.valueOf(modelMainColor));
                this.exitIcon.setImageTintList(android.content.res.ColorStateList.valueOf(modelMainColor));
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
