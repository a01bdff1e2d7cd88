/*
 * Binds one training row. Training supplies the name, certificate and duration texts, and
 * ThemeColors supplies the name and time text colours and the bullet card colour. Each setter
 * stores its value, sets one dirty bit and requests a rebind. executeBindings then takes and
 * clears all bits under the lock and rewrites only the views whose source changed. Bit 0x1 marks
 * the colours, 0x2 the texts, and 0x4, set by invalidateAll, forces both.
 */
package ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import id.go.zennetia.newmapmobile.R;
import app.listeners.ThemeColors;
import app.training.Training;

public class ListItemDiklatBindingImpl extends ListItemDiklatBinding {
    /**
     * Maps the bullet card's layout id to slot 5 of the array that mapBindings fills, so that view
     * is found by id rather than by a binding tag.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bullet, 5);
    }
    public long mDirtyFlags = -1L;
    // views
    public final MaterialCardView bulletCard;

    public ListItemDiklatBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and returns six views in the order the private
        // constructor casts them: 0 the root layout, 1 the bullet card, 2 time, 3 date, 4 name, 5
        // the card found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ListItemDiklatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialCardView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Clearing the tags the layout used to locate these views frees them, and tagging the root
        // with this binding lets it be looked up from the view.
        this.textName.setTag(null);
        this.textDate.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.bulletCard = (MaterialCardView) bindings[1];
        this.bulletCard.setTag(null);
        this.textTime.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Replaces the all-ones start value with 0x4, so the first pass fills every view even
        // before any setter is called.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a pass is still owed; the check uses the same lock as the
            // setters.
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
            // Copying and clearing the bits together means a setter that runs after this point
            // sets its bit again and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ThemeColors pesan = mPesan;
        Training status = mStatus;
        int nameColor = 0;
        // 0x5 is the theme bit plus the full-rebind bit. A setPesan call (0x1) or invalidateAll
        // (0x4) makes this nonzero; setStatus alone (0x2) does not.
        long pesanFlags = dirtyFlags & 0x5L;
        int timeColor;
        int bulletColor;
        if (pesanFlags != 0 && pesan != null) {
            timeColor = pesan.getSelectedColor(true);
            bulletColor = pesan.getSelectedColor(false);
            nameColor = pesan.getAccentColor();
        } else {
            bulletColor = 0;
            timeColor = 0;
        }
        String statusName = null;
        long statusFlags = dirtyFlags & 0x6L;
        String statusDate;
        String statusTime;
        if (statusFlags != 0 && status != null) {
            statusTime = status.getDurationText();
            statusDate = status.getCertificateText();
            statusName = status.getJenisPelatihan();
        } else {
            statusDate = null;
            statusTime = null;
        }
        // Texts and colours are written in separate blocks, so a colour-only change leaves the
        // text views untouched and the reverse.
        if (statusFlags != 0) {
            TextViewBindingAdapter.setText(this.textName, statusName);
            TextViewBindingAdapter.setText(this.textDate, statusDate);
            TextViewBindingAdapter.setText(this.textTime, statusTime);
        }
        if (pesanFlags != 0) {
            this.textName.setTextColor(nameColor);
            this.bulletCard.setCardBackgroundColor(bulletColor);
            this.textTime.setTextColor(timeColor);
        }
    }

    @Override
    public void setStatus(Training status) {
        this.mStatus = status;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers are told of the status property change before the rebind is scheduled.
        notifyPropertyChanged(37);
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
