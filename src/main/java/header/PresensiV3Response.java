/*
 * Wraps a list of Presensi records with a success flag, both filled by Gson from the "success" and
 * "result" keys. Only the list is exposed, while equals, hashCode and toString cover both fields
 * and treat null as an ordinary value.
 */
package header;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class PresensiV3Response {
   @SerializedName("success")
   private Boolean success;
   @SerializedName("result")
   private List<Presensi> presensiList;

   public final List<Presensi> getPresensiList() {
      return this.presensiList;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof PresensiV3Response)) {
         return false;
      } else {
         PresensiV3Response other = (PresensiV3Response)o;
         if (!Intrinsics.areEqual(this.success, other.success)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.presensiList, other.presensiList);
         }
      }
   }

   @Override
   public int hashCode() {
      Boolean success = this.success;
      // The hash is the success hash times 31 plus the list hash, with 0 for either null. The list
      // hash in turn depends on each Presensi's hashCode, which covers only its five core parts.
      int result = (success == null ? 0 : success.hashCode()) * 31;
      List<Presensi> presensiList = this.presensiList;
      return result + (presensiList != null ? presensiList.hashCode() : 0);
   }

   @Override
   public String toString() {
      return "PresensiV3Response(success=" + this.success + ", presensiList=" + this.presensiList + ")";
   }
}
