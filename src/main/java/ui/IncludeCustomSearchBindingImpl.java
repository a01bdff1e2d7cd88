package ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import id.go.zennetia.newmapmobile.R;

public class IncludeCustomSearchBindingImpl extends ContentInfoBinding  {

    public static final SparseIntArray viewIdMap;

    /**
     * Starts as -1, with every bit set, so hasPendingBindings() returns true until executeBindings() or invalidateAll() stores a new value.
     */
    public long dirtyFlags = -1;

    public IncludeCustomSearchBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 6 matches indices 0 to 5 read below; viewIdMap registers only 1 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdMap));
    }

    // views are indexed as registered in viewIdMap
    private IncludeCustomSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] views) {
        // Each cast must fit the view registered at that index. For example, 4 is searchTIET as an
        // EditText; a mismatch throws ClassCastException during construction.
        super(bindingComponent, root, 0
                , (MaterialCardView) views[5]
                , (ConstraintLayout) views[3]
                , (MaterialCardView) views[2]
                , (ConstraintLayout) views[1]
                , (ConstraintLayout) views[0]
                , (EditText) views[4]
        );
        ((ConstraintLayout) this.rootView).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
                this.dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is set before requestRebind() is called, and the lock is released first, so requestRebind()
                // runs outside this monitor.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.searchPromptLayout, 1);
        viewIdMap.put(R.id.searchPromptButton, 2);
        viewIdMap.put(R.id.searchLayout, 3);
        viewIdMap.put(R.id.searchTIET, 4);
        viewIdMap.put(R.id.hideSearchPromptButton, 5);
    }
}
