/*
 * Binds a title string and a ThemeColors object to a card whose two texts state the date the shown
 * data belongs to. The title is spliced into two sentences, while the colors go to the card
 * background, three TextViews and a button tint. Each setter marks its bit and requests a rebind;
 * executeBindings takes and clears the bits under the lock, then recomputes and applies only the
 * groups whose bits are set.
 */
package ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.UiUtils;
import id.go.zennetia.newmapmobile.R;
import app.listeners.ThemeColors;

public class PopupRefreshPegawaiSingkatBindingImpl extends PopupRefreshPegawaiSingkatBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These two views are looked up by id and placed in slots 6 and 7 of the eight-slot array
        // that mapBindings fills; slot 0 is the root container.
        sViewsWithIds.put(R.id.image, 6);
        sViewsWithIds.put(R.id.askLayout, 7);
    }

    public PopupRefreshPegawaiSingkatBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private PopupRefreshPegawaiSingkatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[7]
            , (MaterialCardView) bindings[1]
            , (TextView) bindings[3]
            , (LottieAnimationView) bindings[6]
            , (MaterialButton) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[2]
            , (MaterialButton) bindings[5]
            );
        // Each kept view has its lookup tag cleared once collected, and the binding is stored on
        // the root so it can be fetched from the view.
        this.card.setTag(null);
        this.calnotroTitle.setTag(null);
        this.calnotroUpdate.setTag(null);
        this.container.setTag(null);
        this.contentText.setTag(null);
        this.setNanti.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit remains; only executeBindings zeroes the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setTitle(String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(153);
        requestRebind();
    }
    @Override
    public void setThemeColors(ThemeColors ThemeColors) {
        this.mThemeColors = ThemeColors;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(151);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock keeps a concurrent setter's bit for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = this.mTitle;
        ThemeColors themeColors = this.mThemeColors;
        String dateLabel = null;
        String contentMessage = null;
        int themeColorsSelectedColor = 0;
        int themeColorsInactiveColor = 0;
        int themeColorsPrimaryColor = 0;

        // Example: after setTitle alone the flags are 0x1, so this 0x5 test passes and both 0x6
        // tests fail, rebuilding only the texts. A null title is concatenated as the word null.
        if ((dirtyFlags & 0x5L) != 0) {
            dateLabel = (("Data per tanggal ") + (title));
            contentMessage = (((("Untuk mengantisipasi beban server Contoso, data pegawai yang ditampilkan adalah data per tanggal ") + (title))) + (". Klik perbarui untuk mendapatkan data yang paling baru."));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null themeColors the three colors stay 0, fully transparent, yet the views
            // below are still updated and setPrimaryTint still receives the null object.
            if (themeColors != null) {
                themeColorsSelectedColor = themeColors.getSelectedColor(false);
                themeColorsInactiveColor = themeColors.getInactiveColor();
                themeColorsPrimaryColor = themeColors.getPrimaryColor();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The same primary color is shared by calnotroUpdate and contentText, and also drives
            // the button tint through setPrimaryTint.
            this.card.setCardBackgroundColor(themeColorsSelectedColor);
            this.calnotroTitle.setTextColor(themeColorsInactiveColor);
            this.calnotroUpdate.setTextColor(themeColorsPrimaryColor);
            this.contentText.setTextColor(themeColorsPrimaryColor);
            UiUtils.setPrimaryTint(this.setNanti, themeColors);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The full sentence containing the date goes to calnotroTitle, and the short date
            // label goes to contentText.
            TextViewBindingAdapter.setText(this.calnotroTitle, contentMessage);
            TextViewBindingAdapter.setText(this.contentText, dateLabel);
        }
    }
    // dirty flags: 0x1 title, 0x2 themeColors, 0x4 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
