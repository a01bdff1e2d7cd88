/*
 * Binds a compact list item from a DailyActivity and two Boolean flags read out of inherited
 * fields. It writes a location line and the activity name and date as texts, applies theme colors
 * from the root's context, and sets two dividers whose visibility is the inverse of the flags.
 * Each part runs when its own dirty bit or the full bit 0x10 is set, so the invalidateAll at the
 * end of the constructor runs every part on the first pass.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.activity2.DailyActivity;
import app.binding.UiUtils;
import app.listeners.ThemeColors;
import id.go.zennetia.newmapmobile.R;

public class ListItemAktivitasHarianMinimizedBindingImpl extends BaseCardBinding {

    /**
     * Views from slots 1 and 2, kept in this class; each is shown or hidden through
     * UiUtils.setVisibleAnimated.
     */
    public final View startDivider;
    public final View endDivider;

    public ListItemAktivitasHarianMinimizedBindingImpl(
            DataBindingComponent bindingComponent, View root
    ) {
        // Nine slots: seven tagged views plus content and mapLayout at slots 7 and 8 from
        // VIEW_IDS.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, VIEW_IDS));
    }

    private ListItemAktivitasHarianMinimizedBindingImpl(
            DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // Slot 0 is the root ConstraintLayout; slots 3 to 6 hold the texts and icon that
        // executeBindings writes.
        super(
                bindingComponent, root, 0, (ConstraintLayout) bindings[7], (ImageView) bindings[5], (TextView) bindings[6],
                (LinearLayout) bindings[8], (TextView) bindings[3], (ConstraintLayout) bindings[0], (TextView) bindings[4]
        );
        this.startDivider = (View) bindings[1];
        this.startDivider.setTag(null);
        this.endDivider = (View) bindings[2];
        this.endDivider.setTag(null);
        ((ImageView) this.iconImage).setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        ((ConstraintLayout) this.cardView).setTag(null);
        ((TextView) this.footerText).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Declared below the constructors but filled at class initialization, before any instance
     * exists, so mapBindings always sees both entries.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.content, 7);
        VIEW_IDS.put(R.id.mapLayout, 8);
    }

    // bit 0: log, bit 1: from, bit 2: to, bit 4: invalidate all
    public long dirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 lies in every mask executeBindings uses (0x11, 0x12, 0x14, 0x18), so one call
            // refreshes texts, colors and both dividers.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock so that bits set during the pass wait for the next
            // one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The three inherited fields must hold a DailyActivity, a Boolean and a Boolean, or null;
        // any other type makes the cast throw ClassCastException.
        final DailyActivity log = (DailyActivity) this.listView;
        final Boolean from = (Boolean) this.listLottie;
        final Boolean to = (Boolean) this.dividerView;
        String locationText = null;
        String activityName = null;
        String activityDate = null;
        long dirtyFlags2 = dirtyFlags & 0x11L;
        if (dirtyFlags2 != 0) {
            String longitude = null;
            if (log != null) {
                activityName = log.getPlainActivityName();
                longitude = log.getLongitude();
                locationText = log.getLatitude();
                activityDate = log.getActivityDate();
            }
            // Joins latitude and longitude into one line: latitude -6.2 and longitude 106.8 give
            // Lokasi: -6.2, 106.8. With a null log, both parts are written as the text null.
            locationText = (("Lokasi: ") + (locationText));
            locationText = ((locationText) + (", "));
            locationText = ((locationText) + (longitude));
        }
        final boolean showEndDivider;
        long dirtyFlags3 = dirtyFlags & 0x12L;
        if (dirtyFlags3 != 0) {
            // safeUnbox turns a null Boolean into false, so the end divider shows when from is
            // false or null and hides only when it is TRUE.
            showEndDivider = ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(from)));
        } else {
            showEndDivider = false;
        }
        final boolean showStartDivider;
        long dirtyFlags4 = dirtyFlags & 0x14L;
        if (dirtyFlags4 != 0) {
            // The start divider follows the to flag the same way.
            showStartDivider = ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(to)));
        } else {
            showStartDivider = false;
        }
        // 0x18 is bit 3 or the full-invalidate bit. This block applies the theme's colors to the
        // icon tint, the texts and the divider backgrounds.
        long dirtyFlags5 = dirtyFlags & 0x18L;
        if (dirtyFlags5 != 0) {
            // No variable carries a color scheme, so the colors come from the theme settings, in
            // the roles ListItemAktivitasHarianV2MinimizedBindingImpl gives them.
            ThemeColors colors = new ThemeColors(getRoot().getContext());
            int textColor = colors.getSelectedColor(true);
            int backdropColor = colors.getMapBackdropColor();
            if (ViewDataBinding.getBuildSdkInt() >= Build.VERSION_CODES.LOLLIPOP) {
                ((ImageView) this.iconImage).setImageTintList(ColorStateList.valueOf(colors.getPrimaryColor()));
            }
            this.titleText.setTextColor(textColor);
            // Both dividers take the backdrop color, the title and subtitle take the selected text
            // color, and the footer takes the inactive color.
            BackgroundColors.applyBackground(backdropColor, this.startDivider);
            BackgroundColors.applyBackground(backdropColor, this.endDivider);
            this.subtitleText.setTextColor(textColor);
            ((TextView) this.footerText).setTextColor(colors.getInactiveColor());
        }
        if (dirtyFlags2 != 0) {
            TextViewBindingAdapter.setText(this.titleText, locationText);
            TextViewBindingAdapter.setText(this.subtitleText, activityName);
            TextViewBindingAdapter.setText(((TextView) this.footerText), activityDate);
        }
        if (dirtyFlags4 != 0) {
            // The start divider is driven by bit 2 (to) and the end divider by bit 1 (from).
            UiUtils.setVisibleAnimated(this.startDivider, showStartDivider);
        }
        if (dirtyFlags3 != 0) {
            UiUtils.setVisibleAnimated(this.endDivider, showEndDivider);
        }
    }
}
