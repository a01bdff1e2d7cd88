/*
 * Wires a share-card layout to the views declared by SeekBarFormBinding plus eight views of its
 * own, then repaints them from a dirty-flag mask. The constructor resolves each view by slot,
 * clears the layout tags, registers the binding on the root and calls invalidateAll, so the first
 * pass paints everything. invalidateAll and executeBindings share mDirtyFlags under a lock on this
 * binding. Writers set bits, and executeBindings takes and clears them together. It then recolors
 * when bit 0x2 or 0x4 is set and resets the title when bit 0x1 or 0x4 is set.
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
import frame.Frame;
import id.go.zennetia.newmapmobile.R;

/**
 * Binds a Frame's name into titleText, while every color and tint comes from the theme settings.
 * The bits are 0x1 for a frame change and 0x4 for a full rebind.
 */
public class PopupSharecardUltahPensiunBindingImpl extends SeekBarFormBinding  {

    /**
     * Slots 13 to 19 go to views that have an id but no tag. Slots 0 to 12 are found through
     * layout tags, which is why mapBindings is asked for 20 slots.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.fontSeek, 13);
        viewIdMap.put(R.id.pasteButton, 14);
        viewIdMap.put(R.id.refreshButton, 15);
        viewIdMap.put(R.id.shareButton, 16);
        viewIdMap.put(R.id.logo, 17);
        viewIdMap.put(R.id.badge, 18);
        viewIdMap.put(R.id.foto, 19);
    }
    public final MaterialCardView photoCard;
    public final ImageView photoIcon;
    public final ImageView shareIcon;
    public final ImageView badgeIcon;
    public final TextView titleText19;
    public final TextView subtitleText;
    public final TextView fontText;
    public final TextView summaryText;
    // 0x1: bound frame changed, 0x4: full rebind
    public long mDirtyFlags = -1L;

    public PopupSharecardUltahPensiunBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, null, viewIdMap));
    }

    private PopupSharecardUltahPensiunBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional and must follow SeekBarFormBinding's parameter order, and slot
        // 0 holds a ConstraintLayout. Swapping two of the same type still compiles but binds the
        // wrong view.
        super(bindingComponent, root, 0
                , (ImageView) bindings[18], (MaterialCardView) bindings[9], (ImageView) bindings[2]
                , (SeekBar) bindings[13], (ImageView) bindings[19], (ImageView) bindings[17]
                , (EditText) bindings[12], (TextView) bindings[11], (LinearLayout) bindings[14]
                , (LinearLayout) bindings[15], (ConstraintLayout) bindings[0], (LinearLayout) bindings[16]);
        cardView.setTag(null);
        ((ImageView)this.imageView).setTag(null);
        photoCard = ((MaterialCardView) bindings[1]);
        photoCard.setTag(null);
        titleText19 = ((TextView) bindings[10]);
        titleText19.setTag(null);
        photoIcon = ((ImageView) bindings[3]);
        photoIcon.setTag(null);
        subtitleText = ((TextView) bindings[4]);
        subtitleText.setTag(null);
        shareIcon = ((ImageView) bindings[5]);
        shareIcon.setTag(null);
        fontText = ((TextView) bindings[6]);
        fontText.setTag(null);
        badgeIcon = ((ImageView) bindings[7]);
        badgeIcon.setTag(null);
        summaryText = ((TextView) bindings[8]);
        summaryText.setTag(null);
        ((EditText)this.inputField).setTag(null);
        titleText.setTag(null);
        ((ConstraintLayout)this.layoutContainer).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Comes after every field is assigned because the bind it schedules reads them. It also
        // replaces the all-ones starting mask with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing, so pending bits are dropped in favour of 0x4, which passes
            // both the 0x5 and the 0x6 tests in executeBindings.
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
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing inside one lock means a bit set while the views are being
            // updated stays for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Frame dividerView = (Frame) this.dividerView;
        String dividerViewName = null;

        // Example: a frame change alone gives 0x1. Since 0x1 & 0x5 is 1, the name is read; since
        // 0x1 & 0x6 is 0, the colors are left as they are. If dividerView is null the name stays
        // null, and null is what reaches the title.
        if ((dirtyFlags & 0x5L) != 0 && dividerView != null) {
            dividerViewName = dividerView.getName();
        }
        // no variable carries a color scheme, so the colors come from the theme settings, in the
        // roles PopupSharecardUltahBindingImpl gives the views in the same places of its layout;
        // cardView, which it does not have, takes the backdrop color
        if ((dirtyFlags & 0x6L) != 0) {
            ThemeColors colors = new ThemeColors(getRoot().getContext());
            int textColor = colors.getSelectedColor(false);
            this.cardView.setCardBackgroundColor(colors.getMapBackdropColor());
            this.photoCard.setCardBackgroundColor(colors.getPrimaryColor());
            this.titleText19.setTextColor(textColor);
            this.subtitleText.setTextColor(textColor);
            this.fontText.setTextColor(textColor);
            this.summaryText.setTextColor(textColor);
            ((EditText)this.inputField).setTextColor(textColor);
            this.titleText.setTextColor(textColor);
            // Image tint lists exist from API 21, so on older devices this pass leaves the four
            // icons untinted while texts and cards still change.
            if(getBuildSdkInt() >= Build.VERSION_CODES.LOLLIPOP) {
                ((ImageView)this.imageView).setImageTintList(ColorStateList.valueOf(textColor));
                this.photoIcon.setImageTintList(ColorStateList.valueOf(textColor));
                this.shareIcon.setImageTintList(ColorStateList.valueOf(textColor));
                this.badgeIcon.setImageTintList(ColorStateList.valueOf(textColor));
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, dividerViewName);
        }
    }
}
