/*
 * Fills a daily attendance row from a Presensi record and a theme. The two setters set bit 1 or
 * bit 2 in dirtyFlags and request a rebind. executeBindings takes and clears the flags, reads what
 * it needs from the record and the theme, and writes only the view groups whose variables changed.
 * Record-driven writes cover the day name, the check-in and check-out times, places, addresses and
 * source icons, and the day's status label, icon and holiday name. Theme-driven writes cover text
 * colors, a background and icon tints, and the two time colors need both.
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
import attendance2.AttendanceItem;
import attendance2.WorkDay;
import app.binding.UiUtils;
import header.Presensi;
import id.go.zennetia.newmapmobile.R;
import app.listeners.ThemeColors;

public class ListItemPresensiBindingImpl extends ListItemPresensiBinding {
  /**
   * Maps the card, bottomPadding and content ids to slots 17, 18 and 19 of the 20-slot array, so
   * mapBindings can place those views as well.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  // Bit 0: presensi, bit 1: theme, bit 2: full rebind.
  public long dirtyFlags = -1L;

  /**
   * Extra text views kept by this subclass, taken from slots 3, 4, 6 and 7; they show the check-in
   * place, check-out place, check-in address and check-out address.
   */
  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView valueText;

  public final TextView captionText;

  static {
    sViewsWithIds.put(R.id.card, 17);
    sViewsWithIds.put(R.id.bottomPadding, 18);
    sViewsWithIds.put(R.id.content, 19);
  }

  public ListItemPresensiBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
  }

  private ListItemPresensiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order must match ListItemPresensiBinding's constructor. Each index is a slot, for
    // example bindings[17] is the card from the map above. A swapped index binds the wrong view or
    // fails the cast.
    super(bindingComponent, root, 0, (LinearLayout) bindings[5], (View) bindings[18],
        (MaterialCardView) bindings[17], (LinearLayout) bindings[19], (TextView) bindings[1],
        (TextView) bindings[14], (ImageView) bindings[12], (TextView) bindings[10], (TextView) bindings[16],
        (TextView) bindings[11], (LinearLayout) bindings[2], (ImageView) bindings[13], (LinearLayout) bindings[0],
        (ImageView) bindings[8], (ImageView) bindings[9], (TextView) bindings[15]);
    headerLayout.setTag(null);
    titleView.setTag(null);
    subtitleView.setTag(null);
    isFakeIcon.setTag(null);
    jamDatang.setTag(null);
    labelTwo.setTag(null);
    jamPulang.setTag(null);
    footerLayout.setTag(null);
    // These four are assigned after the super call because the base constructor does not receive
    // them.
    titleText = (TextView) bindings[3];
    titleText.setTag(null);
    subtitleText = (TextView) bindings[4];
    subtitleText.setTag(null);
    valueText = (TextView) bindings[6];
    valueText.setTag(null);
    captionText = (TextView) bindings[7];
    captionText.setTag(null);
    footerIcon.setTag(null);
    actionLayout.setTag(null);
    leftIcon.setTag(null);
    rightIcon.setTag(null);
    footerText.setTag(null);
    // Registers this binding on the root view under R.id.dataBinding; invalidateAll then replaces
    // the initial -1 flags with bit 4 and schedules the first bind.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    // Copies and zeroes the flags under the lock, so changes made while binding set new bits for a
    // following pass.
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    Presensi presensi = this.presensi;
    ThemeColors theme = this.theme;
    Integer mode = null;
    String statusText = null;
    String day = null;
    Integer statusIcon = null;
    String statusDescription = null;
    boolean hasMode = false;
    boolean isModeThree = false;
    Integer checkInIcon = null;
    Integer checkOutIcon = null;
    String checkInTime = null;
    String checkInAddress = null;
    String checkInPoi = null;
    String checkOutTime = null;
    String checkOutAddress = null;
    String checkOutPoi = null;
    int checkInStatusColor = 0;
    int checkOutStatusColor = 0;
    int contentColor = 0;
    int backgroundColor = 0;
    int iconTint = 0;
    int secondaryTextColor = 0;
    // Masks: 5 is presensi or full rebind, 6 is theme or full rebind, and 7 is any of them.
    boolean anyChanged = (dirtyFlags & 7L) != 0L;

    if (anyChanged) {
      AttendanceItem checkOut = null;
      AttendanceItem checkIn = null;
      // Check-in and check-out are fetched on any change, since their statuses are needed for the
      // time colors even when only the theme changed.
      if (presensi != null) {
        checkOut = presensi.getCheckOut();
        checkIn = presensi.getCheckIn();
      }
      boolean dataChanged = (dirtyFlags & 5L) != 0L;
      if (dataChanged) {
        if (checkOut != null) {
          checkOutIcon = checkOut.getSourceIcon();
          checkOutAddress = checkOut.getAddress();
          checkOutTime = checkOut.getTime();
          checkOutPoi = checkOut.getPoi();
        }
        if (checkIn != null) {
          checkInIcon = checkIn.getSourceIcon();
          checkInAddress = checkIn.getAddress();
          checkInPoi = checkIn.getPoi();
          checkInTime = checkIn.getTime();
        }
      }
      // A missing check-in or check-out gives a null status, which is still passed to
      // getPresenceColor.
      Integer checkOutStatus = checkOut != null ? checkOut.getStatus() : null;
      Integer checkInStatus = checkIn != null ? checkIn.getStatus() : null;
      if (theme != null) {
        checkOutStatusColor = theme.getPresenceColor(checkOutStatus, false);
        checkInStatusColor = theme.getPresenceColor(checkInStatus, false);
      }
      if (dataChanged) {
        WorkDay status = null;
        if (presensi != null) {
          day = presensi.getDayName();
          status = presensi.getDay();
        }
        if (status != null) {
          mode = status.getPresenceMode();
          statusText = status.getPresenceLabel();
          statusIcon = status.getPresenceIcon();
          statusDescription = status.getHolidayName();
        }
        // safeUnbox turns a null mode into 0, so a record without a day yields hasMode false and
        // isModeThree false; only a mode of exactly 3 sets isModeThree.
        int modeValue = ViewDataBinding.safeUnbox(mode);
        hasMode = mode != null;
        isModeThree = modeValue == 3;
      }
      // With a null theme the four colors stay 0, which is transparent, yet they are still written
      // to the views below.
      if ((dirtyFlags & 6L) != 0L && theme != null) {
        contentColor = theme.getSelectedColor(true);
        backgroundColor = theme.getMapBackdropColor();
        iconTint = theme.getPresenceColorByName("red");
        secondaryTextColor = theme.getInactiveColor();
      }
    }
    if ((dirtyFlags & 5L) != 0L) {
      // headerLayout, titleView and footerLayout all take the same isModeThree flag, while
      // footerIcon follows hasMode.
      UiUtils.setVisibleOrInvisible(headerLayout, isModeThree);
      UiUtils.setVisibleOrInvisible(titleView, isModeThree);
      TextViewBindingAdapter.setText(subtitleView, day);
      TextViewBindingAdapter.setText(jamDatang, checkInTime);
      TextViewBindingAdapter.setText(labelTwo, statusDescription);
      TextViewBindingAdapter.setText(jamPulang, checkOutTime);
      UiUtils.setVisibleOrInvisible(footerLayout, isModeThree);
      TextViewBindingAdapter.setText(titleText, checkInPoi);
      TextViewBindingAdapter.setText(subtitleText, checkOutPoi);
      TextViewBindingAdapter.setText(valueText, checkInAddress);
      TextViewBindingAdapter.setText(captionText, checkOutAddress);
      UiUtils.setVisibleOrInvisible(footerIcon, hasMode);
      UiUtils.loadImage(footerIcon, statusIcon);
      UiUtils.loadImage(leftIcon, checkInIcon);
      UiUtils.loadImage(rightIcon, checkOutIcon);
      TextViewBindingAdapter.setText(footerText, statusText);
    }
    if ((dirtyFlags & 6L) != 0L) {
      // A new ColorDrawable is built on every theme rebind.
      titleView.setBackground(new ColorDrawable(backgroundColor));
      titleView.setTextColor(contentColor);
      subtitleView.setTextColor(contentColor);
      labelTwo.setTextColor(secondaryTextColor);
      titleText.setTextColor(contentColor);
      subtitleText.setTextColor(contentColor);
      footerText.setTextColor(contentColor);
      // Image tint lists exist only from API 21, so on older devices these three icons keep their
      // drawable colors.
      if (ViewDataBinding.getBuildSdkInt() >= Build.VERSION_CODES.LOLLIPOP) {
        isFakeIcon.setImageTintList(ColorStateList.valueOf(iconTint));
        leftIcon.setImageTintList(ColorStateList.valueOf(contentColor));
        rightIcon.setImageTintList(ColorStateList.valueOf(contentColor));
      }
    }
    // Runs on any flag. For example, setTheme alone (flags 2) still recolors jamDatang and
    // jamPulang with the theme's colors for the already bound statuses.
    if (anyChanged) {
      UiUtils.setTextColorRes(jamDatang, checkInStatusColor);
      UiUtils.setTextColorRes(jamPulang, checkOutStatusColor);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // True from any setter or invalidateAll until the next executeBindings clears the flags.
      return dirtyFlags != 0L;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns bit 4 alone; every mask above (5, 6, 7) contains it, so this one bit reruns all
      // writes.
      dirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public void setPresensi(Presensi presensi) {
    this.presensi = presensi;
    synchronized (this) {
      // Bit 1 selects the record writes (mask 5) and the time colors (mask 7).
      dirtyFlags |= 1L;
    }
    notifyPropertyChanged(125);
    requestRebind();
  }

  @Override
  public void setTheme(ThemeColors theme) {
    this.theme = theme;
    synchronized (this) {
      // Bit 2 selects the theme writes (mask 6) and the time colors (mask 7).
      dirtyFlags |= 2L;
    }
    notifyPropertyChanged(151);
    requestRebind();
  }
}
