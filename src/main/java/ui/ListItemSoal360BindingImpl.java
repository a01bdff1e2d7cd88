/*
 * Binds a Soal360 item, a ThemeColors and a selected flag onto a question row. Each setter stores
 * its value, ORs a dirty bit under the lock (item 0x1, viewModel 0x2, selected 0x4), reports a
 * property change and requests a rebind. executeBindings clears the bits and touches only the
 * views whose mask matches. invalidateAll's 0x8 is in every mask (0x9, 0xa, 0xc), so it refreshes
 * all three groups.
 */
package ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import id.go.zennetia.newmapmobile.R;
import app.listeners.ThemeColors;
import penilaian360.Soal360;

public class ListItemSoal360BindingImpl extends ListItemSoal360Binding {

    /**
     * -1L sets every bit; the constructor's invalidateAll narrows it to 0x8.
     */
    public long dirtyFlags = -1L;

    public ListItemSoal360BindingImpl(DataBindingComponent bindingComponent, View root) {
        // 8 tagged views are mapped; slot 0 is the ConstraintLayout root, whose tag is cleared but
        // which is not kept as a field.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, null));
    }

    private ListItemSoal360BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map as 3 optionOne, 5 optionTwo, 7 optionThree, 6 optionFour, 2 optionFive, 1
        // labelView and 4 optionSix.
        super(bindingComponent, root, 0
                , (AppCompatRadioButton) bindings[3]
                , (AppCompatRadioButton) bindings[5]
                , (AppCompatRadioButton) bindings[7]
                , (AppCompatRadioButton) bindings[6]
                , (AppCompatRadioButton) bindings[2]
                , (TextView) bindings[1]
                , (AppCompatRadioButton) bindings[4]
                );
        this.optionOne.setTag(null);
        this.optionTwo.setTag(null);
        this.optionThree.setTag(null);
        this.optionFour.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.optionFive.setTag(null);
        this.labelView.setTag(null);
        this.optionSix.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits instead of ORing them; 0x8 alone still matches every mask.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setSelected(@Nullable Boolean Selected) {
        this.selectedFlag = Selected;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable Soal360 Item) {
        this.mItem = Item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ThemeColors ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot-and-clear happens under the lock, so setter calls made during binding
        // schedule a new pass rather than being dropped.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Soal360 item = this.mItem;
        ThemeColors viewModel = this.mViewModel;
        Boolean selectedFlag = this.selectedFlag;
        String itemLabel = null;
        boolean selectedFlag1 = false;

        // Mask 0x9 means item changed or a full rebind is pending; a null item leaves the label
        // null.
        if ((dirtyFlags & 0x9L) != 0 && item != null) {
            itemLabel = item.getUraian();
        }
        // Mask 0xa means viewModel changed or a full rebind is pending; otherwise, or with a null
        // viewModel, the color is 0, but it is applied only under the same mask.
        int viewModelSelectedColorMActiveLight = (dirtyFlags & 0xaL) != 0 && viewModel != null ? viewModel.getSelectedColor(true) : 0;
        if ((dirtyFlags & 0xcL) != 0) {
            // safeUnbox turns a null Boolean into false, so a null selected disables all six
            // options.
            selectedFlag1 = ViewDataBinding.safeUnbox(selectedFlag);
        }
        // Mask 0xc means selected changed or a full rebind is pending. For example, after
        // setSelected(true) only bit 0x4 is set, and 0x4 & 0xc is non-zero, so the options are
        // enabled while the label is left alone.
        if ((dirtyFlags & 0xcL) != 0) {
            this.optionOne.setEnabled(selectedFlag1);
            this.optionTwo.setEnabled(selectedFlag1);
            this.optionThree.setEnabled(selectedFlag1);
            this.optionFour.setEnabled(selectedFlag1);
            this.optionFive.setEnabled(selectedFlag1);
            this.optionSix.setEnabled(selectedFlag1);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.labelView, itemLabel);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.labelView.setTextColor(viewModelSelectedColorMActiveLight);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): selected
        flag 3 (0x8L): null
    flag mapping end*/
}
