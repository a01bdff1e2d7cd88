/*
 * Wraps a list of IdCard entries and a success flag from the JSON response. Only the list is
 * exposed.
 */
package app.idcard;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;


public final class IdCardResponse {
   @com.google.gson.annotations.SerializedName("result")
   private List<IdCard> result;
   @com.google.gson.annotations.SerializedName("success")
   private boolean success;

   public final List<IdCard> getResult() {
      return this.result;
   }

   @Override
   public boolean equals(Object o) {
      if(this == o) {
         return true;
      } else if(!(o instanceof IdCardResponse)) {
         return false;
      } else {
         IdCardResponse other = (IdCardResponse)o;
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
      return this.result.hashCode() + successHash * 31;
   }

   @Override
   public String toString() {
      // Labels the list as "idCard=" although the field and JSON key are "result".
      return "IdCardResponse(success=" + this.success + ", idCard=" + this.result + ")";
   }
}
