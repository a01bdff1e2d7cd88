/*
 * Binds a CandidateCustomer and a ThemeColors to three text views of a list row. setOption and
 * setPesan store their value, OR in a dirty bit (0x2 and 0x1), notify the change and request a
 * rebind. executeBindings later takes and clears the bits under the object lock and touches only
 * the views whose inputs changed. invalidateAll sets bit 0x4, which both masks 0x5 and 0x6
 * include, so the first pass after construction writes every text and colour.
 */
package ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.candidate.CandidateCustomer;
import id.go.zennetia.newmapmobile.R;
import app.listeners.ThemeColors;

public class ListItemKandidatCustomerBindingImpl extends ListItemKandidatCustomerBinding {
    /**
     * Maps the content and foto view ids to slots 4 and 5 of the array mapBindings returns; slot 0
     * holds the ConstraintLayout and slots 1 to 3 the three text views.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 4);
        sViewsWithIds.put(R.id.foto, 5);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before
     * construction ends.
     */
    public long mDirtyFlags = -1L;

    public ListItemKandidatCustomerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 6 is the slot count: four tag-located views plus the two id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ListItemKandidatCustomerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[4]
            , (ImageView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        this.textLabel.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.textValue.setTag(null);
        this.textCount.setTag(null);
        // Stores this binding on the root view so code holding only the view can find it;
        // invalidateAll runs after every view field is assigned.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during this pass sets
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ThemeColors pesan = mPesan;
        CandidateCustomer option = mOption;
        int secondaryColor = 0;
        // Example: after only setPesan, dirtyFlags is 0x1, so 0x1 & 0x5 is non-zero and the
        // colours are read, while 0x1 & 0x6 is zero and the three texts are left as they were.
        long pesanFlags = dirtyFlags & 0x5L;
        int valueColor;
        if (pesanFlags != 0 && pesan != null) {
            valueColor = pesan.getSelectedColor(true);
            secondaryColor = pesan.getAccentColor();
        } else {
            valueColor = 0;
        }
        String optionLabel = null;
        long optionFlags = dirtyFlags & 0x6L;
        String optionValue;
        String optionCount;
        if (optionFlags != 0 && option != null) {
            optionLabel = option.getName();
            optionValue = option.getJobTitle();
            optionCount = option.getUnitFullName();
        } else {
            optionValue = null;
            optionCount = null;
        }
        // Runs whenever the option bit is set, even if option is null, in which case all three
        // texts are set to null.
        if (optionFlags != 0) {
            TextViewBindingAdapter.setText(this.textLabel, optionLabel);
            TextViewBindingAdapter.setText(this.textValue, optionValue);
            TextViewBindingAdapter.setText(this.textCount, optionCount);
        }
        // A null pesan still reaches here with both colours 0; label and count share the accent
        // colour, and the middle text gets the selected colour.
        if (pesanFlags != 0) {
            this.textLabel.setTextColor(secondaryColor);
            this.textValue.setTextColor(valueColor);
            this.textCount.setTextColor(secondaryColor);
        }
    }

    @Override
    public void setOption(CandidateCustomer option) {
        this.mOption = option;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(72);
        requestRebind();
    }

    @Override
    public void setPesan(ThemeColors pesan) {
        this.mPesan = pesan;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(151);
        requestRebind();
    }
}
