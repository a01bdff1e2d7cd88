/*
 * Binds one supervisor attendance-history row. The presensi record inside a CombinedData supplies
 * the user's names and numbers, the check-in and check-out times and source icons, a fake-GPS flag
 * and the work day's presence label, while a ThemeColors supplies text, background and tint
 * colours. setViewData and setTheme each store their variable, set a dirty bit under the object
 * lock, notify observers and request a rebind. executeBindings takes and clears the bits and runs
 * only the writes whose masks match. The check-in and check-out status colours are redone whenever
 * either variable changes, because they depend on both.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.attendance.HistoriFragment.CombinedData;
import app.binding.UiUtils;
import app.listeners.ThemeColors;
import attendance2.AttendanceItem;
import attendance2.AttendanceNote;
import attendance2.User;
import attendance2.WorkDay;
import header.Presensi;
import id.go.zennetia.newmapmobile.R;

public class ListItemCombinedDataSupervisorBindingImpl extends ListItemCombinedDataSupervisorBinding {

    /**
     * Adds five views found by id to slots 16 through 20 of the 21-slot binding array.
     */
    public static final SparseIntArray sIdsMap = new SparseIntArray();

    public long mDirtyFlags = -1L;
    public final ImageView iconImage;
    public final View divider;

    static {
        sIdsMap.put(R.id.card, 16);
        sIdsMap.put(R.id.presensi, 17);
        sIdsMap.put(R.id.presensiContent, 18);
        sIdsMap.put(R.id.aktivitas, 19);
        sIdsMap.put(R.id.aktivitasRecycler, 20);
    }

    public ListItemCombinedDataSupervisorBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 21, null, sIdsMap));
    }

    private ListItemCombinedDataSupervisorBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The casts depend on the slot layout and must keep the order of ListItemCombinedDataSupervisorBinding's
        // constructor parameters.
        super(bindingComponent, view, 0,
                (ConstraintLayout) bindings[19],
                (TextView) bindings[15],
                (RecyclerView) bindings[20],
                (TextView) bindings[14],
                (ConstraintLayout) bindings[1],
                (ImageView) bindings[2],
                (MaterialCardView) bindings[16],
                (ImageView) bindings[12],
                (TextView) bindings[7],
                (TextView) bindings[8],
                (MaterialCardView) bindings[9],
                (TextView) bindings[10],
                (TextView) bindings[3],
                (TextView) bindings[4],
                (ConstraintLayout) bindings[17],
                (LinearLayout) bindings[18],
                (LinearLayout) bindings[0],
                (ImageView) bindings[5],
                (ImageView) bindings[6]);

        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.rootLayout.setTag(null);
        this.iconStart.setTag(null);
        this.iconEnd.setTag(null);
        this.labelOne.setTag(null);
        this.labelTwo.setTag(null);
        // Slots 11 and 13 are not parameters of the superclass constructor, so this class keeps
        // them as its own fields.
        this.iconImage = (ImageView) bindings[11];
        this.iconImage.setTag(null);
        this.divider = (View) bindings[13];
        this.divider.setTag(null);
        this.actionCard.setTag(null);
        this.textOne.setTag(null);
        this.textTwo.setTag(null);
        this.textThree.setTag(null);
        this.buttonRow.setTag(null);
        this.badgeIcon.setTag(null);
        this.arrowIcon.setTag(null);

        // Lets the library retrieve this binding from the root view; invalidateAll then sets bit 8
        // so that the first pass writes every view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        CombinedData data = this.viewData;
        ThemeColors theme = this.theme;
        // Dirty bits: 0x1 viewData, 0x4 theme, 0x8 everything.
        long flags = dirtyFlags & 0xDL;

        int color1 = 0, color2 = 0, color3 = 0, color4 = 0, color5 = 0, redColor = 0;
        int inStatusColor = 0, outStatusColor = 0;
        Integer startIcon = null, endIcon = null;
        String nip = null, oldNip = null, name = null;
        boolean boolVal = false, boolVal2 = false;
        String checkIn = null, checkOut = null, label = null;

        // flags is nonzero when viewData, theme or a full rebind is pending. For example, after
        // only setTheme, dirtyFlags is 4, so flags is 4 and nestedFlags is 0. The user, note and
        // work-day reads and all text writes are then skipped, yet the check-in and check-out
        // items are still read because their status colours depend on the new theme.
        if (flags != 0L) {
            // A null data or presensi leaves every derived value null or false, and those values
            // are still written to the texts and image loaders.
            Presensi attendance = data != null ? data.presensi : null;
            long nestedFlags = dirtyFlags & 0x9L;
            if (nestedFlags != 0L) {
                User user = attendance != null ? attendance.getUser() : null;
                AttendanceNote note = attendance != null ? attendance.getNote() : null;
                WorkDay workDay = attendance != null ? attendance.getDay() : null;
                if (user != null) {
                    nip = user.getNipBaru();
                    oldNip = user.getNipLama();
                    name = user.getNama();
                }
                // safeUnbox turns a null fake-GPS value into false, which keeps iconImage hidden.
                if (note != null) boolVal = ViewDataBinding.safeUnbox(note.getFakeGps());
                Integer presenceMode = null;
                if (workDay != null) {
                    label = workDay.getPresenceLabel();
                    presenceMode = workDay.getPresenceMode();
                }
                // textOne is shown only when the work day has a presence mode, whatever the label
                // holds.
                boolVal2 = (presenceMode != null);
            }

            AttendanceItem inItem = attendance != null ? attendance.getCheckIn() : null;
            AttendanceItem outItem = attendance != null ? attendance.getCheckOut() : null;

            if (nestedFlags != 0L) {
                if (inItem != null) {
                    startIcon = inItem.getSourceIcon();
                    checkIn = inItem.getTimeHourMinute();
                }
                if (outItem != null) {
                    checkOut = outItem.getTimeHourMinute();
                    endIcon = outItem.getSourceIcon();
                }
            }

            // A null check-in or check-out item gives a null status, which is still passed to
            // getPresenceColor.
            Integer inStatus = inItem != null ? inItem.getStatus() : null;
            Integer outStatus = outItem != null ? outItem.getStatus() : null;

            // With a null theme both status colours stay 0 and are still applied at the end.
            if (theme != null) {
                inStatusColor = theme.getPresenceColor(inStatus, false);
                outStatusColor = theme.getPresenceColor(outStatus, false);
            }

            // Theme colours are computed only for a theme change or a full rebind. color2 and
            // color4 both take the primary colour, one for the root background and one for the
            // subtitle text.
            if ((dirtyFlags & 0xCL) != 0L && theme != null) {
                color1 = theme.getSelectedColor(true);
                color2 = theme.getPrimaryColor();
                color3 = theme.getMapBackdropColor();
                color4 = theme.getPrimaryColor();
                color5 = theme.getSelectedColor(false);
                redColor = theme.getPresenceColorByName("red");
            }
        }

        // After only setViewData, dirtyFlags is 1 and 1 & 0xC is 0, so none of these colour writes
        // run and the views keep the colours from the last theme pass.
        if ((dirtyFlags & 0xCL) != 0L) {
            this.titleText.setTextColor(color1);
            this.subtitleText.setTextColor(color4);
            this.rootLayout.setBackground(new ColorDrawable(color2));
            this.divider.setBackground(new ColorDrawable(color3));
            this.actionCard.setCardBackgroundColor(color1);

            this.textOne.setTextColor(color5);
            this.textTwo.setTextColor(color5);
            this.textThree.setTextColor(color5);

            // setImageTintList exists only from API 21, so below that level these four icons
            // receive no tint here.
            if (ViewDataBinding.getBuildSdkInt() >= Build.VERSION_CODES.LOLLIPOP) {
                this.iconEnd.setImageTintList(ColorStateList.valueOf(redColor));
                this.iconImage.setImageTintList(ColorStateList.valueOf(redColor));
                this.badgeIcon.setImageTintList(ColorStateList.valueOf(color1));
                this.arrowIcon.setImageTintList(ColorStateList.valueOf(color1));
            }
        }

        // The old NIP selects the profile photo, while the new NIP is shown as text in textThree.
        if ((dirtyFlags & 0x9L) != 0L) {
            UiUtils.loadProfilePhoto(this.iconStart, oldNip);
            TextViewBindingAdapter.setText(this.labelOne, checkIn);
            TextViewBindingAdapter.setText(this.labelTwo, checkOut);
            UiUtils.setVisibleAnimated(this.iconImage, boolVal);
            UiUtils.setVisibleAnimated(this.textOne, boolVal2);
            TextViewBindingAdapter.setText(this.textOne, label);
            TextViewBindingAdapter.setText(this.textTwo, name);
            TextViewBindingAdapter.setText(this.textThree, nip);
            // The check-in source icon loads into badgeIcon and the check-out one into arrowIcon,
            // both views tinted with color1 above.
            UiUtils.loadImage(this.badgeIcon, startIcon);
            UiUtils.loadImage(this.arrowIcon, endIcon);
        }

        // Status colours are reapplied on any pending change, including a theme-only one, so they
        // follow both the record's status and the current theme.
        if (flags != 0L) {
            UiUtils.setTextColorRes(this.labelOne, inStatusColor);
            UiUtils.setTextColorRes(this.labelTwo, outStatusColor);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assignment overwrites rather than ORs, because bit 8 alone matches every mask
            // in executeBindings.
            this.mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public void setViewData(CombinedData data) {
        // The value is stored before the bit is marked, so a rebind that sees bit 1 reads the new
        // data.
        this.viewData = data;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }

    @Override
    public void setTheme(ThemeColors theme) {
        this.theme = theme;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(151);
        requestRebind();
    }
}
