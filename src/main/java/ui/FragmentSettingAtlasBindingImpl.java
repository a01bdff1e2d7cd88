/*
 * Implements FragmentSettingAtlasBinding, whose only variable is a ThemeColors palette that colors
 * backgrounds, text and one icon. Views are gathered once into a 39-slot array, with slots 22 to
 * 38 fixed by sViewsWithIds and slots 0 to 21 holding the rest. These are then spread into
 * base-class and local fields. setTheming and invalidateAll each set a bit in mDirtyFlags and
 * request a rebind. executeBindings tests both bits together, reads the palette's colors and
 * applies all of them.
 */
package ui;

import android.os.Build;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.listeners.ThemeColors;

public class FragmentSettingAtlasBindingImpl extends FragmentSettingAtlasBinding {

    /**
     * Fixed slots for views reached by id; every entry must stay below the 39 passed to
     * mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(id.go.zennetia.newmapmobile.R.id.failImage, 22);
        sViewsWithIds.put(id.go.zennetia.newmapmobile.R.id.rootScroll, 23);
        sViewsWithIds.put(id.go.zennetia.newmapmobile.R.id.mainContent, 24);
        sViewsWithIds.put(id.go.zennetia.newmapmobile.R.id.biodataLayout, 25);
        sViewsWithIds.put(id.go.zennetia.newmapmobile.R.id.biodataFotoCard, 26);
        sViewsWithIds.put(id.go.zennetia.newmapmobile.R.id.biodataFoto, 27);
        sViewsWithIds.put(id.go.zennetia.newmapmobile.R.id.atlasNolLayout, 28);
        sViewsWithIds.put(id.go.zennetia.newmapmobile.R.id.atlasNolFotoCard, 29);
        sViewsWithIds.put(id.go.zennetia.newmapmobile.R.id.atlasNolFoto, 30);
        sViewsWithIds.put(id.go.zennetia.newmapmobile.R.id.ubah, 31);
        sViewsWithIds.put(id.go.zennetia.newmapmobile.R.id.atlasSatuLayout, 32);
        sViewsWithIds.put(id.go.zennetia.newmapmobile.R.id.atlasSatuFotoCard, 33);
        sViewsWithIds.put(id.go.zennetia.newmapmobile.R.id.atlasSatuFoto, 34);
        sViewsWithIds.put(id.go.zennetia.newmapmobile.R.id.atlasDuaLayout, 35);
        sViewsWithIds.put(id.go.zennetia.newmapmobile.R.id.atlasDuaFotoCard, 36);
        sViewsWithIds.put(id.go.zennetia.newmapmobile.R.id.atlasDuaFoto, 37);
        sViewsWithIds.put(id.go.zennetia.newmapmobile.R.id.setAtlas, 38);
    }
    // views
    public final FrameLayout mboundView0;
    public final ConstraintLayout mboundView1;
    public final TextView mboundView10;
    public final View mboundView11;
    public final View mboundView15;
    public final TextView mboundView19;
    public final TextView mboundView21;

    public FragmentSettingAtlasBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 39 is one more than the highest slot, 38, in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 39, null, sViewsWithIds));
    }
    private FragmentSettingAtlasBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order; for example bindings[5] becomes
        // zalrivioLayout and bindings[9], the last argument, becomes imageSix, and a cast that
        // does not match the inflated view throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[37]
            , (com.google.android.material.card.MaterialCardView) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[30]
            , (com.google.android.material.card.MaterialCardView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[34]
            , (com.google.android.material.card.MaterialCardView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[27]
            , (com.google.android.material.card.MaterialCardView) bindings[26]
            , (com.google.android.material.card.MaterialCardView) bindings[25]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[22]
            , (com.google.android.material.card.MaterialCardView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.core.widget.NestedScrollView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.ImageView) bindings[9]
            );
        // Tags are cleared only for views from slots 0 to 21; views found through sViewsWithIds
        // are left as they are.
        this.zalrivioLayout.setTag(null);
        this.atlasDuaNama.setTag(null);
        this.atlasDuaNip.setTag(null);
        this.atlasDuaUnit.setTag(null);
        this.atlasNolNama.setTag(null);
        this.atlasNolNip.setTag(null);
        this.atlasNolUnit.setTag(null);
        this.atlasSatuNama.setTag(null);
        this.atlasSatuNip.setTag(null);
        this.atlasSatuUnit.setTag(null);
        this.biodataNama.setTag(null);
        this.biodataNip.setTag(null);
        this.biodataUnit.setTag(null);
        this.failLayout.setTag(null);
        // mboundView0 is cast to FrameLayout and later painted with the map backdrop color.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView15 = (android.view.View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.imageSix.setTag(null);
        root.setTag(id.go.zennetia.newmapmobile.R.id.dataBinding, this);
        // Marks the initial-state bit, so the first executeBindings() pass applies the theme even when detail
        // was never set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings consumes the bits set by setTheming or invalidateAll.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags instead of ORing into them. A pending detail bit is dropped, but
            // 0x2 alone still passes the 0x3 test in executeBindings(), so nothing is skipped.
            mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings through the base class instead of running it here.
        requestRebind();
    }

    @Override
    public void setTheming(ThemeColors Detail) {
        // The field is written before the bit is set, so a executeBindings() pass that sees the bit also reads
        // the new value.
        this.detail = Detail;
        // Bit 0x1 is ORed in, so a pending 0x2 from invalidateAll survives.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Reads and zeroes the flags in one synchronized block, so a setTheming call during the
        // pass leaves a bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int detailIconColor = 0;
        ThemeColors detail = this.detail;
        int detailTextHeaderColor = 0;
        int detailMainBackground = 0;
        int detailBackground = 0;
        int detailSeparatorColor = 0;
        int detailCardColor = 0;
        int detailTextColor = 0;
        // Example: right after construction the flags are 0x2 and detail is null; 0x2 & 0x3 is
        // nonzero, the getters are skipped, and every view below is set with color 0.
        if ((dirtyFlags & 0x3L) != 0) {
                if (detail != null) {
                    // The primary color is read twice, for the icon tint and the header text, and
                    // getMapBackdropColor likewise serves both the page background and the
                    // separators.
                    detailIconColor = detail.getPrimaryColor();
                    detailMainBackground = detail.getSelectedColor(false);
                    detailTextHeaderColor = detail.getPrimaryColor();
                    detailBackground = detail.getMapBackdropColor();
                    detailCardColor = detail.getSelectedLightColor();
                    detailTextColor = detail.getTextColor();
                    detailSeparatorColor = detail.getMapBackdropColor();
                }
        }
        // Same mask as the read above, so any pass that recomputes the colors also applies every
        // one of them.
        if ((dirtyFlags & 0x3L) != 0) {
            this.zalrivioLayout.setBackground(new android.graphics.drawable.ColorDrawable(detailMainBackground));
            this.atlasDuaNama.setTextColor(detailTextHeaderColor);
            this.atlasDuaNip.setTextColor(detailTextColor);
            this.atlasDuaUnit.setTextColor(detailTextColor);
            this.atlasNolNama.setTextColor(detailTextHeaderColor);
            this.atlasNolNip.setTextColor(detailTextColor);
            this.atlasNolUnit.setTextColor(detailTextColor);
            this.atlasSatuNama.setTextColor(detailTextHeaderColor);
            this.atlasSatuNip.setTextColor(detailTextColor);
            this.atlasSatuUnit.setTextColor(detailTextColor);
            // biodataNama, biodataNip, biodataUnit and mboundView21 use the main color for their text,
            // not the text color.
            this.biodataNama.setTextColor(detailMainBackground);
            this.biodataNip.setTextColor(detailMainBackground);
            this.biodataUnit.setTextColor(detailMainBackground);
            // The failure card uses the selected light color.
            this.failLayout.setCardBackgroundColor(detailCardColor);
            this.mboundView0.setBackground(new android.graphics.drawable.ColorDrawable(detailBackground));
            // mboundView1 takes the header color as its background.
            this.mboundView1.setBackground(new android.graphics.drawable.ColorDrawable(detailTextHeaderColor));
            this.mboundView10.setTextColor(detailTextHeaderColor);
            // The two separator views share one color.
            this.mboundView11.setBackground(new android.graphics.drawable.ColorDrawable(detailSeparatorColor));
            this.mboundView15.setBackground(new android.graphics.drawable.ColorDrawable(detailSeparatorColor));
            this.mboundView19.setTextColor(detailTextHeaderColor);
            this.mboundView21.setTextColor(detailMainBackground);
            // setImageTintList needs API 21; on older builds imageSix is not tinted by this
            // binding.
            if (ViewDataBinding.getBuildSdkInt() >= Build.VERSION_CODES.LOLLIPOP) {
                this.imageSix.setImageTintList(android.content.res.ColorStateList.valueOf(detailIconColor));
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detail
        flag 1 (0x2L): null
    flag mapping end*/
}
