/*
 * Holds one attendance mode entry that Gson fills from the JSON keys in the annotations, and
 * carries it between Android components as a Parcelable. The CREATOR reads the fields in exactly
 * the order writeToParcel writes them: the nullable mode, the title and the description, then the
 * nullable allowed and active flags. Each nullable value is preceded by a presence int that is 0
 * for null. getIconRes turns the mode code into a drawable id, and equals, hashCode and toString
 * cover all five fields.
 */
package header;

import android.os.Parcel;
import android.os.Parcelable;

import id.go.zennetia.newmapmobile.R;


import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class ModePresensi implements Parcelable {
   /**
    * Must stay in step with writeToParcel, because reading any field out of order shifts every
    * later read.
    */
   public static final Parcelable.Creator<ModePresensi> CREATOR = new Parcelable.Creator<ModePresensi>() {
      @Override
      public ModePresensi createFromParcel(Parcel parcel) {
         Intrinsics.checkNotNullParameter(parcel, "parcel");
         // Stays null when the presence int below is 0, which makes isActive null as well.
         Integer activeFlag = null;
         Integer modePresensi;
         // A presence int of 0 means the writer had null and no value follows; any other value
         // means the next int is the mode.
         if (parcel.readInt() == 0) {
            modePresensi = null;
         } else {
            modePresensi = parcel.readInt();
         }

         String title = parcel.readString();
         String description = parcel.readString();
         Boolean isAllowed;
         if (parcel.readInt() == 0) {
            isAllowed = null;
         } else {
            // Any nonzero stored int reads back as true, so a value written as 1 comes back as
            // Boolean.TRUE.
            isAllowed = parcel.readInt() != 0;
         }

         if (parcel.readInt() != 0) {
            activeFlag = parcel.readInt();
         }

         Boolean isActive;
         if (activeFlag == null) {
            isActive = null;
         } else {
            isActive = activeFlag != 0;
         }

         return new ModePresensi(modePresensi, title, description, isAllowed, isActive);
      }

      @Override
      public ModePresensi[] newArray(int size) {
         return new ModePresensi[size];
      }
   };
   /**
    * Every field is nullable, and each method here handles a null field.
    */
   @SerializedName("mode_presensi")
   private final Integer modePresensi;
   @SerializedName("short")
   private final String title;
   @SerializedName("kepanjangan")
   private final String description;
   @SerializedName("is_allowed")
   private final Boolean isAllowed;
   @SerializedName("is_active")
   private final Boolean isActive;

   public ModePresensi(Integer modePresensi, String title, String description, Boolean isAllowed, Boolean isActive) {
      this.modePresensi = modePresensi;
      this.title = title;
      this.description = description;
      this.isAllowed = isAllowed;
      this.isActive = isActive;
   }

   public final Integer getModePresensi() {
      return this.modePresensi;
   }

   public final String getTitle() {
      return this.title;
   }

   public final String getDescription() {
      return this.description;
   }

   public final Boolean isAllowed() {
      return this.isAllowed;
   }

   // Maps the attendance mode code to its icon drawable.
   public final int getIconRes() {
      Integer mode = this.modePresensi;
      int iconRes;
      // Each level falls through on null or on a mismatch, so a null mode, like any code other
      // than 0, 1, 2, 3, 6 or 9, ends at ic_placeholder. For example, mode 2 fails the first two
      // tests and yields ic_presensi_dl.
      if (mode == null || mode != 0) {
         if (mode == null || mode != 1) {
            if (mode == null || mode != 2) {
               if (mode == null || mode != 3) {
                  if (mode == null || mode != 6) {
                     if (mode == null || mode != 9) {
                        return R.drawable.ic_placeholder;
                     }

                     return R.drawable.ic_ppm;
                  }

                  return R.drawable.ic_presensi_event;
               }

               iconRes = R.drawable.ic_placeholder_konf_penugasan;
            } else {
               iconRes = R.drawable.ic_presensi_dl;
            }
         } else {
            iconRes = R.drawable.ic_presensi_wfh;
         }
      } else {
         iconRes = R.drawable.ic_presensi_wfo;
      }

      return iconRes;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof ModePresensi)) {
         return false;
      } else {
         ModePresensi other = (ModePresensi)o;
         // areEqual treats two nulls as equal, so two entries that both lack a field still match.
         if (!Intrinsics.areEqual(this.modePresensi, other.modePresensi)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.description, other.description)) {
            return false;
         } else if (!Intrinsics.areEqual(this.isAllowed, other.isAllowed)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.isActive, other.isActive);
         }
      }
   }

   @Override
   public int hashCode() {
      Integer mode = this.modePresensi;
      // Builds ((((mode*31+title)*31+description)*31+allowed)*31+active), using 0 for any null, so
      // objects that are equal under equals get equal hashes.
      int result = (mode == null ? 0 : mode.hashCode()) * 31;
      String title = this.title;
      result = (result + (title == null ? 0 : title.hashCode())) * 31;
      String description = this.description;
      result = (result + (description == null ? 0 : description.hashCode())) * 31;
      Boolean allowed = this.isAllowed;
      result = (result + (allowed == null ? 0 : allowed.hashCode())) * 31;
      Boolean active = this.isActive;
      return result + (active == null ? 0 : active.hashCode());
   }

   @Override
   public String toString() {
      return "ModePresensi(modePresensi=" + this.modePresensi + ", title=" + this.title + ", description=" + this.description + ", isAllowed=" + this.isAllowed + ", isActive=" + this.isActive + ")";
   }

   @Override
   public int describeContents() {
      // No file descriptors are written, so no content flags are reported.
      return 0;
   }

   @Override
   public void writeToParcel(Parcel out, int flags) {
      Intrinsics.checkNotNullParameter(out, "out");
      Integer mode = this.modePresensi;
      if (mode == null) {
         out.writeInt(0);
      } else {
         // The reader expects a nonzero presence int here, followed by the mode value.
         out.writeInt(1);
         out.writeInt(mode.intValue());
      }

      // writeString accepts null, so title and description need no presence int.
      out.writeString(this.title);
      out.writeString(this.description);
      Boolean allowed = this.isAllowed;
      if (allowed == null) {
         out.writeInt(0);
      } else {
         out.writeInt(1);
         // Booleans travel as 1 or 0 after the presence int, which gives three states: null, false
         // and true.
         out.writeInt(allowed ? 1 : 0);
      }

      Boolean active = this.isActive;
      if (active == null) {
         out.writeInt(0);
      } else {
         out.writeInt(1);
         out.writeInt(active ? 1 : 0);
      }

   }
}
