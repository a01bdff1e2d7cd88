/*
 * Pushes education data and theme colors into the item's views. setThemeColors and setSummary
 * store a value, set bit 2 or 4 and request a rebind, while invalidateAll sets bit 8 for
 * everything. executeBindings takes and clears the bits under the lock, then applies colors when
 * mask 10 matches and texts when mask 12 matches. Besides the base class views, it keeps two image
 * views of its own whose tints follow the theme.
 */
package ui;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.education.Pendidikan;
import id.go.zennetia.newmapmobile.R;
import app.listeners.ThemeColors;

public class ListItemPendidikanBindingImpl extends ListItemPendidikanBinding {

    /** Penanda perubahan yang belum diterapkan ke tampilan (2: tema, 4: data, 8: semua) */
    public long dirtyFlags = -1L;

    /**
     * Held only by this class, taken from slots 2 and 4 of the bindings array and tinted with the
     * selected light color.
     */
    public final ImageView avatarImage;

    public final ImageView secondaryImage;

    public ListItemPendidikanBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Passing null for the id array means all 10 views are found through their binding tags.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, null, null));
    }

    private ListItemPendidikanBindingImpl(DataBindingComponent bindingComponent, View view, Object[] viewHolders) {
        super(bindingComponent, view, 0, (View) viewHolders[6], (MaterialCardView) viewHolders[3], (MaterialCardView) viewHolders[1], (TextView) viewHolders[9], (TextView) viewHolders[8], (TextView) viewHolders[7], (ConstraintLayout) viewHolders[0], (View) viewHolders[5]);
        botProgress.setTag(null);
        cardTwo.setTag(null);
        cardOne.setTag(null);
        valueText.setTag(null);
        majorText.setTag(null);
        this.avatarImage = (ImageView) viewHolders[2];
        this.avatarImage.setTag(null);
        this.secondaryImage = (ImageView) viewHolders[4];
        this.secondaryImage.setTag(null);
        levelText.setTag(null);
        rootLayout.setTag(null);
        topProgress.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long localFlags;
        synchronized (this) {
            localFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ThemeColors colors = this.mThemeColors;
        Pendidikan details = this.mSummaryData;
        int primaryBackgroundColor = 0;
        int secondaryTextShade = 0;
        int plainTextColor = 0;
        int summaryTextColor = 0;
        int mainBackgroundColor = 0;
        String ijazahValue = null;
        String major = null;
        String level = null;
        // Mask 10 means theme or everything, and mask 12 means data or everything. For example,
        // after setSummary alone the flags are 4, so only the texts change.
        long colorMask = localFlags & 10L;
        long dataMask = localFlags & 12L;

        // A null theme leaves all five colors at 0, so the cards, progress backgrounds and text
        // colors turn transparent.
        if (colorMask != 0 && colors != null) {
            primaryBackgroundColor = colors.getSelectedColor(true);
            // secondaryTextShade and summaryTextColor both read the inactive color. The first
            // colors the progress views and cardTwo, and the second colors valueText.
            secondaryTextShade = colors.getInactiveColor();
            plainTextColor = colors.getSelectedLightColor();
            summaryTextColor = colors.getInactiveColor();
            mainBackgroundColor = colors.getPrimaryColor();
        }

        // valueText shows getIjazahSummary, majorText shows describeJurusan and levelText shows
        // getStrata. A null summary leaves all three null.
        if (dataMask != 0 && details != null) {
            ijazahValue = details.getIjazahSummary();
            major = details.describeJurusan();
            level = details.getStrata();
        }

        if ((localFlags & 10L) != 0) {
            this.botProgress.setBackground(new ColorDrawable(secondaryTextShade));
            this.cardTwo.setCardBackgroundColor(secondaryTextShade);
            this.cardOne.setCardBackgroundColor(mainBackgroundColor);
            this.valueText.setTextColor(summaryTextColor);
            this.levelText.setTextColor(primaryBackgroundColor);
            this.topProgress.setBackground(new ColorDrawable(secondaryTextShade));
            // setImageTintList needs API 21, so below that the two images stay untinted while the
            // other colors still apply.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                this.avatarImage.setImageTintList(ColorStateList.valueOf(plainTextColor));
                this.secondaryImage.setImageTintList(ColorStateList.valueOf(plainTextColor));
            }
        }

        if ((localFlags & 12L) != 0) {
            TextViewBindingAdapter.setText(this.valueText, ijazahValue);
            TextViewBindingAdapter.setText(this.majorText, major);
            TextViewBindingAdapter.setText(this.levelText, level);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the initial all-ones flags, so the constructor's first rebind covers both
            // the colors and the texts.
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public void setCount(Integer data) {
        // Nilai ini tidak dipakai oleh tata letak ini.
    }

    @Override
    public void setSummary(Pendidikan data) {
        this.mSummaryData = data;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        notifyPropertyChanged(107);
        requestRebind();
    }

    @Override
    public void setThemeColors(ThemeColors colors) {
        this.mThemeColors = colors;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(151);
        requestRebind();
    }
}
