/*
 * Binds a news list item: model supplies the label text and item supplies two theme colours for
 * the card and label. Setters store the variable, set one dirty bit and request a rebind;
 * executeBindings takes and clears the bits under the lock and reapplies only what changed, with
 * bit 0x4 from invalidateAll forcing everything on the first pass.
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
import app.menu.ContentDetail;

public class ListItemCommonNewsBindingImpl extends ListItemCommonNewsBinding  {

    /**
     * bg and icon carry no binding tag, so they are located by id into slots 3 and 4.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.bg, 3);
        VIEWS_WITH_IDS.put(R.id.icon, 4);
    }
    /**
     * The label view is held here rather than in the base class.
     */
    public final TextView labelText;
    // 0x1: model changed, 0x2: item changed, 0x4: full rebind
    public long dirtyFlags = -1;

    public ListItemCommonNewsBindingImpl(DataBindingComponent bindingComponent,
                         View root) {
        // Five slots: three tagged views in 0 to 2 and the two id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, VIEWS_WITH_IDS));
    }

    private ListItemCommonNewsBindingImpl(DataBindingComponent bindingComponent,
                          View root, Object[] bindings) {
        // By the base constructor's parameter order, the bg view becomes iconImage and the icon
        // view becomes badgeImage.
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (MaterialCardView) bindings[1]
                , (ImageView) bindings[4]
        );
        // Tags are cleared on the card, on the root LinearLayout, which no field keeps, and below
        // on the label.
        this.cardView.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.labelText = (TextView) bindings[2];
        this.labelText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ContentDetail nodemodel = model;
        ThemeColors nodeitem = item;
        String nodemodelLabel = null;
        int RGBANeutralSelf = 0;
        int RGBAOpaqueSelf = 0;
        // 0x5 is model or full rebind; a null model leaves the label null.
        if ((dirtyFlags & 0x5L) != 0) {
                if (nodemodel != null) {
                    nodemodelLabel = nodemodel.label;
                }
        }
        // 0x6 is item or full rebind; getSelectedColor(false) colours the card and the label's
        // shadow, getSelectedColor(true) the label text, and a null item leaves both at 0.
        if ((dirtyFlags & 0x6L) != 0) {
                if (nodeitem != null) {
                    RGBANeutralSelf = nodeitem.getSelectedColor(false);
                    RGBAOpaqueSelf = nodeitem.getSelectedColor(true);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.cardView.setCardBackgroundColor(RGBANeutralSelf);
            // shadow keeps its geometry, only its color follows the theme
            this.labelText.setShadowLayer(this.labelText.getShadowRadius(), this.labelText.getShadowDx(), this.labelText.getShadowDy(), RGBANeutralSelf);
            this.labelText.setTextColor(RGBAOpaqueSelf);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.labelText, nodemodelLabel);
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
                // Bit 4 alone matches both 0x5 and 0x6, so a full pass sets the colours and the
                // text.
                dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public void setModel(ContentDetail Model) {
        this.model = Model;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(94);
        requestRebind();
    }
    @Override
    public void setItem(ThemeColors Item) {
        this.item = Item;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        // 151 is the same property id the other bindings here send from their ThemeColors setters.
        notifyPropertyChanged(151);
        requestRebind();
    }
}
