/*
 * Paints a result popup from two independent inputs. A ThemeColors scheme colours the cards, text,
 * action layout and icon. A selected-state colour fills the second card, the value text and two
 * plain views. Each setter sets its own dirty bit, and executeBindings runs only the blocks whose
 * mask matches, so changing one input leaves the other input's views untouched.
 */
package ui;

import android.os.Build;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.UiUtils;
import app.listeners.ThemeColors;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import id.go.zennetia.newmapmobile.R;

public class PopupPersetujuanResultBindingImpl extends PopupPersetujuanResultBinding {

    /**
     * Slot 11 is located by id rather than by binding tag, and it is handed to the base class as
     * actionButton.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shareableFailedCard, 11);
    }
    // views
    public final View leftView;
    public final View rightView;
    public final TextView valueText2;

    // currentPendingBindings
    public long dirtyFlags = -1;

    public PopupPersetujuanResultBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private PopupPersetujuanResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialCardView) bindings[1]
            , (MaterialCardView) bindings[9]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (ImageView) bindings[10]
            , (MaterialButton) bindings[8]
            , (ConstraintLayout) bindings[11]
            , (MaterialCardView) bindings[6]
        );
        firstCard.setTag(null);
        secondCard.setTag(null);
        optionList.setTag(null);
        titleText.setTag(null);
        valueText.setTag(null);
        iconView.setTag(null);
        this.leftView = (View) bindings[2];
        this.leftView.setTag(null);
        this.rightView = (View) bindings[4];
        this.rightView.setTag(null);
        this.valueText2 = (TextView) bindings[7];
        this.valueText2.setTag(null);
        actionButton.setTag(null);
        card.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 passes both masks in executeBindings(), since 0x4 & 0x5 and 0x4 & 0x6 are both nonzero, so the
            // first pass redraws every view.
            dirtyFlags = 0x4L;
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
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        ThemeColors colorScheme = mColorScheme;
        Integer selectedState = mSelectedState;
        int colorSchemeHighlightOn = 0;
        int colorSchemeHighlightOff = 0;
        int colorSchemeFailColor = 0;
        int colorSchemeSecondaryTextColor = 0;
        int selectedStateColor = 0;

        // Mask 5 is bit 1 or bit 4. After setColorScheme alone, 1 & 5 = 1 while 1 & 6 = 0, so only
        // the theme block runs. A null scheme leaves all four colours at 0.
        if ((dirtyFlags & 0x5L) != 0 && colorScheme != null) {
            colorSchemeHighlightOn = colorScheme.getSelectedColor(true);
            colorSchemeHighlightOff = colorScheme.getSelectedColor(false);
            colorSchemeFailColor = colorScheme.getFailColor();
            colorSchemeSecondaryTextColor = colorScheme.getInactiveColor();
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // safeUnbox turns a null state into 0, so the card and the value text receive colour
            // 0.
            selectedStateColor = ViewDataBinding.safeUnbox(selectedState);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // firstCard gets the unselected highlight as its fill, while card, a different slot,
            // gets only a fail-coloured stroke.
            this.firstCard.setCardBackgroundColor(colorSchemeHighlightOff);
            this.titleText.setTextColor(colorSchemeHighlightOn);
            this.valueText2.setTextColor(colorSchemeSecondaryTextColor);
            UiUtils.setPrimaryTint(this.actionButton, colorScheme);
            this.card.setStrokeColor(colorSchemeFailColor);
            // setImageTintList needs API 21, so older builds keep the icon's layout tint.
            if (ViewDataBinding.getBuildSdkInt() >= Build.VERSION_CODES.LOLLIPOP) {
                this.iconView.setImageTintList(ColorStateList.valueOf(colorSchemeHighlightOff));
            }
        }
        // After setSelectedState alone, 2 & 6 = 2 and 2 & 5 = 0, so only these four state-coloured
        // views change.
        if ((dirtyFlags & 0x6L) != 0) {
            this.secondCard.setCardBackgroundColor(selectedStateColor);
            this.valueText.setTextColor(selectedStateColor);
            this.leftView.setBackground(new ColorDrawable(selectedState));
            this.rightView.setBackground(new ColorDrawable(selectedState));
        }
    }

    @Override
    public void setColorScheme(ThemeColors ColorScheme) {
        this.mColorScheme = ColorScheme;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Reports property id 151, the same id the other bindings' theme setters report.
        notifyPropertyChanged(151);
        requestRebind();
    }

    @Override
    public void setSelectedState(Integer SelectedState) {
        this.mSelectedState = SelectedState;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        // Reports property id 130 for the state variable.
        notifyPropertyChanged(130);
        requestRebind();
    }
}
