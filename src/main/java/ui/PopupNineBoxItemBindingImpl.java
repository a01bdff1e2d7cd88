/*
 * Paints a popup card item from a ThemeColors presenter. The constructor collects nine views
 * through mapBindings, hands them to the parent, and calls invalidateAll so that the first pass
 * writes every color. setColors stores the presenter and raises bit 0x1. executeBindings takes and
 * clears the pending bits under the lock, reads the presenter's colors once and writes them to six
 * views.
 */
package ui;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import id.go.zennetia.newmapmobile.R;
import app.pridavio.model.PridavioBox;
import app.pridavio.pegawai.PridavioFragment.PotensiBox;
import app.listeners.ThemeColors;

public class PopupNineBoxItemBindingImpl extends PopupNineBoxItemBinding  {

    /**
     * Maps two layout ids to fixed slots in the bindings array, 7 and 8, which the constructor
     * casts to header and recyclerView.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flags: 0x1 presenter, 0x8 everything
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.cardInnard, 7);
        sViewsWithIds.put(R.id.recycler, 8);
    }

    public PopupNineBoxItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array has 9 slots, indexes 0 to 8, so slot 8 from the map above is the highest one
        // used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private PopupNineBoxItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (MaterialCardView) bindings[1]
            , (ConstraintLayout) bindings[7]
            , (RecyclerView) bindings[8]
            , (ConstraintLayout) bindings[0]
            , (View) bindings[5]
            , (TextView) bindings[6]
            , (ConstraintLayout) bindings[2]
            );
        this.detailText.setTag(null);
        this.titleText.setTag(null);
        this.card.setTag(null);
        this.rootLayout.setTag(null);
        this.divider.setTag(null);
        this.statsDetailButton.setTag(null);
        this.header.setTag(null);
        // Storing this binding on the root under R.id.dataBinding is how the data binding library
        // finds the binding again from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The initial -1 would also count, but the constructor's invalidateAll replaces it
            // with 0x8.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setPotensiBox(PotensiBox AdapterItemValue) {
    }
    @Override
    public void setPridavioBox(PridavioBox ModelValue) {
    }
    @Override
    public void setColors(ThemeColors PresenterValue) {
        // The field is written before the bit is raised, so a pass that sees 0x1 reads this
        // presenter or a newer one.
        this.mPresenter = PresenterValue;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(151);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ThemeColors presenter = this.mPresenter;

        int presenterSelectedLightColor = 0;
        int presenterSelectedColor = 0;
        int presenterMapBackdropColor = 0;
        int presenterPrimaryColor = 0;
        int presenterPrimaryColor1 = 0;

        // 0x9 combines 0x1 and 0x8, so either a new presenter or a full rebind triggers the reads;
        // after setColors alone, 0x1 & 0x9 = 0x1.
        if ((dirtyFlags & 0x9L) != 0) {
                if (presenter != null) {
                    // read presenter.selectedColor
                    presenterSelectedColor = presenter.getSelectedColor(false);
                    // read presenter.mapBackdropColor
                    presenterMapBackdropColor = presenter.getMapBackdropColor();
                    // read presenter.selectedLightColor
                    presenterSelectedLightColor = presenter.getSelectedLightColor();
                    // read presenter.primaryColor
                    presenterPrimaryColor = presenter.getPrimaryColor();
                    // This second read feeds statsDetailButton's text color, while the first feeds
                    // the header background.
                    presenterPrimaryColor1 = presenter.getPrimaryColor();
                }
        }
        // The writes use the same mask, so with a null presenter they still run and set every
        // listed view to color 0.
        if ((dirtyFlags & 0x9L) != 0) {
            this.detailText.setTextColor(presenterSelectedLightColor);
            this.titleText.setTextColor(presenterSelectedLightColor);
            this.card.setCardBackgroundColor(presenterSelectedColor);
            this.divider.setBackground(new ColorDrawable(presenterMapBackdropColor));
            this.statsDetailButton.setTextColor(presenterPrimaryColor1);
            this.header.setBackground(new ColorDrawable(presenterPrimaryColor));
        }
    }
}
