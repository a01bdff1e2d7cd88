/*
 * Fills the picker row from an attendance record and a color scheme. Each setter stores its value,
 * sets one bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those
 * bits and rewrites only the view properties that depend on the changed variables. The record
 * supplies the check-in and check-out times, source icons and statuses, the user's name, and the
 * day's presence icon and mode. The scheme supplies the tints, card color and text colors, and the
 * two time colors need both.
 */
package ui;

import android.os.Build;
import app.binding.UiUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import attendance2.AttendanceItem;
import attendance2.User;
import attendance2.WorkDay;
import header.Presensi;
import id.go.zennetia.newmapmobile.R;
import app.listeners.ThemeColors;

public class ListItemPresensiBawahanPickerBindingImpl extends ListItemPresensiBawahanPickerBinding {
    /**
     * Maps view ids to binding slots so mapBindings can place views it finds by id: foto goes to
     * slot 9 (photo) and content to slot 10 (container).
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Card taken from slot 4 and kept only by this subclass; executeBindings sets its background
     * to the scheme's primary color.
     */
    public final com.google.android.material.card.MaterialCardView thumbCard;
    static {
        sViewsWithIds.put(R.id.foto, 9);
        sViewsWithIds.put(R.id.content, 10);
    }

    public ListItemPresensiBawahanPickerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree into an 11-slot array, slots 0 through 10, which the
        // private constructor then casts into the views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private ListItemPresensiBawahanPickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match the layout's slot for that view; slot 8 goes into the
        // iconExtra parameter and so ends up as isFakeIcon.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        // Clears the tags mapBindings used to locate these views, so the views carry no leftover
        // layout marker.
        this.iconAction.setTag(null);
        this.iconBadge.setTag(null);
        this.icon.setTag(null);
        this.isFakeIcon.setTag(null);
        this.container.setTag(null);
        this.nameText.setTag(null);
        this.thumbCard = (com.google.android.material.card.MaterialCardView) bindings[4];
        this.thumbCard.setTag(null);
        this.titleText.setTag(null);
        this.valueText.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding so it can be recovered from
        // the view; invalidateAll then replaces the all-ones initial flags with the full-rebind
        // bit.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x4 alone is enough: every mask tested in
                // executeBindings (0x5, 0x6, 0x7) includes it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means a setter or invalidateAll ran since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setStyle(ThemeColors ColorScheme) {
        this.mColorScheme = ColorScheme;
        synchronized(this) {
            // Bit 0x1 marks the color scheme; together with 0x4 it forms mask 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(151);
        requestRebind();
    }
    @Override
    public void setItem(Presensi ProfileModel) {
        this.mProfileModel = ProfileModel;
        synchronized(this) {
            // Bit 0x2 marks the record; together with 0x4 it forms mask 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(125);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a setter that runs during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value starts at null or 0 and keeps that value when its source object is null; a
        // null scheme therefore leaves the colors at 0, which is fully transparent.
        int colorTextSecondary = 0;
        int colorPrimary = 0;
        java.lang.String time2 = null;
        int presenceIn = 0;
        java.lang.String name = null;
        java.lang.Integer exitSource = null;
        WorkDay day = null;
        int presenceOut = 0;
        Presensi profileModel = this.mProfileModel;
        java.lang.Integer entrySource = null;
        java.lang.String time1 = null;
        java.lang.Integer presenceIcon = null;
        java.lang.Integer presenceMode = null;
        boolean scheduleOn = false;
        java.lang.Integer status = null;
        int presenceDefault = 0;
        java.lang.Integer exitStatus = null;
        ThemeColors colorScheme = this.mColorScheme;
        AttendanceItem entryItem = null;
        AttendanceItem exitItem = null;
        User user = null;

        // Mask 0x7 means either variable or a full rebind. For example, setStyle alone leaves the
        // flags at 0x1, so the color reads and status colors run, but the 0x6 blocks that read
        // times, name and icons are skipped.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                    if (colorScheme != null) {
                        // read colorScheme.getSelectedColor(true)
                        colorTextSecondary = colorScheme.getSelectedColor(true);
                        // read colorScheme.getPrimaryColor()
                        colorPrimary = colorScheme.getPrimaryColor();
                        // read colorScheme.getPresenceColorByName("red")
                        presenceDefault = colorScheme.getPresenceColorByName("red");
                    }
                }
            // Check-in and check-out are read on every change, because their statuses feed the
            // time colors even when only the scheme changed.
            if (profileModel != null) {
                // read profileModel.getCheckOut()
                exitItem = profileModel.getCheckOut();
                // read profileModel.getCheckIn()
                entryItem = profileModel.getCheckIn();
            }
            if ((dirtyFlags & 0x6L) != 0) {
                    if (exitItem != null) {
                        // read exitItem.getSourceIcon()
                        exitSource = exitItem.getSourceIcon();
                        // read exitItem.getTimeHourMinute()
                        time2 = exitItem.getTimeHourMinute();
                    }
                       if (entryItem != null) {
                           // read entryItem.getSourceIcon()
                           entrySource = entryItem.getSourceIcon();
                           // read entryItem.getTimeHourMinute()
                           time1 = entryItem.getTimeHourMinute();
                       }
                    }

                if (exitItem != null) {
                    // read exitItem.getStatus()
                    exitStatus = exitItem.getStatus();
                }
                   if (entryItem != null) {
                       // read entryItem.getStatus()
                       status = entryItem.getStatus();
                   }
                // Each time color depends on both the scheme and the record, so it is computed and
                // applied under 0x7 rather than under one variable's mask.
                if (colorScheme != null) {
                    // read colorScheme.getPresenceColor(exitItem.getStatus(), false)
                    presenceOut = colorScheme.getPresenceColor(exitStatus, false);
                    // read colorScheme.getPresenceColor(entryItem.getStatus(), false)
                    presenceIn = colorScheme.getPresenceColor(status, false);
                }
            if ((dirtyFlags & 0x6L) != 0) {
                    if (profileModel != null) {
                        // read profileModel.getUser()
                        user = profileModel.getUser();
                        // read profileModel.getDay()
                        day = profileModel.getDay();
                    }
                       if (user != null) {
                           // read profileModel.getUser().getNama()
                           name = user.getNama();
                       }

                    // presenceMode stays null when day is null, so scheduleOn below comes out
                    // false.
                    if (day != null) {
                        // read profileModel.getDay().getPresenceIcon()
                        presenceIcon = day.getPresenceIcon();
                        // read profileModel.getDay().getPresenceMode()
                        presenceMode = day.getPresenceMode();
                    }

                    // read profileModel.getDay().getPresenceMode() != null
                    scheduleOn = presenceMode != null;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // setImageTintList exists only from API 21, so older devices keep untinted icons while
            // the card and text colors still apply.
            if (getBuildSdkInt() >= Build.VERSION_CODES.LOLLIPOP) {
                    // icon takes the color named "red"; isFakeIcon and iconAction share the
                    // selected color.
                    this.icon.setImageTintList(android.content.res.ColorStateList.valueOf(presenceDefault));
                    this.isFakeIcon.setImageTintList(android.content.res.ColorStateList.valueOf(colorTextSecondary));
                    this.iconAction.setImageTintList(android.content.res.ColorStateList.valueOf(colorTextSecondary));
            }
            this.thumbCard.setCardBackgroundColor(colorPrimary);
            this.valueText.setTextColor(colorTextSecondary);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            UiUtils.setTextColorRes(this.titleText, presenceIn);
            UiUtils.setTextColorRes(this.nameText, presenceOut);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // titleText shows the check-in time and nameText the check-out time, each colored
            // by its own status.
            TextViewBindingAdapter.setText(this.titleText, time1);
            TextViewBindingAdapter.setText(this.nameText, time2);
            // Badge visibility follows whether the day has a presence mode, and its image is the
            // day's presence icon.
            UiUtils.setVisibleAnimated(this.iconBadge, scheduleOn);
            UiUtils.loadImage(this.iconBadge, presenceIcon);
            // valueText shows the user's name, while isFakeIcon and iconAction show the check-in
            // and check-out source icons.
            TextViewBindingAdapter.setText(this.valueText, name);
            UiUtils.loadImage(this.isFakeIcon, entrySource);
            UiUtils.loadImage(this.iconAction, exitSource);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): colorScheme
        flag 1 (0x2L): profileModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
