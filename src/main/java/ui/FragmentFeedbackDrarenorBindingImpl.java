/*
 * Binds the feedback form to a ThemeColors. setTheme stores the theme, sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll replaces the bits with 0x4. executeBindings clears the
 * bits under the lock and recolours the button, the input and its outline whenever either bit was
 * set. The constructor maps ten view slots, clears binding tags on the four bound views and
 * registers itself on the root.
 */
package ui;

import app.binding.UiUtils;
import android.content.res.ColorStateList;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.go.zennetia.newmapmobile.R;

public class FragmentFeedbackDrarenorBindingImpl extends FragmentFeedbackDrarenorBinding  {

    /**
     * Ids for slots 4 to 9; slots 0 to 3 are the container, layout, input and button, which are
     * found through their binding tags.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loading, 4);
        sViewsWithIds.put(R.id.swipeRefresh, 5);
        sViewsWithIds.put(R.id.mainContent, 6);
        sViewsWithIds.put(R.id.detilDrarenor, 7);
        sViewsWithIds.put(R.id.buttonLayout, 8);
        sViewsWithIds.put(R.id.bottomBuffer, 9);
    }

    public FragmentFeedbackDrarenorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private FragmentFeedbackDrarenorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            );
        this.drarenorSubmit.setTag(null);
        this.inputDrarenor.setTag(null);
        this.layoutInputDrarenor.setTag(null);
        this.refreshLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // mDirtyFlags is declared below with an initializer of -1; Java runs that initializer
        // before this constructor body, so invalidateAll then overwrites it with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4l;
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
    public void setForm(@Nullable app.detail.Drarenor Form) {
    }
    @Override
    public void setTheme(@Nullable app.listeners.ThemeColors Theme) {
        this.theme = Theme;
        synchronized(this) {
            // ORed in so a pending full-rebind bit 0x4 survives until executeBindings.
            mDirtyFlags |= 0x1l;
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
        int themeSelectedColor = 0;
        app.listeners.ThemeColors theme = this.theme;

        // 0x5 combines theme bit 0x1 and full-rebind bit 0x4; for example, setTheme after
        // construction leaves 0x5 and the block runs once.
        if ((dirtyFlags & 0x5l) != 0) {
                if (theme != null) {
                    // read theme.getSelectedColor(true)
                    themeSelectedColor = theme.getSelectedColor(true);
                }
        }
        if ((dirtyFlags & 0x5l) != 0) {
            // Passes the theme object itself, which may be null, rather than a resolved colour.
            app.binding.UiUtils.setPrimaryTint(this.drarenorSubmit, theme);
            this.inputDrarenor.setHintTextColor(themeSelectedColor);
            this.inputDrarenor.setTextColor(themeSelectedColor);
            this.layoutInputDrarenor.setBoxStrokeColor(themeSelectedColor);
            // The layout's hint colour takes a ColorStateList, so the single colour is wrapped to
            // apply in every state.
            this.layoutInputDrarenor.setHintTextColor(ColorStateList.valueOf(themeSelectedColor));
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffl;
    /* flag mapping
        flag 0 (0x1l): theme
        flag 2 (0x4l): null
    flag mapping end*/
}
