/*
 * Binds a header row that takes no variables. The constructor maps its views into the fields of
 * ButtonPanelBinding and calls invalidateAll, which sets bit 4. executeBindings clears the bits
 * under the lock. Because bit 4 lies in both mask 5 and mask 6, it recolors the card and texts and
 * then sets both texts to null, and each later invalidateAll repeats both steps.
 */
package ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.listeners.ThemeColors;
import id.go.zennetia.newmapmobile.R;

/**
 * Binds no variables. Its colors come from the theme settings and its texts are constant.
 */
public class ListItemPegawaiSingkatHeaderBindingImpl extends ButtonPanelBinding {

    /**
     * Slots 4 and 5 hold the photo and content views, which have no binding expressions, so
     * mapBindings collects 6 views in all.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.foto, 4);
        sViewsWithIds.put(R.id.content, 5);
    }
    /**
     * Starts as all ones until the constructor's invalidateAll sets it to 4.
     */
    public long dirtyFlags = -1L;

    public ListItemPegawaiSingkatHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ListItemPegawaiSingkatHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (MaterialCardView) bindings[1]
                , (LinearLayout) bindings[5]
                , (ImageView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (LinearLayout) bindings[0]
                );
        ((View) super.cardView).setTag(null);
        // Clearing the binding tags on the card and text views keeps them from being matched as
        // binding slots again.
        super.titleView.setTag(null);
        ((View) super.subtitleView).setTag(null);
        ((View) super.buttonView).setTag(null);
        // Stores this binding on the root view so the data binding library can find it from that
        // view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // No variable carries a color scheme, so the colors come from the theme settings: both texts
        // in the roles ListItemPegawaiPridavioHeaderBindingImpl gives them, the card the backdrop
        // color and its stroke the primary color.
        if ((dirtyFlags & 0x5L) != 0) {
            // Builds a fresh ThemeColors from the root view's context on every pass instead of
            // holding one between rebinds.
            ThemeColors colors = new ThemeColors(getRoot().getContext());
            ((MaterialCardView) super.cardView).setCardBackgroundColor(colors.getMapBackdropColor());
            ((MaterialCardView) super.cardView).setStrokeColor(colors.getPrimaryColor());
            super.titleView.setTextColor(colors.getSelectedColor(false));
            ((TextView) super.subtitleView).setTextColor(colors.getInactiveColor());
        }
        // Setting both texts to null clears any text put on these views elsewhere each time a full
        // rebind runs.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(super.titleView, null);
            TextViewBindingAdapter.setText((TextView) super.subtitleView, null);
        }
    }
}
