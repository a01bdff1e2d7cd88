/*
 * Concrete lock-screen binding. The constructor maps a five-slot view array, sets the dirty word
 * to all ones, tags the root and then invalidates, which replaces that word with 2. setViewModel
 * ORs in bit 1 and requests a rebind. When mask 3 matches, executeBindings takes and clears the
 * flags, paints the root with the primary color and colors the three texts with the selected light
 * color.
 */
package ui;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.listeners.ThemeColors;
import id.go.zennetia.newmapmobile.R;

public class ActivityLockBindingImpl extends ActivityLockBinding {

    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;

    static {
        SparseIntArray ids = new SparseIntArray();
        viewsWithIds = ids;
        // Only the loading animation in slot 4 is looked up by id; slots 0 to 3 are read without
        // an entry here.
        ids.put(R.id.image, 4);
    }

    public ActivityLockBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewsWithIds));
    }

    private ActivityLockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
                bindingComponent, root, 0, (LottieAnimationView) bindings[4], (TextView) bindings[2], (TextView) bindings[3],
                (TextView) bindings[1]
        );
        // invalidateAll, called at the end of this constructor, overwrites this with 2 before any
        // pass runs.
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitleView.setTag(null);
        this.descriptionView.setTag(null);
        this.titleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        int textColor;
        int backgroundColor;
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ThemeColors viewModel = this.viewModel;
        long diffBits = flags & 3L;
        // Colors are read only when a mask bit is set and the model is non-null; e.g. flags 2 with
        // a null model give diffBits 2, so the views are repainted with 0.
        if (diffBits != 0L && viewModel != null) {
            textColor = viewModel.getSelectedLightColor();
            backgroundColor = viewModel.getPrimaryColor();
        } else {
            backgroundColor = 0;
            textColor = 0;
        }
        if (diffBits != 0L) {
            this.rootLayout.setBackground(new ColorDrawable(backgroundColor));
            this.subtitleView.setTextColor(textColor);
            this.descriptionView.setTextColor(textColor);
            this.titleView.setTextColor(textColor);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 alone passes the mask 3, so a full invalidate repaints every themed view even
            // before any model is set.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(ThemeColors themeColors) {
        this.viewModel = themeColors;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(151);
        requestRebind();
    }
}
