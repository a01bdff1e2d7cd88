/*
 * Concrete binding that gathers the layout's views, fills the base fields plus five of its own,
 * then pushes a theme color and fixed placeholder content into them on each rebind. The public
 * constructor calls mapBindings to collect 36 views into an array. The private one passes slots to
 * the base by position, keeps five more, clears their tags, registers itself on the root and calls
 * invalidateAll. invalidateAll sets a dirty bit under the object lock and requests a rebind.
 * executeBindings later swaps the bits out under the same lock and runs each block whose mask
 * matches, and hasPendingBindings reports whether any bit is still set.
 */
package ui;

import android.os.Build;
import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.UiUtils;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import app.listeners.ThemeColors;
import id.go.zennetia.newmapmobile.R;

/**
 * Binds a scrolling form's header, icons and colored labels. executeBindings splits the work
 * across three masks.
 */
public class PopupSharecardPresensiBawahanBindingImpl extends PopupSharecardPresensiBawahanBinding {
    
    /**
     * Slots 30 to 35 are found by id. With slots 0 to 29 coming from binding tags, the count of 36
     * in the constructor covers indices 0 to 35.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        // Each put maps a layout id to its slot so mapBindings can place views that carry no
        // binding tag. A repeated key would replace the earlier slot, so every id must appear
        // once.
        viewIds.put(R.id.topDecoration, 30);
        viewIds.put(R.id.botDecoration, 31);
        viewIds.put(R.id.scrollContent, 32);
        viewIds.put(R.id.isKonsistensi, 33);
        viewIds.put(R.id.jamEfektif, 34);
        viewIds.put(R.id.jamLayout, 35);
    }
    
    /**
     * Views held only by this class. leftIcon, rightIcon and jamIcon are tinted in
     * executeBindings, and the two decorations get their background there.
     */
    public final View topDecoration;
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final View botDecoration;
    public final ImageView jamIcon;
    
    /**
     * Starts at -1, every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll replaces it with 4. Within this class it is read and written only inside
     * synchronized (this).
     */
    public long dirtyFlags = -1L;
    
    public PopupSharecardPresensiBawahanBindingImpl(DataBindingComponent root, View view) {
        // mapBindings is asked for 36 slots with no include layouts (null) and viewIds for the
        // untagged views. The resulting array is consumed by the private constructor.
        this(root, view, mapBindings(root, view, 36, null, viewIds));
    }

    private PopupSharecardPresensiBawahanBindingImpl(DataBindingComponent root, View view, Object[] dataFields) {
        // The base receives views by position: slot 31 is passed first, while botDecoration below
        // takes slot 5. Indices, not names, decide which view each field holds.
        super(root, view, 0, (LinearLayout) dataFields[31], (MaterialCardView) dataFields[1], (MaterialCardView) dataFields[6], (ImageView) dataFields[8], (TextView) dataFields[12], (MaterialButton) dataFields[23], (LinearLayout) dataFields[16], (ImageView) dataFields[17], (TextView) dataFields[18], (LinearLayout) dataFields[33], (TextView) dataFields[20], (ImageView) dataFields[19], (TextView) dataFields[24], (LinearLayout) dataFields[34], (ImageView) dataFields[21], (TextView) dataFields[22], (LinearLayout) dataFields[35], (TextView) dataFields[27], (ImageView) dataFields[25], (ImageView) dataFields[29], (LinearLayout) dataFields[13], (TextView) dataFields[15], (ImageView) dataFields[14], (TextView) dataFields[9], (ConstraintLayout) dataFields[0], (ScrollView) dataFields[32], (ImageView) dataFields[10], (ImageView) dataFields[26], (ImageView) dataFields[28], (TextView) dataFields[11], (LinearLayout) dataFields[30]);
        // Once a view sits in its field, its binding tag is no longer needed, so it is reset to
        // null. The order of these resets has no effect on the result.
        firstCard.setTag(null);
        secondCard.setTag(null);
        iconOne.setTag(null);
        labelOne.setTag(null);
        actionButton.setTag(null);
        rowLayout.setTag(null);
        iconTwo.setTag(null);
        labelTwo.setTag(null);
        labelThree.setTag(null);
        iconThree.setTag(null);
        labelFour.setTag(null);
        iconFour.setTag(null);
        labelFive.setTag(null);
        labelSix.setTag(null);
        iconSeven.setTag(null);
        iconEight.setTag(null);
        // The five views this class adds come from slots 2, 3, 4, 5 and 7, and their tags are
        // cleared as they are taken.
        topDecoration = (View) dataFields[2];
        topDecoration.setTag(null);
        leftIcon = (ImageView) dataFields[3];
        leftIcon.setTag(null);
        rightIcon = (ImageView) dataFields[4];
        rightIcon.setTag(null);
        botDecoration = (View) dataFields[5];
        botDecoration.setTag(null);
        jamIcon = (ImageView) dataFields[7];
        jamIcon.setTag(null);
        footerLayout.setTag(null);
        labelSeven.setTag(null);
        iconNine.setTag(null);
        labelEight.setTag(null);
        contentLayout.setTag(null);
        iconTen.setTag(null);
        iconEleven.setTag(null);
        iconTwelve.setTag(null);
        labelNine.setTag(null);
        
        // Storing this binding under R.id.dataBinding on the root lets code that holds only the
        // view find the binding again.
        view.setTag(R.id.dataBinding, this);
        // invalidateAll runs last, after every field is set, because the rebind it requests reads
        // all of them.
        invalidateAll();
        
    }
    
    /**
     * Each block below tests the bits taken at entry, so a block runs only if some bit in its mask
     * was pending when the pass began.
     */
    @Override
    public void executeBindings() {
        // The local copy shadows the field. The swap inside the lock takes the pending bits and
        // zeroes them, so an invalidateAll during the pass sets bits for the next pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // headerFormatted and isHeaderVisible are set only in the header block, and the text block
        // reads them, so the header block must stay first.
        int groupTextColorRes = 0;
        boolean isHeaderVisible = false;
        String headerFormatted = null;
        // A new ThemeColors is built from the root view's context on every pass, even one where
        // colorsMask does not match.
        int primaryColor = new ThemeColors(getRoot().getContext()).getPrimaryColor();
        
        // Within this class only invalidateAll sets a bit, and its 4 falls within all three masks,
        // so each such pass runs every step below.
        long headerMask = 7L;
        // Bit 1 would match headerMask and headerTextMask but not colorsMask (1 & 6 = 0). Bit 2
        // would match headerMask and colorsMask but not headerTextMask (2 & 5 = 0).
        long headerTextMask = 5L;
        long colorsMask = 6L;
        
        // With dirtyFlags 4, 4 & 7 = 4 and 4 & 5 = 4, so the block runs. Since every bit of 5 is
        // also in 7, the first test adds nothing beyond the second.
        if ((dirtyFlags & headerMask) != 0L && (dirtyFlags & headerTextMask) != 0L) {
            String headerTriggerTime = null;
            String headerEndLocation = null;
            // The header is joined in this order: trigger time, then " - ", then end location.
            headerFormatted = ((headerTriggerTime) + (" - "));
            // safeUnbox turns the null Boolean into false, so isHeaderVisible is false when the
            // text block hands it to rowLayout.
            isHeaderVisible = ViewDataBinding.safeUnbox((Boolean) null);
            headerFormatted = ((headerFormatted) + (headerEndLocation));
        }
        
        // Cards, labels and decorations all share one color. The icon tints also depend on the
        // ViewDataBinding.getBuildSdkInt() check.
        if ((dirtyFlags & colorsMask) != 0L) {
            this.firstCard.setCardBackgroundColor(primaryColor);
            this.secondCard.setCardBackgroundColor(primaryColor);
            this.labelOne.setTextColor(primaryColor);
            this.actionButton.setTextColor(primaryColor);
            this.labelTwo.setTextColor(primaryColor);
            this.labelThree.setTextColor(primaryColor);
            this.labelFive.setTextColor(primaryColor);
            // The decorations are plain View objects with no text or card setter, so their color
            // goes through a helper that takes the color first and the view second.
            BackgroundColors.applyBackground(primaryColor, this.topDecoration);
            BackgroundColors.applyBackground(primaryColor, this.botDecoration);
            this.labelSeven.setTextColor(primaryColor);
            this.labelEight.setTextColor(primaryColor);
            this.labelNine.setTextColor(primaryColor);
            // setImageTintList exists only from API 21 (LOLLIPOP). On older builds the icons keep
            // their own color, while the text and card colors above still change.
            if (ViewDataBinding.getBuildSdkInt() >= Build.VERSION_CODES.LOLLIPOP) {
                this.iconTwo.setImageTintList(ColorStateList.valueOf(primaryColor));
                this.iconThree.setImageTintList(ColorStateList.valueOf(primaryColor));
                this.iconFour.setImageTintList(ColorStateList.valueOf(primaryColor));
                this.iconSeven.setImageTintList(ColorStateList.valueOf(primaryColor));
                this.iconEight.setImageTintList(ColorStateList.valueOf(primaryColor));
                this.leftIcon.setImageTintList(ColorStateList.valueOf(primaryColor));
                this.rightIcon.setImageTintList(ColorStateList.valueOf(primaryColor));
                this.jamIcon.setImageTintList(ColorStateList.valueOf(primaryColor));
                this.iconNine.setImageTintList(ColorStateList.valueOf(primaryColor));
                this.iconTen.setImageTintList(ColorStateList.valueOf(primaryColor));
                this.iconEleven.setImageTintList(ColorStateList.valueOf(primaryColor));
                this.iconTwelve.setImageTintList(ColorStateList.valueOf(primaryColor));
            }
        }
        
        // On every pass of this mask, these texts and images receive null, and the footer and two
        // icons are set hidden.
        if ((dirtyFlags & headerTextMask) != 0L) {
            String userPhotoUrl = null;
            // userPhotoUrl and jamKerjaEditedValue are fixed at null and false, so
            // loadProfilePhoto receives no url and iconSeven and iconEight are hidden on each
            // pass.
            boolean jamKerjaEditedValue = false;
            
            UiUtils.loadProfilePhoto(this.iconOne, userPhotoUrl);
            // Whenever this block runs, the header block has already run in the same pass, because
            // its condition implies this one's. So labelOne always gets the string built there.
            TextViewBindingAdapter.setText(this.labelOne, headerFormatted);
            UiUtils.setVisibleAnimated(this.rowLayout, isHeaderVisible);
            TextViewBindingAdapter.setText(this.labelFour, null);
            TextViewBindingAdapter.setText(this.labelFive, null);
            TextViewBindingAdapter.setText(this.labelSix, null);
            UiUtils.setVisibleAnimated(this.iconSeven, jamKerjaEditedValue);
            UiUtils.setVisibleAnimated(this.iconEight, jamKerjaEditedValue);
            UiUtils.setVisibleAnimated(this.footerLayout, false);
            TextViewBindingAdapter.setText(this.labelSeven, null);
            UiUtils.loadImage(this.iconNine, null);
            TextViewBindingAdapter.setText(this.labelEight, null);
            // Each of these icons is cleared before it is hidden, so no earlier image stays in it.
            UiUtils.loadImage(this.iconEleven, null);
            UiUtils.setVisibleAnimated(this.iconEleven, false);
            UiUtils.loadImage(this.iconTwelve, null);
            UiUtils.setVisibleAnimated(this.iconTwelve, false);
        }
        
        // The color resources touch a different property than the text set above, so their order
        // against that step does not matter.
        if ((dirtyFlags & headerMask) != 0L) {
            UiUtils.setTextColorRes(this.labelFour, groupTextColorRes);
            UiUtils.setTextColorRes(this.labelSix, groupTextColorRes);
        }
        
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value is assigned rather than OR-ed, so any bits already pending are replaced by
            // 4.
            dirtyFlags = 4;
        }
        // requestRebind is called outside the lock, after the flag is set, so the scheduled
        // executeBindings sees the bit.
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This is true from construction until executeBindings zeroes the flags. Reading under
            // the same lock as the writers gives a consistent value.
            return dirtyFlags != 0;
        }
    }
    
}
