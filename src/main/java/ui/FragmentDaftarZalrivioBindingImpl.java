/*
 * Concrete binding for the search list layout that resolves seven slots, tags the root with itself
 * and repaints the search views whenever the theme changes or a full refresh is asked. It follows
 * the same dirty-bit protocol as the other bindings here: setTheme ORs in 0x1, invalidateAll
 * writes 0x2, and executeBindings clears the bits under the lock before painting.
 */
package ui;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.go.zennetia.newmapmobile.R;

/**
 * Applies only theme colors to the search searchLayout. The loading, fail, recycler and count views are
 * reached through superclass fields and get nothing here.
 */
public class FragmentDaftarZalrivioBindingImpl extends FragmentDaftarZalrivioBinding  {

    /**
     * Slots 3 to 6 for views found by id; R.id.count goes to slot 6, which the constructor hands
     * to the base as headerText.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loading, 3);
        sViewsWithIds.put(R.id.failImage, 4);
        sViewsWithIds.put(R.id.recycler, 5);
        sViewsWithIds.put(R.id.count, 6);
    }

    public FragmentDaftarZalrivioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, 0 to 6; slot 0 is the root CoordinatorLayout and slots 1 and 2 are the
        // search card and its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentDaftarZalrivioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[6]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            );
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        this.searchField.setTag(null);
        this.searchLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment; 0x2 is the bit listed as null in the flag mapping, and it falls
            // inside mask 0x3 so the next pass repaints everything.
            mDirtyFlags = 0x2l;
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
    public void setTheme(@Nullable app.listeners.ThemeColors Theme) {
        this.theme = Theme;
        synchronized(this) {
            mDirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and zeroed together, so a theme set while painting is under way is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int themeSelectedLightColor = 0;
        int themePrimaryColor = 0;
        app.listeners.ThemeColors theme = this.theme;

        if ((dirtyFlags & 0x3l) != 0) {
                // A null theme leaves both colors at 0.
                if (theme != null) {
                    // read theme.getSelectedLightColor()
                    themeSelectedLightColor = theme.getSelectedLightColor();
                    // read theme.getPrimaryColor()
                    themePrimaryColor = theme.getPrimaryColor();
                }
        }
        if ((dirtyFlags & 0x3l) != 0) {
            // Hint and typed text share the same light color, so the hint cannot be told apart by
            // color alone.
            this.searchField.setHintTextColor(themeSelectedLightColor);
            this.searchField.setTextColor(themeSelectedLightColor);
            this.searchLayout.setCardBackgroundColor(themePrimaryColor);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffl;
    /* flag mapping
        flag 0 (0x1l): theme
        flag 1 (0x2l): null
    flag mapping end*/
}
