/*
 * Holds a reference-data reply that Gson fills from the keys success and result, with result read
 * as a list of address-type items. No constructor is declared, so a missing key leaves success
 * false or the list null.
 */
package model.reference;

import java.util.List;

import app.model.demographic.AddressTypeItem;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;


public final class AlamatReferenceResponse {
   @SerializedName("success")
   private boolean success;
   @SerializedName("result")
   private List<AddressTypeItem> jenisAlamat;

   public final List<AddressTypeItem> getJenisAlamat() {
      return this.jenisAlamat;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AlamatReferenceResponse)) {
         return false;
      } else {
         AlamatReferenceResponse response = (AlamatReferenceResponse)other;
         if (this.success != response.success) {
            return false;
         } else {
            return Intrinsics.areEqual(this.jenisAlamat, response.jenisAlamat);
         }
      }
   }

   public int hashCode() {
      // With success true and an empty list, this gives 1 * 31 + 1 = 32, since an empty List
      // hashes to 1.
      return (this.success ? 1 : 0) * 31 + this.jenisAlamat.hashCode();
   }

   public String toString() {
      return "AlamatReferenceResponse(success=" + this.success + ", jenisAlamat=" + this.jenisAlamat + ")";
   }
}
