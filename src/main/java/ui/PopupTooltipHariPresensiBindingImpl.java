/*
 * Concrete binding for the HariPresensi tooltip popup. It maps the root, card, count and content
 * views once and binds no variables, so each pass only clears the pending flag that invalidateAll
 * sets to 1.
 */
package ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;

import id.go.zennetia.newmapmobile.R;

public class PopupTooltipHariPresensiBindingImpl extends PopupTooltipHariPresensiBinding {

    /**
     * Places the three views found by id in slots 1 to 3 of the four-slot array; slot 0 is the
     * root LinearLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card, 1);
        sViewsWithIds.put(R.id.count, 2);
        sViewsWithIds.put(R.id.content, 3);
    }
    public long dirtyFlags = -1L;

    public PopupTooltipHariPresensiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    // The views are looked up once and then handed to the base class
    private PopupTooltipHariPresensiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The content view in slot 3 goes to the hariText parameter, and the count view in slot 2
        // goes to presenceText.
        super(bindingComponent, root, 0
                , (MaterialCardView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        // Registers this binding on the root so DataBindingUtil can find it; invalidateAll then
        // replaces the initial -1 with 1.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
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
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
