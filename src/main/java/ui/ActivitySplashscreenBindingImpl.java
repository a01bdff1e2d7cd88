/*
 * Concrete splash-screen binding that maps four views out of the layout and colors them from a
 * ThemeColors model. Slot 0 is the root ConstraintLayout, slots 1 and 2 the title and subtitle,
 * and slot 3 the logo, found by id. The long mDirtyFlags gets 0x1 from setViewModel and 0x2 from
 * invalidateAll under synchronized(this); executeBindings takes and clears it, then repaints the
 * background and both texts if either bit was set.
 */
package ui;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.go.zennetia.newmapmobile.R;
import app.listeners.ThemeColors;

public class ActivitySplashscreenBindingImpl extends ActivitySplashscreenBinding {

    /**
     * Maps the logo's resource id to slot 3; no include table is needed, so mapBindings gets null
     * for it.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.logo, 3);
    }

    public final ConstraintLayout rootLayout;
    public long mDirtyFlags;

    public ActivitySplashscreenBindingImpl(DataBindingComponent baseComponent, View bindRoot) {
        this(baseComponent, bindRoot, ViewDataBinding.mapBindings(baseComponent, bindRoot, 4, null, viewIds));
    }

    private ActivitySplashscreenBindingImpl(DataBindingComponent baseComponent, View bindRoot, Object[] bindings) {
        super(baseComponent, bindRoot, 0,
                (ImageView) bindings[3],
                (TextView) bindings[1],
                (TextView) bindings[2]);
        // The -1 start value is overwritten by invalidateAll at the end of this constructor.
        this.mDirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        bindRoot.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        int modelSelectedColor = 0;
        int modelBgColor = 0;

        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ThemeColors model = viewModel;

        // bit 0: view model changed, bit 1: full rebind requested
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null model both colors stay 0, so the background and text are set to fully
            // transparent rather than left unchanged.
            if (model != null) {
                modelBgColor = model.getMapBackdropColor();
                modelSelectedColor = model.getSelectedColor(true);

            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.rootLayout.setBackground(new ColorDrawable(modelBgColor));
            this.titleView.setTextColor(modelSelectedColor);
            this.subtitleView.setTextColor(modelSelectedColor);
        }
    }

    @Override
    public void setViewModel(ThemeColors Model) {
        this.viewModel = Model;
        synchronized (this) {
            // OR keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(151);
        requestRebind();
    }

}
