/*
 * Binds a health report card to a DailyHealthReport item and a ThemeColors presenter across
 * fifteen mapped views. The constructor clears the view tags and calls invalidateAll(). Each
 * setter stores its value, sets its dirty bit under the lock, notifies and requests a rebind.
 * executeBindings() takes and clears the bits, reads presenter colors and item fields by mask,
 * then applies colors for mask 0x5 and text and visibility for mask 0x6.
 */
package ui;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import app.binding.UiUtils;
import app.healthreport.DailyHealthReport;
import id.go.zennetia.newmapmobile.R;
import app.listeners.ThemeColors;

public class PopupSharecardLaporanKesehatanBawahanBindingImpl extends PopupSharecardLaporanKesehatanBawahanBinding  {

    /**
     * Gives the ids foto and supervisorLayout slots 13 and 14 of the 15-slot array filled by
     * mapBindings.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flags: 0x1 presenter, 0x2 item, 0x4 everything
    public long mDirtyFlags = -1L;
    /**
     * Slots 0, 5, 6, 8, 9, 10 and 11 are kept in these fields, and the rest go to the base class.
     */
    public final ConstraintLayout mboundView0;
    public final TextView mboundView10;
    public final TextView mboundView11;
    public final TextView mboundView5;
    public final TextView mboundView6;
    public final TextView mboundView8;
    public final View mboundView9;

    static {
        sViewsWithIds.put(R.id.foto, 13);
        sViewsWithIds.put(R.id.supervisorLayout, 14);
    }

    public PopupSharecardLaporanKesehatanBawahanBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private PopupSharecardLaporanKesehatanBawahanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[12]
            , (ImageView) bindings[13]
            , (MaterialCardView) bindings[4]
            , (ImageView) bindings[3]
            , (ConstraintLayout) bindings[1]
            , (MaterialCardView) bindings[7]
            , (LinearLayout) bindings[14]
            , (TextView) bindings[2]
            );
        this.closeButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (View) bindings[9];
        this.mboundView9.setTag(null);
        this.badge.setTag(null);
        this.icon.setTag(null);
        this.header.setTag(null);
        this.detailCard.setTag(null);
        this.card.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Leaves only bit 0x4 pending, so the first pass applies both the colors and the item
        // data.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setItem(DailyHealthReport ItemValue) {
        this.mItem = ItemValue;
        synchronized(this) {
            // Bit 0x2 falls only in mask 0x6, so a new item redraws text and visibility but not
            // colors.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(84);
        requestRebind();
    }
    @Override
    public void setPresenter(ThemeColors PresenterValue) {
        this.mPresenter = PresenterValue;
        synchronized(this) {
            // Bit 0x1 falls only in mask 0x5, so a new presenter recolors the views without
            // touching their text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(151);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are taken and cleared together under the lock, so a setter that runs during
            // this pass queues another one.
            mDirtyFlags = 0;
        }
        // Both values are read once, after the bits are taken, so a single pass works from one
        // reading of each.
        ThemeColors presenter = this.mPresenter;
        DailyHealthReport item = this.mItem;

        boolean itemHasDistinctKeterangan = false;
        int lightColor = 0;
        int presenterMapBackdropColor = 0;
        int presenterPrimaryColor = 0;
        String itemStatus = null;
        String itemNama = null;
        String itemNip = null;
        String itemKeterangan = null;
        String itemTanggal = null;

        if ((dirtyFlags & 0x5L) != 0) {
                // With no presenter every color stays 0, which is fully transparent.
                if (presenter != null) {
                    // read presenter.selectedLightColor
                    lightColor = presenter.getSelectedLightColor();
                    // read presenter.mapBackdropColor
                    presenterMapBackdropColor = presenter.getMapBackdropColor();
                    // read presenter.primaryColor
                    presenterPrimaryColor = presenter.getPrimaryColor();
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {
                // With no item the strings stay null and the flag stays false.
                if (item != null) {
                    // read item.status
                    itemStatus = item.getStatus();
                    // read item.nama
                    itemNama = item.getNama();
                    // read item.nip
                    itemNip = item.getNip();
                    // read item.hasDistinctKeterangan
                    itemHasDistinctKeterangan = item.hasDistinctKeterangan();
                    // read item.keterangan
                    itemKeterangan = item.getKeterangan();
                    // read item.tanggal
                    itemTanggal = item.getTanggal();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The primary color goes to the close button text, the badge, the detail card, the
            // card text and the icon tint. The backdrop color goes to the root and header
            // backgrounds, and the light color goes to five texts and the mboundView9 background.
            this.closeButton.setTextColor(presenterPrimaryColor);
            this.mboundView0.setBackground(new ColorDrawable(presenterMapBackdropColor));
            this.mboundView10.setTextColor(lightColor);
            this.mboundView11.setTextColor(lightColor);
            this.mboundView5.setTextColor(lightColor);
            this.mboundView6.setTextColor(lightColor);
            this.mboundView8.setTextColor(lightColor);
            this.mboundView9.setBackground(new ColorDrawable(lightColor));
            this.badge.setCardBackgroundColor(presenterPrimaryColor);
            this.header.setBackground(new ColorDrawable(presenterMapBackdropColor));
            this.detailCard.setCardBackgroundColor(presenterPrimaryColor);
            this.card.setTextColor(presenterPrimaryColor);
            // The check reads Build.VERSION.SDK_INT; below API 21 setImageTintList is not
            // available, so the icon keeps its own colors.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                this.icon.setImageTintList(ColorStateList.valueOf(presenterPrimaryColor));
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // itemStatus is written both here and to card.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, itemStatus);
            // The visibility call runs before the text is set, and with no item it receives false.
            UiUtils.setVisibleAnimated(this.mboundView11, itemHasDistinctKeterangan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, itemKeterangan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemNama);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemNip);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemTanggal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.card, itemStatus);
        }
    }
}
