/*
 * Represents one day's attendance record for a user, parsed by Gson and passed between components
 * as a Parcelable. The five core parts (user, day, check-in, check-out and note) are required and
 * fixed at construction, while konsisten and pengajuan are optional and have no setters here.
 * Derived values are computed on each call. Distance and the range check come from the two items'
 * coordinates, the date and weekday from the day's event date, the status colour from the day's
 * presence mode, and the check-in and check-out timestamps and their difference from the items'
 * time strings. Parcelling writes the five parts in order, then the two optional fields behind
 * presence ints.
 */
package header;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;

import app.util.AppUtils;
import app.binding.UiUtils;

import java.util.Calendar;

import kotlin.jvm.internal.Intrinsics;

import com.google.maps.android.SphericalUtil;

import app.listeners.ThemeColors;

import attendance2.AttendanceItem;
import attendance2.AttendanceNote;
import attendance2.AttendanceSubmission;
import attendance2.User;
import attendance2.WorkDay;

import com.google.gson.annotations.SerializedName;

public final class Presensi implements Parcelable {
   @SerializedName("user")
   private final User user;
   @SerializedName("hari")
   private final WorkDay day;
   @SerializedName("datang")
   private final AttendanceItem checkIn;
   @SerializedName("pulang")
   private final AttendanceItem checkOut;
   @SerializedName("keterangan")
   private final AttendanceNote note;
   @SerializedName("konsisten")
   private Boolean konsisten;
   @SerializedName("pengajuan")
   private AttendanceSubmission pengajuan;
   /**
    * Set to 0 by the constructor and not written to the parcel, so a copy read back from a parcel
    * always has 0 here.
    */
   public Integer distance;
   public static final Parcelable.Creator<Presensi> CREATOR = new Parcelable.Creator<Presensi>() {
      @Override
      public Presensi createFromParcel(Parcel parcel) {
         Intrinsics.checkNotNullParameter(parcel, "parcel");
         // The five required parts are read through their own CREATORs in the order writeToParcel
         // writes them, and the constructor then throws on any null among them.
         Presensi presensi = new Presensi(User.CREATOR.createFromParcel(parcel), WorkDay.CREATOR.createFromParcel(parcel),
               AttendanceItem.CREATOR.createFromParcel(parcel), AttendanceItem.CREATOR.createFromParcel(parcel),
               AttendanceNote.CREATOR.createFromParcel(parcel));
         // Then konsisten and pengajuan, each behind an int that is 0 for null.
         if (parcel.readInt() != 0) {
            // Any nonzero int reads back as true.
            presensi.konsisten = parcel.readInt() != 0;
         }
         if (parcel.readInt() != 0) {
            presensi.pengajuan = AttendanceSubmission.CREATOR.createFromParcel(parcel);
         }
         return presensi;
      }

      @Override
      public Presensi[] newArray(int size) {
         return new Presensi[size];
      }
   };

   public Presensi(User user, WorkDay day, AttendanceItem checkIn, AttendanceItem checkOut, AttendanceNote note) {
      // Throws if any required part is null, and the names it reports are the JSON keys rather
      // than the parameter names.
      Intrinsics.checkNotNullParameter(user, "user");
      Intrinsics.checkNotNullParameter(day, "hari");
      Intrinsics.checkNotNullParameter(checkIn, "datang");
      Intrinsics.checkNotNullParameter(checkOut, "pulang");
      Intrinsics.checkNotNullParameter(note, "keterangan");
      this.user = user;
      this.day = day;
      this.checkIn = checkIn;
      this.checkOut = checkOut;
      this.note = note;
      this.distance = 0;
   }

   public final User getUser() {
      return this.user;
   }

   public final WorkDay getDay() {
      return this.day;
   }

   public final AttendanceItem getCheckIn() {
      return this.checkIn;
   }

   public final AttendanceItem getCheckOut() {
      return this.checkOut;
   }

   public final AttendanceNote getNote() {
      return this.note;
   }

   public final Boolean getKonsisten() {
      return this.konsisten;
   }

   public final AttendanceSubmission getPengajuan() {
      return this.pengajuan;
   }

   public final Integer getDistance() {
      Integer dist = null;
      // Null unless both items have coordinates. computeDistanceBetween returns metres on a
      // sphere, and the cast drops the fraction, so 1234.9 m gives 1234.
      if (this.checkOut.getLatLng() != null && this.checkIn.getLatLng() != null) {
         LatLng out = this.checkOut.getLatLng();
         Intrinsics.checkNotNull(out);
         LatLng in = this.checkIn.getLatLng();
         Intrinsics.checkNotNull(in);
         dist = (int)SphericalUtil.computeDistanceBetween(out, in);
      }

      return dist;
   }

   public final Calendar getCalendar() {
      Calendar cl = Calendar.getInstance();
      // AppUtils.parseDate turns the day's event date into epoch milliseconds. A fresh Calendar is
      // built on every call, so a caller may change the result without affecting later calls.
      cl.setTimeInMillis(AppUtils.parseDate(this.day.getEventDate()));
      return cl;
   }

   public final String getDayName() {
      Calendar cl = Calendar.getInstance();
      cl.setTimeInMillis(AppUtils.parseDate(this.day.getEventDate()));
      String dayName;
      // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so the
      // default branch is never taken.
      switch(cl.get(Calendar.DAY_OF_WEEK)) {
      case 1:
         dayName = "Minggu";
         break;
      case 2:
         dayName = "Senin";
         break;
      case 3:
         dayName = "Selasa";
         break;
      case 4:
         dayName = "Rabu";
         break;
      case 5:
         dayName = "Kamis";
         break;
      case 6:
         dayName = "Jum'at";
         break;
      case 7:
         dayName = "Sabtu";
         break;
      default:
         dayName = "invalid";
      }

      return dayName;
   }

   /**
    * Returns null unless both points have coordinates; otherwise the two points are checked
    * against a threshold of 1000 through UiUtils.isWithinDistance, in metres.
    */
   public final Boolean isWithinRange() {
      Boolean within = null;
      if (this.checkOut.getLatLng() != null && this.checkIn.getLatLng() != null) {
         LatLng checkOutPoint = this.checkOut.getLatLng();
         Intrinsics.checkNotNull(checkOutPoint);
         LatLng checkInPoint = this.checkIn.getLatLng();
         Intrinsics.checkNotNull(checkInPoint);
         within = UiUtils.isWithinDistance(checkOutPoint, checkInPoint, (double)1000.0F);
      }

      return within;
   }

   public final int getStatusColor(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      ThemeColors colors = new ThemeColors(context);
      String colorName = null;
      // Reads the day's presence mode, not a ModePresensi. Codes 0 to 5 map to named theme
      // colours, with 4 and 5 both giving teal, and null or any other code returns the inactive
      // colour directly.
      Integer mode = this.day.getPresenceMode();
      if (mode == null || mode != 0) {
         if (mode == null || mode != 1) {
            if (mode == null || mode != 2) {
               if (mode == null || mode != 3) {
                  if (mode == null || mode != 4) {
                     if (mode == null || mode != 5) {
                        return colors.getInactiveColor();
                     }

                     colorName = "teal";
                  } else {
                     colorName = "teal";
                  }
               } else {
                  colorName = "yellow";
               }
            } else {
               colorName = "dl";
            }
         } else {
            colorName = "wfh";
         }
      } else {
         colorName = "wfo";
      }

      return colors.getPresenceColorByName(colorName);
   }

   // Applies the time of the check-in or check-out item to the day's date.
   public final Long getTimeMillis(boolean isCheckIn) {
      // Starts from the day's date so that the result falls on that day. Fields not set below,
      // such as milliseconds, keep whatever the parsed date had.
      Calendar cl = this.getCalendar();
      AttendanceItem item;
      if (isCheckIn) {
         item = this.checkIn;
      } else {
         item = this.checkOut;
      }

      Integer hour = null;
      Integer minute = null;
      Integer second = null;
      // Expects a time shaped like "HH:mm...": hour comes from characters 0-1, minute from 3-4 and
      // second from 6-7 when present, so "08:15:30" gives 8, 15 and 30, and "08:15" second 0. A null
      // time returns null, while a shorter or non-numeric string throws.
      String time = item.getTime();
      if (time != null) {
         String hourText = time.substring(0, 2);
         Intrinsics.checkNotNullExpressionValue(hourText, "this as java.lang.String\u2026ing(startIndex, endIndex)");
         hour = Integer.parseInt(hourText);
      }

      // This null branch, and the two below it, is reached only when the time string itself was
      // null, since parseInt never returns null.
      if (hour == null) {
         return null;
      } else {
         int hourValue = hour;
         time = item.getTime();
         if (time != null) {
            String minuteText = time.substring(3, 5);
            Intrinsics.checkNotNullExpressionValue(minuteText, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            minute = Integer.parseInt(minuteText);
         }

         if (minute == null) {
            return null;
         } else {
            int minuteValue = minute;
            time = item.getTime();
            if (time != null) {
               String secondText = time.length() < 8 ? "0" : time.substring(6, 8);
               Intrinsics.checkNotNullExpressionValue(secondText, "this as java.lang.String\u2026ing(startIndex, endIndex)");
               second = Integer.parseInt(secondText);
            }

            if (second == null) {
               return null;
            } else {
               int secondValue = second;
               // HOUR_OF_DAY takes 0 to 23, so "16:30" lands in the afternoon without any AM/PM
               // field.
               cl.set(Calendar.HOUR_OF_DAY, hourValue);
               cl.set(Calendar.MINUTE, minuteValue);
               cl.set(Calendar.SECOND, secondValue);
               return cl.getTimeInMillis();
            }
         }
      }
   }

   public final Long getDurationMillis() {
      Long checkInTime = this.getTimeMillis(true);
      Long checkOutTime = this.getTimeMillis(false);
      // Both times sit on the same date, so a check-in at 08:00:00 and a check-out at 16:30:00
      // give 30,600,000 ms. A check-out earlier than the check-in gives a negative value, and the
      // result is null if either time is missing.
      return checkInTime != null && checkOutTime != null ? Long.valueOf(checkOutTime - checkInTime) : null;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof Presensi)) {
         return false;
      } else {
         Presensi other = (Presensi)o;
         // Only the five constructor parts are compared, so konsisten, pengajuan and distance
         // affect neither equality nor the hash.
         if (!Intrinsics.areEqual(this.user, other.user)) {
            return false;
         } else if (!Intrinsics.areEqual(this.day, other.day)) {
            return false;
         } else if (!Intrinsics.areEqual(this.checkIn, other.checkIn)) {
            return false;
         } else if (!Intrinsics.areEqual(this.checkOut, other.checkOut)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.note, other.note);
         }
      }
   }

   @Override
   public int hashCode() {
      // No null guards are needed because the constructor rejects null parts.
      int result = this.user.hashCode();
      result = result * 31 + this.day.hashCode();
      result = (result * 31 + this.checkIn.hashCode()) * 31 + this.checkOut.hashCode();
      return result * 31 + this.note.hashCode();
   }

   @Override
   public String toString() {
      return "Presensi(user=" + this.user + ", hari=" + this.day + ", datang=" + this.checkIn + ", pulang=" + this.checkOut + ", keterangan=" + this.note + ")";
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(Parcel out, int flags) {
      Intrinsics.checkNotNullParameter(out, "out");
      // Each part writes itself in place, so the order here fixes the order in which the CREATOR
      // must read.
      this.user.writeToParcel(out, flags);
      this.day.writeToParcel(out, flags);
      this.checkIn.writeToParcel(out, flags);
      this.checkOut.writeToParcel(out, flags);
      this.note.writeToParcel(out, flags);
      // konsisten is written as a presence int followed by 1 or 0, and pengajuan as a presence int
      // followed by its own fields.
      if (this.konsisten == null) {
         out.writeInt(0);
      } else {
         out.writeInt(1);
         out.writeInt(this.konsisten ? 1 : 0);
      }
      if (this.pengajuan == null) {
         out.writeInt(0);
      } else {
         out.writeInt(1);
         this.pengajuan.writeToParcel(out, flags);
      }
   }
}
