/*
 * Binds an alternate leave row from four inputs. Each setter stores its value, ORs its own dirty
 * bit and requests a rebind. executeBindings drains the bits and refreshes only the groups whose
 * input bit or the full-rebind bit is set. The dismissed and featured flags drive animated
 * visibility of two divider views. ThemeColors supplies the divider and text colors, and the Cuti
 * record supplies the texts.
 */
package ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.UiUtils;
import id.go.zennetia.newmapmobile.R;
import app.status.Cuti;
import app.listeners.ThemeColors;

public class ListItemCutiAltBindingImpl extends ListItemCutiAltBinding {

    /**
     * Only the icon and content layout are found by id, at slots 6 and 7; the constructor casts
     * slots 0 to 5 as root, two dividers and three text views.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // Bit 1: dismissed, 2: featured, 4: theme colors, 8: promo model; 16 marks a full rebind.
    public long mDirtyFlags = -1;
    /**
     * These dividers live only in this implementation; featured toggles the bottom one and
     * dismissed the secondary one.
     */
    public final View bottomDividerView;
    public final View secondaryDividerView;

    static {
        sViewsWithIds.put(R.id.icon, 6);
        sViewsWithIds.put(R.id.content, 7);
    }

    public ListItemCutiAltBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ListItemCutiAltBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (LinearLayout) bindings[7],
                (ImageView) bindings[6],
                (TextView) bindings[4],
                (ConstraintLayout) bindings[0],
                (TextView) bindings[5],
                (TextView) bindings[3]);
        this.bottomDividerView = (View) bindings[1];
        this.bottomDividerView.setTag(null);
        this.secondaryDividerView = (View) bindings[2];
        this.secondaryDividerView.setTag(null);
        this.titleText.setTag(null);
        this.rootLayout.setTag(null);
        this.detailText.setTag(null);
        this.messageText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 is in every mask executeBindings tests, so this one assignment refreshes all
            // four groups.
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public void setPromoModel(Cuti promoModel) {
        this.promoModel = promoModel;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(25);
        requestRebind();
    }

    @Override
    public void setFeatured(Boolean featured) {
        this.featured = featured;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(63);
        requestRebind();
    }

    @Override
    public void setDismissed(Boolean dismissed) {
        this.dismissed = dismissed;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(64);
        requestRebind();
    }

    @Override
    public void setThemeColors(ThemeColors themeColors) {
        this.themeColors = themeColors;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(151);
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Boolean dismissedItem = this.dismissed;
        Boolean featuredItem = this.featured;
        ThemeColors colors = this.themeColors;
        Cuti promoData = this.promoModel;
        int jumlahHari = 0;
        // Mask 17 is dismissed bit 1 plus full bit 16. safeUnbox treats a null Boolean as false,
        // so a null or false dismissed makes notDismissed true and shows the secondary divider;
        // only true hides it.
        boolean notDismissed = (dirtyFlags & 17) != 0
                ? safeUnbox(Boolean.valueOf(!safeUnbox(dismissedItem))) : false;
        // Mask 18 pairs featured bit 2 with bit 16; the same inversion keeps the bottom divider
        // visible unless featured is true.
        boolean notFeatured = (dirtyFlags & 18) != 0
                ? safeUnbox(Boolean.valueOf(!safeUnbox(featuredItem))) : false;
        int primaryColor;
        int textColor;
        int accentColor;
        int dividerColor;
        // Mask 20 is theme bit 4 plus bit 16; without ThemeColors all four colors fall back to 0
        // and are still applied.
        if ((dirtyFlags & 20) != 0 && colors != null) {
            primaryColor = colors.getSelectedColor(true);
            textColor = colors.getSelectedColor(false);
            accentColor = colors.getAccentColor();
            dividerColor = colors.getInactiveColor();
        } else {
            dividerColor = 0;
            primaryColor = 0;
            textColor = 0;
            accentColor = 0;
        }
        String tanggalPengajuan = null;
        String jenisCuti;
        String duration;
        // Mask 24 is model bit 8 plus bit 16. Example: a range R with 3 days gives the detail text
        // R + " selama 3 hari"; jumlahHari stays 0 when there is no record.
        if ((dirtyFlags & 24) != 0) {
            String rentangTanggal;
            if (promoData != null) {
                tanggalPengajuan = promoData.getTanggalPengajuan();
                jumlahHari = promoData.getJumlahHari();
                rentangTanggal = promoData.getRentangTanggal();
                jenisCuti = promoData.getJenisCuti();
            } else {
                rentangTanggal = null;
                jenisCuti = null;
            }
            duration = rentangTanggal + " selama " + jumlahHari + " hari";
        } else {
            duration = null;
            jenisCuti = null;
            tanggalPengajuan = null;
        }
        if ((dirtyFlags & 18) != 0) {
            UiUtils.setVisibleAnimated(this.bottomDividerView, notFeatured);
        }
        if ((dirtyFlags & 20) != 0) {
            // Both dividers share the inactive color. The title takes the primary selected color,
            // the detail the other selected shade and the message the accent color.
            BackgroundColors.applyBackground(dividerColor, this.bottomDividerView);
            BackgroundColors.applyBackground(dividerColor, this.secondaryDividerView);
            this.titleText.setTextColor(primaryColor);
            this.detailText.setTextColor(textColor);
            this.messageText.setTextColor(accentColor);
        }
        if ((dirtyFlags & 17) != 0) {
            UiUtils.setVisibleAnimated(this.secondaryDividerView, notDismissed);
        }
        if ((dirtyFlags & 24) != 0) {
            // The title shows the leave type, the detail the range with its day count and the
            // message the submission date.
            TextViewBindingAdapter.setText(this.titleText, jenisCuti);
            TextViewBindingAdapter.setText(this.detailText, duration);
            TextViewBindingAdapter.setText(this.messageText, tanggalPengajuan);
        }
    }
}
