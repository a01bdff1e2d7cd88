/*
 * Holds a reply whose result key is a single nested AnakReferenceResult object rather than a list.
 * Gson fills both fields, and equals compares success before the nested result.
 */
package model.reference;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;


public final class AnakReferenceResponse {
   @SerializedName("success")
   private boolean success;
   @SerializedName("result")
   private AnakReferenceResult result;

   public final AnakReferenceResult getResult() {
      return this.result;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AnakReferenceResponse)) {
         return false;
      } else {
         AnakReferenceResponse response = (AnakReferenceResponse)other;
         if (this.success != response.success) {
            return false;
         } else {
            return Intrinsics.areEqual(this.result, response.result);
         }
      }
   }

   public int hashCode() {
      // Adds the nested result's own hash to 31 or 0, so result must be present here; equals
      // tolerates null through areEqual.
      return (this.success ? 1 : 0) * 31 + this.result.hashCode();
   }

   public String toString() {
      return "AnakReferenceResponse(success=" + this.success + ", result=" + this.result + ")";
   }
}
