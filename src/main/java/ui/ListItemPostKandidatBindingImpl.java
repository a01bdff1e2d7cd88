/*
 * Binds a candidate-post row that has no bound values. The constructor maps seven views, and
 * invalidateAll sets bit 0x4. executeBindings then empties three texts and sets their text colour.
 * Nothing raises bits 0x1 or 0x2, so both steps repeat only after another invalidateAll.
 */
package ui;

import android.view.View;

import id.go.zennetia.newmapmobile.R;

public class ListItemPostKandidatBindingImpl extends ListItemPostKandidatBinding  {

    /**
     * The untagged views content, ubahButton and foto go to slots 4, 5 and 6 of the 7-entry array.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.content, 4);
        sViewsWithIds.put(R.id.ubahButton, 5);
        sViewsWithIds.put(R.id.foto, 6);
    }
    // variables
    public long mDirtyFlags = -1L;

    public ListItemPostKandidatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ListItemPostKandidatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4, 6, 2, 1, 5 and 3 fill the abstract class in its parameter order; slot 0 is the
        // root ConstraintLayout.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (com.google.android.material.button.MaterialButton) bindings[5]
                , (android.widget.TextView) bindings[3]
        );
        this.titleText.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        ((android.widget.TextView) this.subtitleText).setTag(null);
        ((android.widget.TextView) this.detailText).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both masks 0x6 and 0x5, so a full bind runs both steps.
                mDirtyFlags = 4L;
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
        int textColor = 0;

        // Passing null empties titleText, subtitleText and detailText.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText((android.widget.TextView) this.subtitleText, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText((android.widget.TextView) this.detailText, null);
        }
        // textColor keeps its starting 0 here, so all three texts receive colour value 0.
        if ((dirtyFlags & 0x5L) != 0) {

            this.titleText.setTextColor(textColor);
            ((android.widget.TextView) this.subtitleText).setTextColor(textColor);
            ((android.widget.TextView) this.detailText).setTextColor(textColor);
        }
    }

}
