/*
 * Wraps a list of Pendidikan entries and a success flag, both bound by Gson keys. Only the list
 * has a getter.
 */
package app.education;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;


public final class PendidikanHistoriResponse {
   @com.google.gson.annotations.SerializedName("result")
   private List<Pendidikan> result;
   @com.google.gson.annotations.SerializedName("success")
   private boolean success;

   public final List<Pendidikan> getResult() {
      return this.result;
   }

   @Override
   public boolean equals(Object o) {
      if(this == o) {
         return true;
      } else if(!(o instanceof PendidikanHistoriResponse)) {
         return false;
      } else {
         PendidikanHistoriResponse other = (PendidikanHistoriResponse)o;
         if(this.success != other.success) {
            return false;
         } else {
            return Intrinsics.areEqual(this.result, other.result);
         }
      }
   }

   @Override
   public int hashCode() {
      int successHash = this.success ? 1 : 0;
      // Combines as result hash + 31 * (1 when success is true, 0 when false). A true flag
      // therefore adds 31 to the list's hash.
      return this.result.hashCode() + successHash * 31;
   }

   @Override
   public String toString() {
      return "PendidikanHistoriResponse(success=" + this.success + ", result=" + this.result + ")";
   }
}
