/*
 * Concrete binding for the Diklat tooltip popup. It maps the root layout, card, title and three
 * section layouts once and binds no variables, so each pass only clears its pending flag.
 */
package ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import id.go.zennetia.newmapmobile.R;

public class PopupTooltipDiklatBindingImpl extends PopupTooltipDiklatBinding {

    /**
     * Gives the five views that have ids slots 1 to 5 in the six-slot array; slot 0 is the root
     * LinearLayout.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.card, 1);
        viewIds.put(R.id.title, 2);
        viewIds.put(R.id.teknisLayout, 3);
        viewIds.put(R.id.sertifikasiLayout, 4);
        viewIds.put(R.id.strukturalLayout, 5);
    }

    /**
     * Has no initializer, so it holds 0 until the constructor sets -1, and the invalidateAll call
     * right after replaces that with 1.
     */
    public long mDirtyFlags;

    public PopupTooltipDiklatBindingImpl(DataBindingComponent baseComponent, View bindRoot) {
        this(baseComponent, bindRoot, ViewDataBinding.mapBindings(baseComponent, bindRoot, 6, null, viewIds));
    }

    private PopupTooltipDiklatBindingImpl(DataBindingComponent baseComponent, View bindRoot, Object[] bindings) {
        super(baseComponent, bindRoot, 0,
                (MaterialCardView) bindings[1],
                (LinearLayout) bindings[4],
                (LinearLayout) bindings[5],
                (LinearLayout) bindings[3],
                (TextView) bindings[2]);
        this.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        // Registers this binding on the root view so DataBindingUtil can find it, before the first
        // pass is scheduled.
        bindRoot.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        // this layout has no bound expressions, only the pending flags are cleared
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }


}
