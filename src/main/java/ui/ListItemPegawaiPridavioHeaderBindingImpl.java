/*
 * Implements the header binding by recording which inputs changed in a bit set and pushing them to
 * the views in executeBindings. setViewModel and setItem store their value, set bit 1 or 2 and
 * request a rebind, while invalidateAll sets bit 4, meaning everything. executeBindings takes and
 * clears the bits under the lock. It then sets texts from the item and text colors from the
 * viewModel, each only when its own bit or bit 4 is set.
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
import app.pridavio.model.EmployeeSummary;

public class ListItemPegawaiPridavioHeaderBindingImpl extends ListItemPegawaiPridavioHeaderBinding  {

    /**
     * Maps the ids of views that have no binding expression to slots 3 to 6 of the bindings array.
     * Slots 0 to 2 hold the tagged root and the two texts.
     */
    public static final SparseIntArray ID_VIEWS = new SparseIntArray();
    /**
     * Starts as all ones and is replaced by 4 when the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1L;

    static {
        ID_VIEWS.put(R.id.card, 3);
        ID_VIEWS.put(R.id.foto, 4);
        ID_VIEWS.put(R.id.fotoHighlight, 5);
        ID_VIEWS.put(R.id.content, 6);
    }

    @Override
    public void executeBindings() {
        final long DIRTY;
        synchronized (this) {
            DIRTY = dirtyFlags;
            dirtyFlags = 0L;
        }
        final ThemeColors viewModel = this.viewModel;
        final EmployeeSummary item = this.item;
        int viewModelTextColor = 0;
        int viewModelSecondaryTextColor = 0;
        // Mask 5 means viewModel or everything. A null viewModel leaves both colors at 0, which
        // setTextColor applies as transparent.
        if ((DIRTY & 5L) != 0L && viewModel != null) {
            viewModelTextColor = viewModel.getSelectedColor(false);
            viewModelSecondaryTextColor = viewModel.getInactiveColor();
        }
        String itemTitle = null;
        String itemSubtitle = null;
        // Mask 6 means item or everything. For example, after only setItem the flags are 2, so the
        // texts update and the colors below are left alone.
        if ((DIRTY & 6L) != 0L && item != null) {
            itemTitle = item.getName();
            itemSubtitle = item.getUnitName();
        }

        if ((DIRTY & 6L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, itemTitle);
            TextViewBindingAdapter.setText(this.subtitleText, itemSubtitle);
        }
        if ((DIRTY & 5L) != 0L) {
            this.titleText.setTextColor(viewModelTextColor);
            this.subtitleText.setTextColor(viewModelSecondaryTextColor);
        }
    }

    public ListItemPegawaiPridavioHeaderBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        // mapBindings collects 7 views in all: the tagged ones and those listed in ID_VIEWS.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, ID_VIEWS));
    }

    private ListItemPegawaiPridavioHeaderBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.card.MaterialCardView) bindings[3]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (android.widget.LinearLayout) bindings[0]);
        titleText.setTag(null);
        subtitleText.setTag(null);
        rootLayout.setTag(null);
        // Stores this binding on the root view so the data binding library can find it from that
        // view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0)
                return true;
            else
                return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(ThemeColors viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(151);
        requestRebind();
    }

    @Override
    public void setItem(EmployeeSummary item) {
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(103);
        requestRebind();
    }
}
