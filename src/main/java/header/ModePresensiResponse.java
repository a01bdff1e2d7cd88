/*
 * Wraps a list of ModePresensi entries together with a status string, both filled by Gson from the
 * "result" and "status" keys. Only the list has a getter, while equals and hashCode compare both
 * fields and treat null as an ordinary value.
 */
package header;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class ModePresensiResponse {
   @SerializedName("status")
   private String status;
   @SerializedName("result")
   private List<ModePresensi> modePresensiList;

   public final List<ModePresensi> getModePresensiList() {
      return this.modePresensiList;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof ModePresensiResponse)) {
         return false;
      } else {
         ModePresensiResponse other = (ModePresensiResponse)o;
         if (!Intrinsics.areEqual(this.status, other.status)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.modePresensiList, other.modePresensiList);
         }
      }
   }

   @Override
   public int hashCode() {
      String status = this.status;
      int result = (status == null ? 0 : status.hashCode()) * 31;
      // Objects.hashCode gives 0 for a null list, so a response with no status and no list hashes
      // to 0.
      return Objects.hashCode(this.modePresensiList) + result;
   }

   @Override
   public String toString() {
      // The text labels the list as modePresensi rather than by its field name.
      return "ModePresensiResponse(status=" + this.status + ", modePresensi=" + this.modePresensiList + ")";
   }
}
