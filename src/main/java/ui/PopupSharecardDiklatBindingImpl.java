/*
 * Fills a training share card from two inputs: a ThemeColors palette that colours the card, texts,
 * button and icon, and a Training that supplies four label texts. Each setter stores its input,
 * sets a dirty bit under the object lock and asks for a rebind. executeBindings later takes and
 * clears all bits at once and repaints only the views whose group of inputs changed. The
 * constructor ends with invalidateAll, so the first pass paints both groups even before any setter
 * runs.
 */
package ui;

import android.os.Build;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.UiUtils;
import id.go.zennetia.newmapmobile.R;
import app.listeners.ThemeColors;
import app.training.Training;

/**
 * Binds a training card: colours from ThemeColors and four labels from a Training. The bit
 * meanings are swapped relative to PopupPostingSuccessBindingImpl: here 1 is the theme and 2 is the item.
 */
public class PopupSharecardDiklatBindingImpl extends PopupSharecardDiklatBinding {

    // Bit perubahan: 1 = tema, 2 = item, 4 = invalidasi penuh
    public long dirtyFlags;
    public final TextView numberLabel;
    public final TextView typeLabel;
    public final TextView competencyLabel;
    public final TextView durationLabel;

    public PopupSharecardDiklatBindingImpl(DataBindingComponent component, View root) {
        // No id map is given, so mapBindings collects only the nine views that the layout tags for
        // binding, into slots 0 to 8.
        this(component, root, mapBindings(component, root, 9, null, null));
    }

    private PopupSharecardDiklatBindingImpl(DataBindingComponent component, View root, Object[] inputs) {
        super(component, root, 0, (MaterialCardView) inputs[1], (TextView) inputs[3], (MaterialButton) inputs[8], (ConstraintLayout) inputs[0], (ImageView) inputs[2]);
        // invalidateAll, at the end of this constructor, replaces this -1 start value with 4.
        this.dirtyFlags = -1;
        this.cardContainer.setTag(null);
        this.titleText.setTag(null);
        this.actionButton.setTag(null);
        this.numberLabel = (TextView) inputs[4];
        this.numberLabel.setTag(null);
        this.typeLabel = (TextView) inputs[5];
        this.typeLabel.setTag(null);
        this.competencyLabel = (TextView) inputs[6];
        this.competencyLabel.setTag(null);
        this.durationLabel = (TextView) inputs[7];
        this.durationLabel.setTag(null);
        this.contentLayout.setTag(null);
        this.iconView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough, because 4 falls inside both masks that
            // executeBindings tests (5 for the theme, 6 for the item), so every view is rewritten.
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void setViewModel(ThemeColors viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Set under the lock that executeBindings() reads and clears with, so this bit cannot be dropped by
            // a concurrent pass.
            this.dirtyFlags |= 1;
        }
        // 151 is the same property id that the theme setters of the other share-card bindings in
        // this package report.
        notifyPropertyChanged(151);
        requestRebind();
    }

    @Override
    public void setItem(Training item) {
        this.item = item;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(30);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the bits in one locked step keeps a bit set by a later setter
            // for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ThemeColors viewModel = this.viewModel;
        Training item = this.item;
        int selectedColor = 0;
        // Example: after only setItem the bits are 2, so 2 & 5 is 0 and the colours are left
        // alone, while 2 & 6 is 2 and the four labels are rewritten.
        long themeDirty = 5L & dirtyFlags;
        int unselectedColor;
        // With a null palette both colours stay 0. Those zeros are still applied below, because
        // the paint step checks only the bit.
        if (themeDirty != 0L && viewModel != null) {
            selectedColor = viewModel.getSelectedColor(true);
            unselectedColor = viewModel.getSelectedColor(false);
        } else {
            unselectedColor = 0;
        }
        String certificateText = null;
        String type = null;
        String durationText = null;
        String competency = null;
        String numberText = null;
        long itemDirty = dirtyFlags & 6L;
        if (itemDirty != 0L) {
            if (item != null) {
                certificateText = item.getCertificateText();
                type = item.getJenisPelatihan();
                durationText = item.getDurationText();
                competency = item.getCompetensi();
            }
            numberText = (("Nomor ") + (certificateText));
        }
        if (themeDirty != 0L) {
            // The card background takes the getSelectedColor(false) value, while the title, labels
            // and icon take the getSelectedColor(true) value.
            this.cardContainer.setCardBackgroundColor(unselectedColor);
            this.titleText.setTextColor(selectedColor);
            UiUtils.setPrimaryTint(this.actionButton, viewModel);
            this.numberLabel.setTextColor(selectedColor);
            this.typeLabel.setTextColor(selectedColor);
            this.competencyLabel.setTextColor(selectedColor);
            this.durationLabel.setTextColor(selectedColor);
            // setImageTintList needs API 21, so on older builds the icon stays untinted.
            if (ViewDataBinding.getBuildSdkInt() >= Build.VERSION_CODES.LOLLIPOP) {
                this.iconView.setImageTintList(ColorStateList.valueOf(selectedColor));
            }
        }
        if (itemDirty != 0L) {
            TextViewBindingAdapter.setText(this.numberLabel, numberText);
            TextViewBindingAdapter.setText(this.typeLabel, type);
            TextViewBindingAdapter.setText(this.competencyLabel, competency);
            TextViewBindingAdapter.setText(this.durationLabel, durationText);
        }
    }
}
