/*
 * Binds a posting-failure popup. setItem supplies the ThemeColors for the cards, texts, two plain
 * views, the action button and the share icon. setDetail supplies the response whose message
 * becomes the title text. Each setter sets its own dirty bit, and executeBindings runs the colour
 * block and the text block separately. As a result, titleText can take its colour from one input
 * and its text from the other.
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
import app.common.GeneralResponse;
import app.listeners.ThemeColors;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import id.go.zennetia.newmapmobile.R;

public class PopupPostingFailBindingImpl extends PopupPostingFailBinding {
    
    /**
     * Slot 9 is found by the shareableFailedCard id and passed to the base class as contentCard,
     * so it is not tag-cleared.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.shareableFailedCard, 9);
    }
    
    /**
     * These three views have no base-class field and are bound here from slots 8, 2 and 4.
     */
    public final ImageView shareImage;
    public final View failedTopView;
    public final View failedBottomView;
    
    /**
     * Bit 1 is detail, bit 2 is item and bit 4 is a full rebind. The constructor's invalidateAll
     * replaces the initial -1 with 4.
     */
    public long dirtyFlags = -1L;
    
    public PopupPostingFailBindingImpl(DataBindingComponent root, View view) {
        this(root, view, mapBindings(root, view, 10, null, viewIds));
    }

    private PopupPostingFailBindingImpl(DataBindingComponent root, View view, Object[] dataFields) {
        super(root, view, 0, (MaterialCardView) dataFields[1], (MaterialCardView) dataFields[7], (LinearLayout) dataFields[0], (TextView) dataFields[5], (TextView) dataFields[3], (MaterialButton) dataFields[6], (ConstraintLayout) dataFields[9]);
        primaryCard.setTag(null);
        secondaryCard.setTag(null);
        container.setTag(null);
        titleText.setTag(null);
        subtitleText.setTag(null);
        failedTopView = (View) dataFields[2];
        failedTopView.setTag(null);
        failedBottomView = (View) dataFields[4];
        failedBottomView.setTag(null);
        shareImage = (ImageView) dataFields[8];
        shareImage.setTag(null);
        actionButton.setTag(null);
        
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
        
    }
    
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ThemeColors themeColors = mItem;
        GeneralResponse response = mDetail;
        
        int colorOnPrimary = 0;
        String responseMessage = null;
        int colorPrimary = 0;
        int colorError = 0;
        
        // itemMask 6 is bits 2 and 4, and detailMask 5 is bits 1 and 4. After setDetail alone, 1 &
        // 6 = 0 and 1 & 5 = 1, so only the title text is rewritten.
        long itemMask = 6L;
        long detailMask = 5L;
        
        // A null scheme leaves all three colours at 0, and those zeros are still applied below.
        if ((dirtyFlags & itemMask) != 0L && themeColors != null) {
            colorOnPrimary = themeColors.getSelectedColor(true);
            colorError = themeColors.getFailColor();
             colorPrimary = themeColors.getSelectedColor(false);
        }
        
        // A null response leaves the message null, and that null is still passed to the title
        // below.
        if ((dirtyFlags & detailMask) != 0L && response != null) {
            responseMessage = response.getMessage();
        }
        
        if ((dirtyFlags & itemMask) != 0L) {
            this.primaryCard.setCardBackgroundColor(colorPrimary);
            // The subtitle text and both plain views also get the fail colour, so these four views
            // share one colour.
            this.secondaryCard.setCardBackgroundColor(colorError);
            this.titleText.setTextColor(colorOnPrimary);
            this.subtitleText.setTextColor(colorError);
            this.failedTopView.setBackground(new ColorDrawable(colorError));
            this.failedBottomView.setBackground(new ColorDrawable(colorError));
            UiUtils.setPrimaryTint(actionButton, themeColors);
            // setImageTintList needs API 21, so older builds keep the share icon's layout tint.
            if (ViewDataBinding.getBuildSdkInt() >= Build.VERSION_CODES.LOLLIPOP) {
                this.shareImage.setImageTintList(ColorStateList.valueOf(colorPrimary));
            }
        }
        
        if ((dirtyFlags & detailMask) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, responseMessage);
        }
        
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
    
    @Override
    public void setItem(ThemeColors item) {
        this.mItem = item;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(151);
        requestRebind();
    }
    
    @Override
    public void setDetail(GeneralResponse detail) {
        this.mDetail = detail;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        // Reports property id 53 for the detail, while setItem reports 151.
        notifyPropertyChanged(53);
        requestRebind();
    }
    
}
