/*
 * Binds a GeneralResponse and ThemeColors to the success popup. The two setters set bits 1 and 2,
 * invalidateAll sets 4, and each requests a rebind. executeBindings takes and clears the bits,
 * applies theme colours to ten views when bit 2 or 4 is set, and puts the response message in the
 * footer when bit 1 or 4 is set. The constructor maps eleven slots, keeps four views the base
 * class does not hold, and starts with a full pass.
 */
package ui;

import android.os.Build;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.UiUtils;
import app.common.GeneralResponse;
import id.go.zennetia.newmapmobile.R;
import app.listeners.ThemeColors;

public class PopupPostingSuccessBindingImpl extends PopupPostingSuccessBinding {

    // Bit perubahan: 1 = item, 2 = tema, 4 = invalidasi penuh
    public long dirtyFlags;
    /**
     * These four views exist only in this subclass and are taken from slots 10, 2, 3 and 4 in the
     * constructor.
     */
    public final ImageView tintIcon;
    public final View divider;
    public final TextView label;
    public final View accentLine;

    public PopupPostingSuccessBindingImpl(DataBindingComponent component, View root) {
        // No id table is passed, so all eleven slots are filled from the layout's binding tags
        // alone.
        this(component, root, mapBindings(component, root, 11, null, null));
    }

    private PopupPostingSuccessBindingImpl(DataBindingComponent component, View root, Object[] inputs) {
        super(component, root, 0, (MaterialButton) inputs[8], (TextView) inputs[7], (MaterialCardView) inputs[6], (MaterialCardView) inputs[1], (MaterialCardView) inputs[9], (LinearLayout) inputs[0], (TextView) inputs[5]);
        // Set to all bits here, then narrowed to 4 by invalidateAll at the end of the constructor.
        this.dirtyFlags = -1;
        this.actionButton.setTag(null);
        this.titleText.setTag(null);
        this.cardFirst.setTag(null);
        this.tintIcon = (ImageView) inputs[10];
        this.tintIcon.setTag(null);
        this.divider = (View) inputs[2];
        this.divider.setTag(null);
        this.label = (TextView) inputs[3];
        this.label.setTag(null);
        this.accentLine = (View) inputs[4];
        this.accentLine.setTag(null);
        this.cardSecond.setTag(null);
        this.cardThird.setTag(null);
        this.actionRow.setTag(null);
        this.footerText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 matches both the item mask 5 and the theme mask 6, so one full invalidation
            // refreshes text and colours together.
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
    public void setItem(GeneralResponse item) {
        this.item = item;
        synchronized (this) {
            // The bit is set under the same lock executeBindings() uses to read and clear, so a change made
            // between those two steps is not lost.
            this.dirtyFlags |= 1;
        }
        // Notifies observers under property id 53, then schedules the rebind that writes the
        // message.
        notifyPropertyChanged(53);
        requestRebind();
    }

    @Override
    public void setViewModel(ThemeColors viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        // Property id 151 is the one every ThemeColors setter in these bindings uses.
        notifyPropertyChanged(151);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        GeneralResponse item = this.item;
        ThemeColors viewModel = this.viewModel;
        String message = null;
        // Mask 5 is item bit 1 plus full bit 4. Example: after setViewModel only, the flags are 2
        // and 2 & 5 = 0, so the message is neither read nor rewritten.
        long itemDirty = 5L & dirtyFlags;
        if (itemDirty != 0L && item != null) {
            message = item.getMessage();
        }
        int unselectedColor = 0;
        // Mask 6 is theme bit 2 plus full bit 4. After setItem only, the flags are 1 and 1 & 6 =
        // 0, so the colours are left as they are.
        long themeDirty = dirtyFlags & 6L;
        int selectedColor;
        int secondaryColor;
        int primaryColor;
        // getSelectedColor is read twice: with true for the footer text, and with false for the
        // button text, title, second card and icon tint.
        if (themeDirty != 0L && viewModel != null) {
            selectedColor = viewModel.getSelectedColor(true);
            secondaryColor = viewModel.getAccentColor();
            unselectedColor = viewModel.getSelectedColor(false);
            primaryColor = viewModel.getPrimaryColor();
        } else {
            selectedColor = 0;
            secondaryColor = 0;
            primaryColor = 0;
        }
        // Every theme write runs whenever a theme bit is set, even with a null view model; the
        // colour ints are then 0.
        if (themeDirty != 0L) {
            UiUtils.setPrimaryTint(this.actionButton, viewModel);
            this.actionButton.setTextColor(unselectedColor);
            this.titleText.setTextColor(unselectedColor);
            this.cardFirst.setCardBackgroundColor(primaryColor);
            // The divider and accent line each get a new ColorDrawable on every pass, which
            // replaces their whole background.
            this.divider.setBackground(new ColorDrawable(secondaryColor));
            this.label.setTextColor(secondaryColor);
            this.accentLine.setBackground(new ColorDrawable(secondaryColor));
            this.cardSecond.setCardBackgroundColor(unselectedColor);
            this.cardThird.setCardBackgroundColor(secondaryColor);
            this.footerText.setTextColor(selectedColor);
            // setImageTintList exists only from API 21, hence the SDK check; on older devices the
            // icon keeps its tint.
            if (ViewDataBinding.getBuildSdkInt() >= Build.VERSION_CODES.LOLLIPOP) {
                this.tintIcon.setImageTintList(ColorStateList.valueOf(unselectedColor));
            }
        }
        // The footer gets both the selected text colour above and this message; a null item passes
        // a null message.
        if (itemDirty != 0L) {
            TextViewBindingAdapter.setText(this.footerText, message);
        }
    }
}
