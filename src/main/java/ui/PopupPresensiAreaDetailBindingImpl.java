/*
 * Fills the attendance-area popup from an Office and colours it from ThemeColors. setActionModel
 * sets bit 1, setColorScheme bit 2 and invalidateAll bit 4, each followed by a rebind request.
 * executeBindings takes and clears the bits, builds a title and a multi-line coordinate text when
 * bit 1 or 4 is set, and reads and writes colours when bit 2 or 4 is set. The constructor maps
 * seven slots and starts with a full pass.
 */
package ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.attendance2.Office;
import app.binding.UiUtils;
import id.go.zennetia.newmapmobile.R;
import app.listeners.ThemeColors;

public class PopupPresensiAreaDetailBindingImpl extends PopupPresensiAreaDetailBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // The image view is located by id and stored in slot 6; the other slots come from binding
        // tags.
        viewIdMap.put(R.id.image, 6);
    }
    // 0x1: actionModel changed, 0x2: colorScheme changed, 0x4: full rebind
    public long mDirtyFlags = -1L;

    public PopupPresensiAreaDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: 0 the container, 1 the card, 2 and 3 the two text views, 4 and 5 the
        // buttons, 6 the image.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIdMap));
    }

    private PopupPresensiAreaDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (MaterialCardView) bindings[1], (TextView) bindings[3], (LottieAnimationView) bindings[6]
                , (MaterialButton) bindings[4], (ConstraintLayout) bindings[0], (TextView) bindings[2]
                , (MaterialButton) bindings[5]);
        card.setTag(null);
        text.setTag(null);
        button.setTag(null);
        container.setTag(null);
        text2.setTag(null);
        button2.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 4 matches both mask 5 and mask 6, so one call refreshes text and colours.
            mDirtyFlags = 4;
        }
        requestRebind();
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
    public void setActionModel(Office ActionModel) {
        this.actionModel = ActionModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers get property id 73 for the office, while setColorScheme uses 151 like the
        // other ThemeColors setters.
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public void setColorScheme(ThemeColors ColorScheme) {
        this.colorScheme = ColorScheme;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Office actionModel = this.actionModel;
        ThemeColors colorScheme = this.colorScheme;
        String areaDetails = null;
        String areaTitle;

        // Mask 5 is office bit 1 plus full bit 4, so a colour-only change (flags 2) skips building
        // the strings.
        if ((dirtyFlags & 0x5L) != 0) {
            String actionModelNorthRaw;
            String actionModelCenterLngText;
            String actionModelWestRaw;
            String actionModelSouthRaw;
            String actionModelEastRaw;
            String actionModelName = null;
            String actionModelCenterLatText;
            // With a null office every field stays null, and Java string concatenation then puts
            // the text null into the title and details.
            if (actionModel != null) {
                actionModelNorthRaw = actionModel.northRaw;
                actionModelCenterLngText = actionModel.centerLngText;
                actionModelWestRaw = actionModel.westRaw;
                actionModelSouthRaw = actionModel.southRaw;
                actionModelEastRaw = actionModel.eastRaw;
                actionModelName = actionModel.name;
                actionModelCenterLatText = actionModel.centerLatText;
            } else {
                actionModelCenterLatText = null;
                actionModelCenterLngText = null;
                actionModelWestRaw = null;
                actionModelSouthRaw = null;
                actionModelEastRaw = null;
                actionModelNorthRaw = null;
            }
            // Example: an office named Kantor gives the title Area Presensi Kantor.
            areaTitle = (("Area Presensi ") + (actionModelName));
            // Six labelled lines: latitude and longitude of the centre, then the west, south, east
            // and north bounds, each appended as raw text after its label.
            areaDetails = (((((((((((((((((((((("Latitude :") + (actionModelCenterLatText))) + ("\nLongitude :"))) + (actionModelCenterLngText))) + ("\nBatas Barat :"))) + (actionModelWestRaw))) + ("\nBatas Selatan :"))) + (actionModelSouthRaw))) + ("\nBatas Timur :"))) + (actionModelEastRaw))) + ("\nBatas Utara :"))) + (actionModelNorthRaw));
        } else {
            // Never shown in this case, because the text views are only written under the same
            // mask further down.
            areaTitle = null;
        }
        int colorSchemeSelectedColor = 0;
        int colorSchemeFailColor;
        int colorSchemePrimaryColor;
        // Mask 6 is colour bit 2 plus full bit 4. With a null scheme all three colours stay 0 and
        // are still written.
        if ((dirtyFlags & 0x6L) != 0 && colorScheme != null) {
            colorSchemeSelectedColor = colorScheme.getSelectedColor(false);
            colorSchemeFailColor = colorScheme.getFailColor();
            colorSchemePrimaryColor = colorScheme.getPrimaryColor();
        } else {
            colorSchemeFailColor = 0;
            colorSchemePrimaryColor = 0;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.card.setCardBackgroundColor(colorSchemeSelectedColor);
            // text shows the details in the fail colour; text2 shows the title in the primary
            // colour, the same as the first button.
            this.text.setTextColor(colorSchemeFailColor);
            this.button.setTextColor(colorSchemePrimaryColor);
            this.text2.setTextColor(colorSchemePrimaryColor);
            // The second button is tinted by the helper from the whole scheme rather than from one
            // colour int.
            UiUtils.setPrimaryTint(this.button2, colorScheme);
        }
        // The texts are set after the colours: text gets the details and text2 the title.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.text, areaDetails);
            TextViewBindingAdapter.setText(this.text2, areaTitle);
        }
    }
}
