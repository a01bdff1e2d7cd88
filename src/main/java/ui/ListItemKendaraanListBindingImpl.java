/*
 * Binds one list card that shows a transport's name. The constructor maps the inflated views into
 * the inherited fields and requests a full rebind. executeBindings later applies theme colors and
 * the name text. A single dirtyFlags word, guarded by synchronizing on the binding, records what
 * still needs binding. Within this class only invalidateAll writes a value into it besides the
 * clearing swap, and that value, 4, satisfies every mask used.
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
import id.go.zennetia.newmapmobile.R;
import app.listeners.ThemeColors;
import app.transport.Transportasi;

public class ListItemKendaraanListBindingImpl extends CardListItemBinding  {

    /**
     * Views with no binding expression are found by id: the selection indicator lands in slot 3
     * and the menu icon in slot 4 of the five-slot array that mapBindings fills.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.selectedIndicator, 3);
        VIEWS_WITH_IDS.put(R.id.menuIcon, 4);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 4.
     */
    public long dirtyFlags = -1;

    public ListItemKendaraanListBindingImpl(DataBindingComponent bindingComponent,
                            View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, VIEWS_WITH_IDS));
    }

    private ListItemKendaraanListBindingImpl(DataBindingComponent bindingComponent,
                             View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (MaterialCardView) bindings[1]
                , (LinearLayout) bindings[0]
                , (TextView) bindings[2]
                , (ImageView) bindings[4]
                , (ImageView) bindings[3]
        );
        ((MaterialCardView) this.cardView).setTag(null);
        ((LinearLayout) this.containerLayout).setTag(null);
        this.titleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing under one lock means a bit raised during this pass is kept for the
        // next one rather than lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String nodeextraViewNamaTransportasi = null;
        // extraView is cast to Transportasi. Any other non-null type there throws a
        // ClassCastException when executeBindings() runs.
        Transportasi nodeextraView = (Transportasi) extraView;
        // Masks 0x6 and 0x5 both contain 4; e.g. flags = 4 gives 4 & 6 = 4 and 4 & 5 = 4, so a
        // full invalidation runs the name, color and text steps together.
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null extraView the name stays null, and the title text is then set to
                // null.
                if (nodeextraView != null) {
                    nodeextraViewNamaTransportasi = nodeextraView.getNamaTransportasi();
                }
        }
        // No variable carries a color scheme, so the colors come from the theme settings, in the
        // roles ListItemKendaraanBindingImpl gives them.
        if ((dirtyFlags & 0x5L) != 0) {
            // A fresh ThemeColors is built from the root view's context each time this branch
            // runs, rather than kept between passes.
            ThemeColors colors = new ThemeColors(getRoot().getContext());
            ((MaterialCardView) this.cardView).setStrokeColor(colors.getPrimaryColor());
            ((MaterialCardView) this.cardView).setCardBackgroundColor(colors.getMapBackdropColor());
            this.titleView.setTextColor(colors.getSelectedColor(true));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, nodeextraViewNamaTransportasi);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 4;
        }
        requestRebind();
    }
}
