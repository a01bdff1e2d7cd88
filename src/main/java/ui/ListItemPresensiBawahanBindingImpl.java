/*
 * Fills a list row from a Presensi model, a ThemeColors theme and title and subtitle strings. Each
 * setter stores its value, sets its own bit in mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears the bits under the lock and updates only the views tied to them. The model
 * supplies the check-in and check-out times, their source icons and statuses, the user's photo
 * value and name, a fake-GPS flag and the day's presence label, while the theme supplies tint and
 * text colours. The colours of the two times depend on both model and theme, so they refresh when
 * either one changes.
 */
package ui;

import android.os.Build;
import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import attendance2.AttendanceItem;
import attendance2.AttendanceNote;
import attendance2.User;
import attendance2.WorkDay;
import app.binding.UiUtils;
import header.Presensi;
import id.go.zennetia.newmapmobile.R;
import app.listeners.ThemeColors;

public class ListItemPresensiBawahanBindingImpl extends ListItemPresensiBawahanBinding {

  /**
   * Slots 13 and 14 hold the card and profile views, which the constructor passes on as itemLayout
   * and the ConstraintLayout.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.card, 13);
    sViewsWithIds.put(R.id.profile, 14);
  }
  // dirty flags: 0x1 titleText, 0x2 model, 0x8 subtitleText, 0x10 theme, 0x20 rebind all
  public long mDirtyFlags = 0xffffffffffffffffL;
  @NonNull
  public final ImageView imageView2;

  public ListItemPresensiBawahanBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Fifteen slots cover indexes 0 through 14.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
  }

  private ListItemPresensiBawahanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Views go to the superclass in its parameter order; bindings[0] is the root LinearLayout, and
    // bindings[5] is left out here and kept as imageView2.
    super(bindingComponent, root, 0, (MaterialCardView) bindings[13], (ImageView) bindings[1],
        (ImageView) bindings[6], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[11],
        (TextView) bindings[12], (MaterialCardView) bindings[3], (TextView) bindings[4],
        (TextView) bindings[2], (ConstraintLayout) bindings[14], (LinearLayout) bindings[0],
        (ImageView) bindings[7], (ImageView) bindings[8]);
    this.imageView.setTag(null);
    this.konsistensiIcon.setTag(null);
    this.imageView8.setTag(null);
    this.labelView.setTag(null);
    this.textView.setTag(null);
    this.title.setTag(null);
    this.imageView2 = (ImageView) bindings[5];
    this.imageView2.setTag(null);
    this.cardView.setTag(null);
    this.detailView.setTag(null);
    this.statusView.setTag(null);
    this.containerLayout.setTag(null);
    this.imageView5.setTag(null);
    this.imageView3.setTag(null);
    // setRootTag stores this binding on the root view so the binding can be reached from the view.
    setRootTag(root);
    // Sets mDirtyFlags to 0x20 after the all-ones initializer, so the first pass runs every block.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x20 is part of every mask tested in executeBindings, so assigning it alone forces a
        // full refresh.
        mDirtyFlags = 0x20L;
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
  public void setTitle(@Nullable String Title) {
    this.titleText = Title;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(75);
    super.requestRebind();
  }
  @Override
  public void setSubtitle(@Nullable String Subtitle) {
    this.subtitleText = Subtitle;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(76);
    super.requestRebind();
  }
  /**
   * Stores nothing, sets no bit and requests no rebind, so a colour passed here changes no view.
   */
  @Override
  public void setColor(@Nullable Integer Color) {
    // not used, ignore
  }
  @Override
  public void setModel(@Nullable Presensi model) {
    this.model = model;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(125);
    super.requestRebind();
  }
  @Override
  public void setTheme(@Nullable ThemeColors theme) {
    this.theme = theme;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(151);
    super.requestRebind();
  }
  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Taking and zeroing the flags under the lock lets setters called during this pass leave their
    // bits for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String viewTitle = this.titleText;
    Presensi model = this.model;
    String viewSubtitle = this.subtitleText;
    ThemeColors theme = this.theme;
    // Masks: 0x21 is title, 0x32 is model or theme, 0x22 is model, 0x30 is theme and 0x28 is
    // subtitle, and each includes rebind-all 0x20.
    long titleDirty = dirtyFlags & 0x21L;
    boolean modelNoteFakeGps = false;
    long modelOrThemeDirty = dirtyFlags & 0x32L;
    int checkOutStatusColor;
    int checkInStatusColor;
    int colorThemeSelected;
    int colorThemeRed;
    String modelDayPresenceLabel;
    int colorThemeUnselected;
    Integer checkOutSourceLogo;
    String checkOutTime;
    Integer checkInSourceLogo;
    String checkInTime;
    String modelUserPhoto;
    String modelUserNama;
    boolean modelDayHasPresenceMode;
    int colorThemeInactive;

    // Example: after only setTitle the flags are 0x1, so this block is skipped and textView alone
    // gets new text at the end.
    if (modelOrThemeDirty != 0) {
        AttendanceItem modelCheckOut;
        AttendanceItem modelCheckIn;
        if (model != null) {
            modelCheckOut = model.getCheckOut();
            modelCheckIn = model.getCheckIn();
        } else {
            modelCheckOut = null;
            modelCheckIn = null;
        }
        // Times and icons are read only when the model bit is set; on a theme-only pass they stay
        // null but are not written, because the 0x22 block below is skipped.
        long modelDirty = dirtyFlags & 0x22L;
        if (modelDirty != 0) {
            if (modelCheckOut != null) {
                checkOutSourceLogo = modelCheckOut.getSourceIcon();
                checkOutTime = modelCheckOut.getTime();
            } else {
                checkOutSourceLogo = null;
                checkOutTime = null;
            }
            if (modelCheckIn != null) {
                checkInSourceLogo = modelCheckIn.getSourceIcon();
                checkInTime = modelCheckIn.getTime();
            } else {
                checkInSourceLogo = null;
                checkInTime = null;
            }
        } else {
            checkOutSourceLogo = null;
            checkOutTime = null;
            checkInSourceLogo = null;
            checkInTime = null;
        }
        // Statuses are read whenever model or theme changed, because the status colours need both;
        // a null theme yields 0 for both colours.
        Integer checkOutStatus = modelCheckOut != null ? modelCheckOut.getStatus() : null;
        Integer checkInStatus = modelCheckIn != null ? modelCheckIn.getStatus() : null;
        if (theme != null) {
            checkOutStatusColor = theme.getPresenceColor(checkOutStatus, false);
            checkInStatusColor = theme.getPresenceColor(checkInStatus, false);
        } else {
            checkOutStatusColor = 0;
            checkInStatusColor = 0;
        }
        if (modelDirty != 0) {
            AttendanceNote modelNote;
            User modelUser;
            WorkDay modelDay;
            if (model != null) {
                modelNote = model.getNote();
                modelUser = model.getUser();
                modelDay = model.getDay();
            } else {
                modelDay = null;
                modelNote = null;
                modelUser = null;
            }
            Boolean fakeGps = modelNote != null ? modelNote.getFakeGps() : null;
            if (modelUser != null) {
                // The NipBaru value is what loadImage later receives for imageView.
                modelUserPhoto = modelUser.getNipBaru();
                modelUserNama = modelUser.getNama();
            } else {
                modelUserNama = null;
                modelUserPhoto = null;
            }
            Integer modelDayPresenceMode;
            if (modelDay != null) {
                modelDayPresenceMode = modelDay.getPresenceMode();
                modelDayPresenceLabel = modelDay.getPresenceLabel();
            } else {
                modelDayPresenceLabel = null;
                modelDayPresenceMode = null;
            }
            // A missing note or a null flag becomes false for imageView2's visibility.
            modelNoteFakeGps = ViewDataBinding.safeUnbox(fakeGps);
            // detailView's visibility comes from whether a presence mode exists, not from the
            // label, which may still be null.
            modelDayHasPresenceMode = modelDayPresenceMode != null;
        } else {
            modelDayPresenceLabel = null;
            modelNoteFakeGps = false;
            modelUserPhoto = null;
            modelUserNama = null;
            modelDayHasPresenceMode = false;
        }
        // Checked again because this block is also entered for model-only changes; example: flags
        // 0x2 leave these colours at 0, but the 0x30 block that would apply them is skipped.
        if ((dirtyFlags & 0x30L) != 0 && theme != null) {
            colorThemeSelected = theme.getSelectedColor(true);
            colorThemeUnselected = theme.getSelectedColor(false);
            colorThemeInactive = theme.getInactiveColor();
            // The named "red" color tints both konsistensiIcon and the fake-GPS icon.
            colorThemeRed = theme.getPresenceColorByName("red");
        } else {
            colorThemeRed = 0;
            colorThemeSelected = 0;
            colorThemeUnselected = 0;
            colorThemeInactive = 0;
        }
    } else {
        modelDayHasPresenceMode = false;
        colorThemeRed = 0;
        checkOutStatusColor = 0;
        checkInStatusColor = 0;
        colorThemeSelected = 0;
        colorThemeUnselected = 0;
        colorThemeInactive = 0;
        modelUserPhoto = null;
        checkInTime = null;
        checkOutTime = null;
        modelDayPresenceLabel = null;
        modelUserNama = null;
        checkInSourceLogo = null;
        checkOutSourceLogo = null;
    }
    long subtitleDirty = dirtyFlags & 0x28L;
    if ((dirtyFlags & 0x22L) != 0) {

        // Everything in this block comes from the model; with a null model each view receives null
        // or false.
        UiUtils.loadImage(this.imageView, modelUserPhoto);
        TextViewBindingAdapter.setText(this.imageView8, checkInTime);
        TextViewBindingAdapter.setText(this.labelView, checkOutTime);
        UiUtils.setVisibleAnimated(this.imageView2, modelNoteFakeGps);
        UiUtils.setVisibleAnimated(this.detailView, modelDayHasPresenceMode);
        TextViewBindingAdapter.setText(this.detailView, modelDayPresenceLabel);
        TextViewBindingAdapter.setText(this.statusView, modelUserNama);
        UiUtils.loadImage(this.imageView5, checkInSourceLogo);
        UiUtils.loadImage(this.imageView3, checkOutSourceLogo);
    }
    if ((dirtyFlags & 0x30L) != 0) {

        // Image tint lists need API 21; below that the four icons keep their tint while the text
        // and card colours still change.
        if(getBuildSdkInt() >= Build.VERSION_CODES.LOLLIPOP) {
            this.konsistensiIcon.setImageTintList(ColorStateList.valueOf(colorThemeRed));
            this.imageView2.setImageTintList(ColorStateList.valueOf(colorThemeRed));
            this.imageView5.setImageTintList(ColorStateList.valueOf(colorThemeSelected));
            this.imageView3.setImageTintList(ColorStateList.valueOf(colorThemeSelected));
        }
        this.textView.setTextColor(colorThemeInactive);
        this.title.setTextColor(colorThemeInactive);
        // The selected colour fills cardView, tints the two source icons and colours statusView's
        // text.
        this.cardView.setCardBackgroundColor(colorThemeSelected);
        this.detailView.setTextColor(colorThemeUnselected);
        this.statusView.setTextColor(colorThemeSelected);
    }
    // Runs for model or theme changes, so the time colours follow either a new status or a new
    // theme.
    if (modelOrThemeDirty != 0) {

        UiUtils.setTextColorRes(this.imageView8, checkInStatusColor);
        UiUtils.setTextColorRes(this.labelView, checkOutStatusColor);
    }
    // textView shows titleText and title shows subtitleText, and each is refreshed only by its own
    // bit or by rebind-all.
    if (titleDirty != 0) {

        TextViewBindingAdapter.setText(this.textView, viewTitle);
    }
    if (subtitleDirty != 0) {

        TextViewBindingAdapter.setText(this.title, viewSubtitle);
    }
  }
}
