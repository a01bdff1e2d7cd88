/*
 * Binds the birthday share-card popup to two variables, a Birthday and a ThemeColors. The
 * constructor fills 21 view slots, passes most of them to the base, keeps eight more in its own
 * fields and calls invalidateAll. setBirthday and setColors store their variable, OR in a dirty
 * bit, raise a change notification and schedule a rebind. executeBindings takes the flags under
 * the lock and runs two steps. It rebuilds the title text for bits 0x1 or 0x4, and it recolours
 * the icons, texts and card for bits 0x2 or 0x4. Changes made between rebinds add up into a single
 * pass.
 */
package ui;

import android.os.Build;
import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.listeners.ThemeColors;
import birthday.Birthday;
import id.go.zennetia.newmapmobile.R;

public class PopupSharecardUltahBindingImpl extends PopupSharecardUltahBinding {

    /**
     * These hold the views in slots 1 and 3 to 9, which the base constructor does not take.
     */
    public final MaterialCardView cardView;
    public final ImageView leadingIcon;
    public final TextView captionText;
    public final ImageView trailingIcon;
    public final TextView labelText;
    public final ImageView photoImage;
    public final TextView valueText;
    public final TextView detailText;
    /**
     * Maps the ids of views with no binding expression to slots 12 to 20, so mapBindings needs an
     * array of 21.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.fontSeek, 12);
        VIEW_IDS.put(R.id.pasteButton, 13);
        VIEW_IDS.put(R.id.refreshButton, 14);
        VIEW_IDS.put(R.id.shareButton, 15);
        VIEW_IDS.put(R.id.card, 16);
        VIEW_IDS.put(R.id.logo, 17);
        VIEW_IDS.put(R.id.badge, 18);
        VIEW_IDS.put(R.id.image, 19);
        VIEW_IDS.put(R.id.foto, 20);
    }

    // bit 0: detail, bit 1: colors, bit 2: invalidate all
    public long dirtyFlags = -1L;

    public PopupSharecardUltahBindingImpl(
            DataBindingComponent bindingComponent,
            View view
    ) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 21, null, VIEW_IDS));
    }

    private PopupSharecardUltahBindingImpl(
            DataBindingComponent bindingComponent,
            View view,
            Object[] bindings
    ) {
        // Arguments are positional and must match the base constructor's order. Slot 0 is the root
        // ConstraintLayout.
        super(
                bindingComponent, view, 0,
                (ImageView) bindings[18],
                (MaterialCardView) bindings[16],
                (ImageView) bindings[2],
                (SeekBar) bindings[12],
                (ImageView) bindings[20],
                (ImageView) bindings[19],
                (ImageView) bindings[17],
                (EditText) bindings[11],
                (TextView) bindings[10],
                (LinearLayout) bindings[13],
                (LinearLayout) bindings[14],
                (ConstraintLayout) bindings[0],
                (LinearLayout) bindings[15]
        );
        this.avatarImage.setTag(null);
        this.cardView = (MaterialCardView) bindings[1];
        this.cardView.setTag(null);
        this.leadingIcon = (ImageView) bindings[3];
        this.leadingIcon.setTag(null);
        this.captionText = (TextView) bindings[4];
        this.captionText.setTag(null);
        this.trailingIcon = (ImageView) bindings[5];
        this.trailingIcon.setTag(null);
        this.labelText = (TextView) bindings[6];
        this.labelText.setTag(null);
        this.photoImage = (ImageView) bindings[7];
        this.photoImage.setTag(null);
        this.valueText = (TextView) bindings[8];
        this.valueText.setTag(null);
        this.detailText = (TextView) bindings[9];
        this.detailText.setTag(null);
        this.message.setTag(null);
        this.titleText.setTag(null);
        this.contentLayout.setTag(null);
        // The tag lets data-binding lookups on the root return this instance.
        view.setTag(R.id.dataBinding, this);
        // This runs last, so every field is assigned before the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 0x4 replaces any pending 0x1 or 0x2 without losing work, because both masks
            // include 0x4.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The variables are read once into locals, so both steps use the same values for the whole
        // pass.
        Birthday detail = this.mDetail;
        ThemeColors colors = this.mColors;
        String detailName = null;
        int colorsPrimaryColor = 0;

        int colorsSelectedColor = 0;
        // 0x5 selects the Birthday bit 0x1 and the full-invalidation bit 0x4.
        long dirtyFlags2 = dirtyFlags & 0x5L;
        if (dirtyFlags2 != 0) {
            String detailName2 = null;
            String detailUnitName = null;
            // With a null Birthday both parts stay null, and string concatenation writes null as
            // "null". For a name N and unit U the result is N, a line break, then U.
            if (detail != null) {
                detailName2 = detail.getName();
                detailUnitName = detail.getUnitName();
            }
            // name and unit on separate lines
            detailName = ((detailName2) + ("\n"));
            detailName = ((detailName) + (detailUnitName));
        }
        long dirtyFlags3 = dirtyFlags & 0x6L;
        // With null colors both ints stay 0, which is a fully transparent ARGB colour. The icons,
        // texts and card are then painted transparent.
        if (dirtyFlags3 != 0) {
            if (colors != null) {
                // colorsPrimaryColor holds the selected colour, used for icons and texts.
                // colorsSelectedColor holds the primary colour, used for the card background.
                colorsPrimaryColor = colors.getSelectedColor(false);
                colorsSelectedColor = colors.getPrimaryColor();
            }
        }
        if (dirtyFlags3 != 0) {
            // Below API 21 the icon tints are left unchanged, but the card and text colours are
            // still applied.
            if (ViewDataBinding.getBuildSdkInt() >= Build.VERSION_CODES.LOLLIPOP) {
                this.avatarImage.setImageTintList(ColorStateList.valueOf(colorsPrimaryColor));
                this.leadingIcon.setImageTintList(ColorStateList.valueOf(colorsPrimaryColor));
                this.trailingIcon.setImageTintList(ColorStateList.valueOf(colorsPrimaryColor));
                this.photoImage.setImageTintList(ColorStateList.valueOf(colorsPrimaryColor));
            }
            this.cardView.setCardBackgroundColor(colorsSelectedColor);
            this.captionText.setTextColor(colorsPrimaryColor);
            this.labelText.setTextColor(colorsPrimaryColor);
            this.valueText.setTextColor(colorsPrimaryColor);
            this.detailText.setTextColor(colorsPrimaryColor);
            this.message.setTextColor(colorsPrimaryColor);
            this.titleText.setTextColor(colorsPrimaryColor);
        }
        if (dirtyFlags2 != 0) {
            // Only titleText shows the combined name and unit; the other texts are not set here.
            TextViewBindingAdapter.setText(titleText, detailName);
        }
    }

    @Override
    public void setColors(
            ThemeColors colors
    ) {
        // Marks only bit 0x2, so the next pass recolours without rebuilding the text unless other
        // bits are pending. Setting the same object again still marks it dirty.
        this.mColors = colors;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        // Observers of this binding are notified under id 151 before the rebind is scheduled.
        notifyPropertyChanged(151);
        requestRebind();
    }

    @Override
    public void setBirthday(
            Birthday detail
    ) {
        // Marks bit 0x1 so the next pass rebuilds the title text. Setting the same object again
        // still triggers a rebind.
        this.mDetail = detail;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(157);
        requestRebind();
    }

}
