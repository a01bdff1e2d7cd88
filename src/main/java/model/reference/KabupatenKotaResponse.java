/*
 * Receives a list of city items under the result key, exposed by getKotaList, plus the success
 * flag. The flag is stored and compared but has no getter.
 */
package model.reference;

import java.util.List;

import app.model.demographic.CityItem;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;


public final class KabupatenKotaResponse {
   @SerializedName("success")
   private boolean success;
   @SerializedName("result")
   private List<CityItem> kotaList;

   public final List<CityItem> getKotaList() {
      return this.kotaList;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof KabupatenKotaResponse)) {
         return false;
      } else {
         KabupatenKotaResponse response = (KabupatenKotaResponse)other;
         if (this.success != response.success) {
            return false;
         } else {
            return Intrinsics.areEqual(this.kotaList, response.kotaList);
         }
      }
   }

   public int hashCode() {
      // For success false and a list whose hash is 5, the result is 0 * 31 + 5 = 5.
      return (this.success ? 1 : 0) * 31 + this.kotaList.hashCode();
   }

   public String toString() {
      return "KabupatenKotaResponse(success=" + this.success + ", kotaList=" + this.kotaList + ")";
   }
}
