/*
 * Groups spouse items under the key pasangan and child items under anak, and exposes each through
 * a getter. This class is not Parcelable, so it is only filled by Gson and compared.
 */
package model.reference;

import java.util.List;

import app.model.demographic.ChildItem;
import app.model.demographic.SpouseItem;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;


public final class PenyakitReferenceResult {
   @SerializedName("pasangan")
   private List<SpouseItem> pasangan;
   @SerializedName("anak")
   private List<ChildItem> anak;

   public final List<ChildItem> getAnak() {
      return this.anak;
   }

   public final List<SpouseItem> getPasangan() {
      return this.pasangan;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PenyakitReferenceResult)) {
         return false;
      } else {
         PenyakitReferenceResult result = (PenyakitReferenceResult)other;
         if (!Intrinsics.areEqual(this.pasangan, result.pasangan)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.anak, result.anak);
         }
      }
   }

   public int hashCode() {
      // For a pasangan list hashing to 2 and an empty anak list, the result is 2 * 31 + 1 = 63.
      return this.pasangan.hashCode() * 31 + this.anak.hashCode();
   }

   public String toString() {
      List pasangan = this.pasangan;
      List anak = this.anak;
      return "PenyakitReferenceResult(pasangan=" + pasangan + ", anak=" + anak + ")";
   }
}
