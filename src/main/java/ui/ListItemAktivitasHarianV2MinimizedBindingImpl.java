/*
 * Fills the row's views from an AktivitasHarianV2 detail, loading and enabled flags, and a
 * ThemeColors value. Each setter stores its value, sets one dirty bit and requests a rebind.
 * executeBindings then takes and clears the bits under the lock and updates only the views whose
 * inputs changed. The detail sets the three texts, the theme sets tints and colors, and the two
 * flags set the visibility of the top and bottom background views.
 */
package ui;

import android.os.Build;
import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import id.go.zennetia.newmapmobile.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.activity2.AktivitasHarianV2;
import app.binding.UiUtils;
import app.listeners.ThemeColors;

public class ListItemAktivitasHarianV2MinimizedBindingImpl extends ListItemAktivitasHarianV2MinimizedBinding {

    /**
     * Views that have ids but no bound expressions: mapBindings puts R.id.content at index 7 and
     * R.id.mapLayout at index 8 of the bindings array, and the private constructor reads them from
     * there.
     */
    public static final SparseIntArray sSettingsItemViewsWithIds;
    static {
        sSettingsItemViewsWithIds = new SparseIntArray();
        sSettingsItemViewsWithIds.put(R.id.content, 7);
        sSettingsItemViewsWithIds.put(R.id.mapLayout, 8);
    }
    /**
     * Dirty bits are 0x1 for detail, 0x2 for enabled, 0x4 for loading, 0x8 for viewModel and 0x10
     * for a full rebind. The initial -1 sets every bit until the constructor's invalidateAll
     * replaces it with 0x10.
     */
    public long mDirtyFlags = -1;
    // views
    public final android.view.View bgViewBottom;
    public final android.view.View bgViewTop;

    public ListItemAktivitasHarianV2MinimizedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The bindings array has 9 slots. Index 0 is the root, 1 and 2 are the background views, 3
        // to 6 are the subtitle, footer, logo and title, and 7 and 8 are the id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sSettingsItemViewsWithIds));
    }

    private ListItemAktivitasHarianV2MinimizedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[7], (ImageView) bindings[5],
                (TextView) bindings[6], (LinearLayout) bindings[8], (TextView) bindings[3],
                (ConstraintLayout) bindings[0], (TextView) bindings[4]);
        this.logoImage.setTag(null);
        this.titleText.setTag(null);
        this.bgViewTop = (android.view.View) bindings[1];
        this.bgViewTop.setTag(null);
        this.bgViewBottom = (android.view.View) bindings[2];
        this.bgViewBottom.setTag(null);
        this.subtitleText.setTag(null);
        this.rootLayout.setTag(null);
        this.footerText.setTag(null);
        // Storing the binding under R.id.dataBinding lets DataBindingUtil.getBinding(root) return
        // this instance. invalidateAll then schedules the first full bind.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: pending bits are replaced by the full-rebind bit,
                // and every mask in executeBindings includes that bit.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void setDetail(AktivitasHarianV2 detail) {
        this.detail = detail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        requestRebind();
    }
    @Override
    public void setLoadingFlag(Boolean loading) {
        this.loading = loading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(63);
        requestRebind();
    }
    @Override
    public void setEnabledFlag(Boolean enabled) {
        this.enabled = enabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        requestRebind();
    }
    @Override
    public void setViewModel(ThemeColors viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(151);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter called while the views
            // are being updated marks its bit for the next pass and the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AktivitasHarianV2 detail = this.detail;
        Boolean enabledFlagNot = null;
        Boolean enabledFlag = this.enabled;
        Boolean loadingFlagNot = null;
        Boolean loadingFlag = this.loading;
        ThemeColors viewModel = this.viewModel;
        boolean enabledFlagNotBoolean = false;
        boolean loadingFlagNotBoolean = false;
        java.lang.String stringDetailLongtitude = null;
        java.lang.String stringValueLocation = null;
        java.lang.String stringDetailLatitude = null;
        java.lang.String stringDetailFooter = null;
        java.lang.String detailSubtitle = null;
        int viewModelTextColor = 0;
        java.lang.String stringDetailFooterJavaLangString = null;
        int viewModelTintColor = 0;
        int viewModelSecondaryTextColor = 0;
        int viewModelCardColor = 0;

        // This runs for bit 0x1 or 0x10. With a null detail the strings stay null and the text
        // becomes "Lokasi: null, null"; with latitude "-6.2" and longitude "106.8" it becomes
        // "Lokasi: -6.2, 106.8".
        if ((dirtyFlags & 0x11L) != 0) {



                if (detail != null) {
                    // read detail.a
                    detailSubtitle = detail.getActivityName();
                    // read detail.i
                    stringDetailLongtitude = detail.getLongitude();
                    // read detail.h
                    stringDetailLatitude = detail.getLatitude();
                    // read detail.w
                    stringDetailFooter = detail.getShortDate();
                }


                // read ("Lokasi: ") + (detail.h)
                stringValueLocation = "Lokasi: " + stringDetailLatitude;
                // read ((("Lokasi: ") + (detail.h)) + (", ")) + (detail.i)
                stringDetailFooterJavaLangString = stringValueLocation + ", " + stringDetailLongtitude;
        }
        // safeUnbox turns a null Boolean into false, so a null enabled flag gives true here; the
        // result is always !enabled.
        if ((dirtyFlags & 0x12L) != 0) {



                // read !(enabledFlag)
                enabledFlagNot = Boolean.valueOf(!ViewDataBinding.safeUnbox(enabledFlag));
            // read !(!(enabledFlag)) unboxed
            enabledFlagNotBoolean = ViewDataBinding.safeUnbox(enabledFlagNot);
        }
        // Loading works the same way: null or false gives true, and true gives false.
        if ((dirtyFlags & 0x14L) != 0) {



                // read !(loadingFlag)
                loadingFlagNot = Boolean.valueOf(!ViewDataBinding.safeUnbox(loadingFlag));
            // read !(!(loadingFlag)) unboxed
            loadingFlagNotBoolean = ViewDataBinding.safeUnbox(loadingFlagNot);
        }
        if ((dirtyFlags & 0x18L) != 0) {



                // With a null viewModel all four colors stay 0, which as an ARGB int is fully
                // transparent, and they are still applied below.
                if (viewModel != null) {
                    // read viewModel.getSelectedColor(true)
                    viewModelTextColor = viewModel.getSelectedColor(true);
                    // read viewModel.n
                    viewModelTintColor = viewModel.getPrimaryColor();
                    // read viewModel.f
                    viewModelSecondaryTextColor = viewModel.getInactiveColor();
                    // read viewModel.c
                    viewModelCardColor = viewModel.getMapBackdropColor();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // setImageTintList exists only from API 21 on, so on older devices the logo is not
            // tinted.
            if (ViewDataBinding.getBuildSdkInt() >= Build.VERSION_CODES.LOLLIPOP) {
                this.logoImage.setImageTintList(ColorStateList.valueOf(viewModelTintColor));
            }
            this.titleText.setTextColor(viewModelTextColor);
            BackgroundColors.applyBackground(viewModelCardColor, this.bgViewTop);
            BackgroundColors.applyBackground(viewModelCardColor, this.bgViewBottom);
            this.subtitleText.setTextColor(viewModelTextColor);
            this.footerText.setTextColor(viewModelSecondaryTextColor);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // titleText shows the location string built above, subtitleText shows the activity
            // name and footerText shows the short date.
            TextViewBindingAdapter.setText(this.titleText, stringDetailFooterJavaLangString);
            TextViewBindingAdapter.setText(this.subtitleText, detailSubtitle);
            TextViewBindingAdapter.setText(this.footerText, stringDetailFooter);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // bgViewTop gets true while not loading, and bgViewBottom below gets true while not
            // enabled. Separate bits 0x4 and 0x2 mean that changing one flag leaves the other view
            // alone.
            UiUtils.setVisibleAnimated(this.bgViewTop, loadingFlagNotBoolean);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            UiUtils.setVisibleAnimated(this.bgViewBottom, enabledFlagNotBoolean);
        }
    }
}
