/*
 * Binds a PersonalityPridavio item's description and test result to two TextViews, and a
 * ThemeColors object's colors to those texts and the two panel backgrounds. Each setter stores its
 * value, sets its dirty bit and requests a rebind. executeBindings later takes and clears the bits
 * under the object lock and updates only the views whose inputs changed. Bit 0x1 marks viewModel,
 * 0x2 marks item and 0x4 marks a full rebind.
 */
package ui;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.pridavio.model.PersonalityPridavio;
import app.listeners.ThemeColors;

import id.go.zennetia.newmapmobile.R;

public class PopupPridavioPersonalityBindingImpl extends PopupPridavioPersonalityBinding {

    public final TextView titleText;

    public PopupPridavioPersonalityBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a four-slot array from the layout: slot 0 is the root panel, 1 the
        // second panel, 2 titleText and 3 labelText, as the casts below show.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private PopupPridavioPersonalityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]);
        // Once the views are collected their lookup tags are cleared; the binding itself is then
        // stored on the root under R.id.dataBinding so it can be fetched from the view later.
        this.labelText.setTag(null);
        this.layoutFirst.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        this.layoutSecond.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    /**
     * Field initializers run before the rest of the constructor body, so the invalidateAll call
     * there replaces this all-ones start value with 0x4.
     */
    public long dirtyFlags = -1L;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setItem(PersonalityPridavio Item) {
        this.item = Item;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(115);
        requestRebind();
    }

    @Override
    public void setViewModel(ThemeColors ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(151);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing the flags inside one lock means a setter running meanwhile leaves
        // its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ThemeColors viewModel = this.viewModel;
        PersonalityPridavio item = this.item;
        int viewModelSelectedColor = 0;
        // Mask 0x5 covers viewModel plus full rebind; after setItem alone the flags are 0x2, this
        // is 0, and the colors are left as they were.
        long viewModelDirty = 0x5L & dirtyFlags;
        int viewModelSelectedLightColor;
        int viewModelMapBackdropColor;
        int viewModelPrimaryColor;

        if (viewModelDirty != 0L && viewModel != null) {
            // read viewModel.getSelectedColor(true)
            viewModelSelectedColor = viewModel.getSelectedColor(true);
            // read viewModel.getSelectedLightColor()
            viewModelSelectedLightColor = viewModel.getSelectedLightColor();
            // read viewModel.getMapBackdropColor()
            viewModelMapBackdropColor = viewModel.getMapBackdropColor();
            // read viewModel.getPrimaryColor()
            viewModelPrimaryColor = viewModel.getPrimaryColor();
        } else {
            // When viewModel is dirty but null, every color falls back to 0, which Android reads
            // as fully transparent, and the views are still updated with it.
            viewModelPrimaryColor = 0;
            viewModelSelectedLightColor = 0;
            viewModelMapBackdropColor = 0;
        }
        String itemDeskripsi = null;
        // Mask 0x6 covers item plus full rebind; a dirty but null item sets both texts to null,
        // which clears them.
        long itemDirty = dirtyFlags & 0x6L;
        String itemHasilTest;
        if (itemDirty != 0L && item != null) {
            // read item.deskripsi
            itemDeskripsi = item.getDeskripsi();
            // read item.hasilTest
            itemHasilTest = item.getHasilTest();
        } else {
            itemHasilTest = null;
        }
        if (viewModelDirty != 0L) {
            this.labelText.setTextColor(viewModelSelectedColor);
            this.layoutFirst.setBackground(new ColorDrawable(viewModelMapBackdropColor));
            this.titleText.setTextColor(viewModelSelectedLightColor);
            this.layoutSecond.setBackground(new ColorDrawable(viewModelPrimaryColor));
        }
        if (itemDirty != 0L) {
            TextViewBindingAdapter.setText(this.labelText, itemDeskripsi);
            TextViewBindingAdapter.setText(this.titleText, itemHasilTest);
        }
    }
}
