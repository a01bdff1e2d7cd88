/*
 * Binds a SignableDocument and a ThemeColors onto the row's views. Each setter stores its
 * variable, ORs a dirty bit under the object lock (state 0x1, item 0x2), reports a property change
 * and asks for a rebind. executeBindings later snapshots and clears the bits and updates only the
 * views tied to the set bits. invalidateAll sets bit 0x4, which both masks 0x5 and 0x6 include, so
 * a full pass refreshes everything.
 */
package ui;

import android.os.Build;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import id.go.zennetia.newmapmobile.R;
import app.listeners.ThemeColors;
import app.signature.SignableDocument;

public class ListItemSignableDocumentSimpleBindingImpl extends ListItemSignableDocumentSimpleBinding  {

    public ListItemSignableDocumentSimpleBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects 4 tagged views from root into an array, and the private constructor
        // relies on its index order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private ListItemSignableDocumentSimpleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 2 is the title, 3 the icon, 1 the detail and 0 the root layout. Each tag is
        // cleared after capture, and the binding registers itself on root under R.id.dataBinding.
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (ImageView) bindings[3]
                , (TextView) bindings[1]
                , (LinearLayout) bindings[0]
                );
        this.titleView.setTag(null);
        this.iconView.setTag(null);
        this.detailView.setTag(null);
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, replacing any pending bits with the full-rebind bit; since
            // 0x4 is in both masks, this still covers state and item.
            mDirtyFlags = 0x4L;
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
    public void setState(ThemeColors State) {
        this.state = State;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }
    @Override
    public void setItem(SignableDocument Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the lock means a setter called during this pass sets fresh
        // bits and triggers a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ThemeColors state = this.state;
        SignableDocument item = this.item;
        int stateSecondaryColor = 0;
        int stateInactiveColor = 0;
        String itemSignerName = null;
        String itemSignerTitle = null;
        String itemSignDate = null;
        String itemSignerNameTitle = null;

        // Mask 0x5 means state changed or a full rebind is pending; with a null state, both colors
        // stay 0.
        if ((dirtyFlags & 0x5L) != 0) {
                if (state != null) {
                    stateSecondaryColor = state.getSelectedColor(true);
                    stateInactiveColor = state.getInactiveColor();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                if (item != null) {
                    itemSignerName = item.getSignerName();
                    itemSignerTitle = item.getSignerTitle();
                    itemSignDate = item.getSignDate();
                }
                // "<name> - <title>"
                itemSignerNameTitle = ((((itemSignerName) + (" - "))) + (itemSignerTitle));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, itemSignerNameTitle);
            TextViewBindingAdapter.setText(this.detailView, itemSignDate);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.titleView.setTextColor(stateInactiveColor);
            this.detailView.setTextColor(stateSecondaryColor);
            // Image tint lists need API 21, so older builds leave the icon untinted.
            if(getBuildSdkInt() >= Build.VERSION_CODES.LOLLIPOP) {
                this.iconView.setImageTintList(ColorStateList.valueOf(stateSecondaryColor));
            }
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x4.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
