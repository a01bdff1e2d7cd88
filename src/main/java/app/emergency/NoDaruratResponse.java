/*
 * Maps a JSON response that has a success flag and a result list of NoDarurat records.
 * getNoDarurat exposes the list, and equality compares both the flag and the list.
 */
package app.emergency;

import java.util.List;

import com.google.gson.annotations.SerializedName;


import kotlin.jvm.internal.Intrinsics;

public final class NoDaruratResponse {
   @SerializedName("success")
   private boolean success;
   @SerializedName("result")
   private List<NoDarurat> noDarurat;

   public final List<NoDarurat> getNoDarurat() {
      return this.noDarurat;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NoDaruratResponse)) {
         return false;
      } else {
         NoDaruratResponse response = (NoDaruratResponse)other;
         if (this.success != response.success) {
            return false;
         } else {
            return Intrinsics.areEqual(this.noDarurat, response.noDarurat);
         }
      }
   }

   @Override
   public int hashCode() {
      int successValue = this.success ? 1 : 0;
      // The flag contributes 31 when success is true and 0 otherwise. For example, true with a
      // list hash of 10 gives 41.
      int result = (successValue != 0 ? 1 : successValue) * 31;

      // noDarurat must be non-null here because its hashCode is called directly.
      return this.noDarurat.hashCode() + result;
   }

   @Override
   public String toString() {
      return "NoDaruratResponse(success=" + this.success + ", noDarurat=" + this.noDarurat + ")";
   }
}
