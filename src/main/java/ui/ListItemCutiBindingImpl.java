/*
 * Wires the leave card row to its layout and rebinds it with no input variables. invalidateAll
 * sets bit 8. executeBindings drains the flags under the lock and writes text and text color to
 * the title and value views when its masks match.
 */
package ui;

import android.view.View;

import id.go.zennetia.newmapmobile.R;

public class ListItemCutiBindingImpl extends ListItemCutiBinding  {

    /**
     * Seven ids map to slots 3 to 9. Slots 0 to 2 are the root layout, title text and value text,
     * so mapBindings is asked for ten slots.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.card, 3);
        sViewsWithIds.put(R.id.content, 4);
        sViewsWithIds.put(R.id.endDecoration, 5);
        sViewsWithIds.put(R.id.indentDecoration, 6);
        sViewsWithIds.put(R.id.decoration, 7);
        sViewsWithIds.put(R.id.iconCard, 8);
        sViewsWithIds.put(R.id.icon, 9);
    }
    // variables
    public long mDirtyFlags = -1L;

    public ListItemCutiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ListItemCutiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: slot 7 goes to
        // the divider parameter and slot 5 to layoutTop.
        super(bindingComponent, root, 0
                , (com.google.android.material.card.MaterialCardView) bindings[3]
                , (android.widget.LinearLayout) bindings[4]
                , (android.view.View) bindings[7]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.ImageView) bindings[9]
                , (com.google.android.material.card.MaterialCardView) bindings[8]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.TextView) bindings[1]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[2]
        );
        this.titleText.setTag(null);
        this.rootLayout.setTag(null);
        this.valueText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 8L;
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
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleText1 = null;
        int textColor = 0;
        java.lang.String valueText1 = null;

        // 0xc is bits 4 and 8, and 0xa is bits 2 and 8. After invalidateAll only bit 8 is set, so
        // both branches run, writing null text and color 0 from the defaults above.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleText1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, valueText1);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.titleText.setTextColor(textColor);
            this.valueText.setTextColor(textColor);
        }
    }

}
