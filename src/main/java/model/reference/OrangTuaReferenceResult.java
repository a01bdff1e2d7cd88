/*
 * Groups two lists from one reply: religions under agama and parent types under jenis_orangtua.
 * Gson fills both through the implicit constructor, and this class is not Parcelable. equals
 * checks agama before jenisOrangtua.
 */
package model.reference;

import java.util.List;

import app.model.demographic.ParentTypeItem;
import app.model.demographic.ReligionItem;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;


public final class OrangTuaReferenceResult {
   @SerializedName("agama")
   private List<ReligionItem> agama;
   @SerializedName("jenis_orangtua")
   private List<ParentTypeItem> jenisOrangtua;

   public final List<ReligionItem> getAgama() {
      return this.agama;
   }

   public final List<ParentTypeItem> getJenisOrangtua() {
      return this.jenisOrangtua;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OrangTuaReferenceResult)) {
         return false;
      } else {
         OrangTuaReferenceResult result = (OrangTuaReferenceResult)other;
         if (!Intrinsics.areEqual(this.agama, result.agama)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.jenisOrangtua, result.jenisOrangtua);
         }
      }
   }

   public int hashCode() {
      // Two empty lists give 1 * 31 + 1 = 32. Both lists must be non-null because each hashCode is
      // called directly.
      return this.agama.hashCode() * 31 + this.jenisOrangtua.hashCode();
   }

   public String toString() {
      List agama = this.agama;
      List jenisOrangtua = this.jenisOrangtua;
      return "OrangTuaReferenceResult(agama=" + agama + ", jenisOrangtua=" + jenisOrangtua + ")";
   }
}
