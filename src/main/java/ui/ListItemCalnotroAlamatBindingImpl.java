/*
 * Binds one address list item: the address type name and city name from an EmployeeAddress go into
 * two text views, and ThemeColors colors go onto cards, text colors and icon tints. setProfile and
 * setTrip store their object, set a bit in mDirtyFlags and request a rebind, while invalidateAll,
 * which the constructor calls, replaces the flags with a full-rebind bit. executeBindings later
 * takes and clears those flags under the object lock and refreshes only the text group, the color
 * group or both. The two groups share nothing but the flag word, so either can be redrawn without
 * the other.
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

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import address.EmployeeAddress;
import app.model.demographic.AddressTypeItem;
import app.model.demographic.CityItem;
import id.go.zennetia.newmapmobile.R;
import app.listeners.ThemeColors;

/**
 * Homebase address card. The text comes from an EmployeeAddress profile and the colors from a ThemeColors
 * instance.
 */
public class ListItemCalnotroAlamatBindingImpl extends ListItemCalnotroAlamatBinding  {

    /**
     * Views that carry an id but no binding tag; each id maps to the slot in the bindings array
     * where mapBindings places that view, slots 12 to 16 here.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chipGroup, 12);
        sViewsWithIds.put(R.id.isLastIcon, 13);
        sViewsWithIds.put(R.id.isHomebaseIcon, 14);
        sViewsWithIds.put(R.id.endDecoration, 15);
        sViewsWithIds.put(R.id.icon, 16);
    }

    public final MaterialCardView cardContainer2;
    public final ImageView leadingIcon;
    public final ImageView trailingIcon;
    public final TextView subtitleText3;
    public final TextView titleText16;
    public final ImageView endIcon;
    public final ImageView iconImage;

    /**
     * Starts at -1 so every bit counts as dirty, but the constructor's invalidateAll call replaces
     * it with 8 before any binding pass.
     */
    public long mDirtyFlags = -1L;

    public ListItemCalnotroAlamatBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 17-slot array: tagged views land at their tag index 0 to 11 and the
        // id-only views at the slots listed in sViewsWithIds.
        this(bindingComponent, root,
            ViewDataBinding.mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }

    private ListItemCalnotroAlamatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
            (LinearLayout) bindings[12],
            (View) bindings[10],
            (MaterialCardView) bindings[1],
            (LinearLayout) bindings[15],
            (ImageView) bindings[16],
            (ImageView) bindings[9],
            (LinearLayout) bindings[14],
            (LinearLayout) bindings[13],
            (TextView) bindings[4],
            (TextView) bindings[3]
        );

        this.divider.setTag(null);
        this.card.setTag(null);
        this.photo.setTag(null);
        this.cardContainer2 = (MaterialCardView) bindings[0];
        this.cardContainer2.setTag(null);
        this.leadingIcon = (ImageView) bindings[11];
        this.leadingIcon.setTag(null);
        this.trailingIcon = (ImageView) bindings[2];
        this.trailingIcon.setTag(null);
        this.endIcon = (ImageView) bindings[5];
        this.endIcon.setTag(null);
        this.titleText16 = (TextView) bindings[6];
        this.titleText16.setTag(null);
        this.iconImage = (ImageView) bindings[7];
        this.iconImage.setTag(null);
        this.subtitleText3 = (TextView) bindings[8];
        this.subtitleText3.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);

        // Storing the binding on the root under R.id.dataBinding lets it be found again from the
        // root view.
        root.setTag(id.go.zennetia.newmapmobile.R.id.dataBinding, this);
        // Runs last because the rebind it requests reads every view field assigned above.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirty;
        // Reading and clearing the flags under the lock means a setter that runs during this pass
        // sets bits that survive for the next pass instead of being wiped.
        synchronized (this) {
            dirty = mDirtyFlags;
            mDirtyFlags = 0;
        }

        EmployeeAddress prof = mProfile;
        ThemeColors theme = mTrip;

        String cityName = null;
        String typeName = null;
        int titleColor = 0;
        int extraColor = 0;
        int iconTint = 0;
        int card1Bg = 0;
        int card2Bg = 0;
        int iconColor = 0;

        // Bit 1 is the mProfile, bit 2 the theme and bit 8 a full invalidate. Mask 9 guards the
        // text and mask 10 the colors. For example, after only setProfile, dirty is 1: 1 & 9 = 1
        // and 1 & 10 = 0, so the colors are left alone.
        long flags9 = dirty & 9;
        long flags10 = dirty & 10;

        if (flags9 != 0) {
            CityItem city = null;
            AddressTypeItem type = null;

            // A null mProfile, city or type produces null text rather than an exception.
            if (prof != null) {
                city = prof.getKota();
                type = prof.getJenis();
            }

            cityName = (city != null) ? city.getCityName() : null;
            typeName = (type != null) ? type.getAddressTypeName() : null;
        }

        // With no theme but a dirty color bit, every color stays 0, which is fully transparent,
        // and is still applied below.
        if (flags10 != 0 && theme != null) {
            titleColor = theme.getSelectedColor(true);
            extraColor = theme.getSelectedColor(false);
            iconTint = theme.getInactiveColor();
            card1Bg = theme.getPrimaryColor();
            card2Bg = theme.getFailColor();
            iconColor = theme.getSelectedLightColor();
        }

        if (flags10 != 0) {
            divider.setBackground(new ColorDrawable(card1Bg));
            card.setCardBackgroundColor(card2Bg);
            cardContainer2.setCardBackgroundColor(extraColor);
            // Only titleText gets the selected(true) color; the other three texts share the
            // inactive color.
            titleText16.setTextColor(iconTint);
            subtitleText3.setTextColor(iconTint);
            titleText.setTextColor(titleColor);
            subtitleText.setTextColor(iconTint);

            // setImageTintList exists only from API 21, so older builds skip the icon tints.
            if (ViewDataBinding.getBuildSdkInt() >= Build.VERSION_CODES.LOLLIPOP) {
                photo.setImageTintList(ColorStateList.valueOf(card1Bg));
                leadingIcon.setImageTintList(ColorStateList.valueOf(card2Bg));
                trailingIcon.setImageTintList(ColorStateList.valueOf(iconColor));
                endIcon.setImageTintList(ColorStateList.valueOf(iconTint));
                iconImage.setImageTintList(ColorStateList.valueOf(iconTint));
            }
        }

        // Titles show the address type name and subtitles the city name; a null name from the
        // branch above leaves the view empty.
        if (flags9 != 0) {
            TextViewBindingAdapter.setText(titleText, typeName);
            TextViewBindingAdapter.setText(subtitleText, cityName);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 8 rather than OR-ing drops the separate bits, which loses nothing since 8
            // passes both masks.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * The highlighted value is not stored, no flag is set and no rebind is requested.
     */
    @Override
    public void setHighlighted(Boolean isHighlighted) {

    }

    @Override
    public void setProfile(EmployeeAddress item) {
        mProfile = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear property id 12 for the profile; setTrip sends 151, which every theme
        // setter in these bindings also sends.
        notifyPropertyChanged(12);
        requestRebind();
    }

    @Override
    public void setTrip(ThemeColors item) {
        mTrip = item;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(151);
        requestRebind();
    }

}
