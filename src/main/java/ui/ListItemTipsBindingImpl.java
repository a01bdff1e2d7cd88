/*
 * Binds a tips row: the subtitle shows the DescriptionItem's description, the title shows the
 * start and end values joined by a slash, and the card and both texts are colored from
 * ThemeColors. Each of the four setters stores its value, sets its own dirty bit, notifies a
 * property id and requests a rebind. executeBindings then clears the bits under the lock and
 * updates only the groups whose mask matches, and bit 16 from invalidateAll matches every group.
 */
package ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.info.DescriptionItem;
import app.listeners.ThemeColors;

import com.google.android.material.card.MaterialCardView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import id.go.zennetia.newmapmobile.R;

public class ListItemTipsBindingImpl extends ListItemTipsBinding {

    @Nullable
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        viewIds = new SparseIntArray();
        // The root id fills slot 4, while the tagged outer layout, card, title and subtitle take
        // slots 0 to 3 of the five.
        viewIds.put(R.id.root, 4);
    }

    public ListItemTipsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View rowView) {
        this(bindingComponent, rowView, ViewDataBinding.mapBindings(bindingComponent, rowView, 5, null, viewIds));
    }

    private ListItemTipsBindingImpl(DataBindingComponent bindingComponent, View rowView, Object[] colors) {
        super(bindingComponent, rowView, 0, (MaterialCardView) colors[1], (TextView) colors[2], (TextView) colors[3], (ConstraintLayout) colors[4]);
        // Set to -1 here and then replaced by 16 in invalidateAll, so the first pass refreshes
        // every group.
        this.dirtyFlags = -1L;
        this.cardView.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        ((ConstraintLayout) colors[0]).setTag(null);
        rowView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    // Dirty bits: 1 item, 2 startValue, 4 viewModel, 8 endValue, 16 everything.
    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        DescriptionItem item = this.item;
        Integer startValue = this.startValue;
        ThemeColors viewModel = this.viewModel;
        Integer endValue = this.endValue;
        int colorPrimary = 0;
        int itemColorPrimary = 0;
        int itemColorPrimary2 = 0;
        String deskripsi = null;
        if ((flags & 17) != 0 && item != null) {
            deskripsi = item.getDeskripsi();
        }
        // Mask 26 is start bit 2, end bit 8 and the full bit 16. Both values are read whenever
        // either one changes, so setStartValue(3) with an end value of 10 gives the title 3/10.
        String rangeText = (flags & 26) != 0 ? ((((startValue != null ? startValue.toString() : null) + ("/"))) + (endValue != null ? endValue.toString() : null)) : null;
        // Mask 20 is view-model bit 4 plus 16; without a view model, all three colors stay 0 and
        // are still applied.
        if ((flags & 20) != 0 && viewModel != null) {
            colorPrimary = viewModel.getSelectedColor(true);
            itemColorPrimary = viewModel.getSelectedColor(false);
            itemColorPrimary2 = viewModel.getPrimaryColor();
        }
        if ((flags & 20) != 0) {
            // The card takes getSelectedColor(false), the title takes getPrimaryColor and the
            // subtitle takes getSelectedColor(true).
            this.cardView.setCardBackgroundColor(itemColorPrimary);
            this.titleView.setTextColor(itemColorPrimary2);
            this.subtitleView.setTextColor(colorPrimary);
        }
        if ((flags & 26) != 0) {
            TextViewBindingAdapter.setText(this.titleView, rangeText);
        }
        // Mask 17 is item bit 1 plus 16; a null item writes null text to the subtitle.
        if ((flags & 17) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, deskripsi);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 matches all three masks (17, 26 and 20), so every view is rewritten on the next
            // pass.
            this.dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public void setStartValue(@Nullable Integer itemColorPrimary2) {
        this.startValue = itemColorPrimary2;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(117);
        requestRebind();
    }

    @Override
    public void setEndValue(@Nullable Integer itemColorPrimary) {
        this.endValue = itemColorPrimary;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(139);
        requestRebind();
    }

    @Override
    public void setViewModel(@Nullable ThemeColors itemColorPrimary2) {
        this.viewModel = itemColorPrimary2;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(151);
        requestRebind();
    }

    @Override
    public void setItem(@Nullable DescriptionItem itemColorPrimary2) {
        this.item = itemColorPrimary2;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(154);
        requestRebind();
    }
}
