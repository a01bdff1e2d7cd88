/*
 * Binds the presenter's primary color to the card's stroke and the text to the label. Each setter
 * ORs its bit into mDirtyFlags and requests a rebind. executeBindings then takes and clears the
 * bits and updates only the part whose variable changed.
 */
package ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;

import id.go.zennetia.newmapmobile.R;
import app.listeners.ThemeColors;

public class ListItemPridavioFilterBindingImpl extends ListItemPridavioFilterBinding  {

    // dirty flags: 0x1 text, 0x2 presenter, 0x4 everything
    public long mDirtyFlags = -1L;

    public ListItemPridavioFilterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There is no id map, so mapBindings yields three slots: the root layout in 0, the card in
        // 1 and the label in 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ListItemPridavioFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialCardView) bindings[1]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[0]
            );
        this.card.setTag(null);
        this.label.setTag(null);
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone suffices because both masks used below, 0x6 and 0x5, include it.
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
    public void setText(String TextValue) {
        this.mText = TextValue;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        requestRebind();
    }
    @Override
    public void setPresenter(ThemeColors PresenterValue) {
        this.mPresenter = PresenterValue;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(151);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing in one locked step keeps a setter that runs mid-bind from being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String text = this.mText;
        ThemeColors presenter = this.mPresenter;
        int presenterPrimaryColor = 0;

        // Mask 0x6 is presenter or full rebind; a null presenter leaves the stroke color at 0,
        // which is transparent.
        if ((dirtyFlags & 0x6L) != 0) {
                if (presenter != null) {
                    // read presenter.primaryColor
                    presenterPrimaryColor = presenter.getPrimaryColor();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                this.card.setStrokeColor(presenterPrimaryColor);
        }
        // Mask 0x5 is text or full rebind. For example, setText alone (0x1) updates the label and
        // leaves the stroke untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, text);
        }
    }
}
