/*
 * Gson fills success and, from the result key, a list of identity-card type items read through
 * getJenisKartu. Both fields take part in equality and hashing.
 */
package model.reference;

import java.util.List;

import app.model.demographic.IdCardTypeItem;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;


public final class IdCardReferenceResponse {
   @SerializedName("success")
   private boolean success;
   @SerializedName("result")
   private List<IdCardTypeItem> jenisKartu;

   public final List<IdCardTypeItem> getJenisKartu() {
      return this.jenisKartu;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof IdCardReferenceResponse)) {
         return false;
      } else {
         IdCardReferenceResponse response = (IdCardReferenceResponse)other;
         if (this.success != response.success) {
            return false;
         } else {
            return Intrinsics.areEqual(this.jenisKartu, response.jenisKartu);
         }
      }
   }

   public int hashCode() {
      // success contributes 1 or 0, times 31, before the list hash is added; the list must be
      // non-null for this call.
      return (this.success ? 1 : 0) * 31 + this.jenisKartu.hashCode();
   }

   public String toString() {
      return "IdCardReferenceResponse(success=" + this.success + ", jenisKartu=" + this.jenisKartu + ")";
   }
}
