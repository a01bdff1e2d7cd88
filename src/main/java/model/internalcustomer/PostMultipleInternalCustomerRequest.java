/*
 * Wraps a list of candidate requests under the JSON key payload so that several can travel in one
 * body. As a Parcelable it writes the element count and then each element through its own
 * writeToParcel. CREATOR reads the count and rebuilds the list in the same order, so a round trip
 * keeps both the order and the count. equals and hashCode go by the list contents.
 */
package model.internalcustomer;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.google.gson.annotations.SerializedName;

import app.detail.ParcelHelper;

import kotlin.jvm.internal.Intrinsics;

public final class PostMultipleInternalCustomerRequest implements Parcelable {
   public static final Parcelable.Creator<PostMultipleInternalCustomerRequest> CREATOR = new Parcelable.Creator<PostMultipleInternalCustomerRequest>() {
      public PostMultipleInternalCustomerRequest createFromParcel(Parcel parcel) {
         Intrinsics.checkNotNullParameter(parcel, "parcel");
         int size = parcel.readInt();
         // The capacity is set to the count just read, so the list does not grow while filling. A
         // negative count makes the ArrayList constructor throw.
         ArrayList<PostKandidatInternalCustomerRequest> list = new ArrayList<>(size);
         // The loop stops only when the index returned by addItemFromParcel equals size. With a step of 1,
         // a count of 3 reads indices 0, 1 and 2.
         for (int i = 0; i != size; i = ParcelHelper.addItemFromParcel(PostKandidatInternalCustomerRequest.CREATOR, parcel, list, i, 1)) {}
         return new PostMultipleInternalCustomerRequest(list);
      }

      public PostMultipleInternalCustomerRequest[] newArray(int size) {
         return new PostMultipleInternalCustomerRequest[size];
      }
   };
   @SerializedName("payload")
   private List<PostKandidatInternalCustomerRequest> payload;

   /**
    * The list reference is stored as passed, not copied, so later changes the caller makes to it
    * show up in this request.
    */
   public PostMultipleInternalCustomerRequest(List<PostKandidatInternalCustomerRequest> payload) {
      this.payload = payload;
   }

   public int describeContents() {
      return 0;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PostMultipleInternalCustomerRequest)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.payload, ((PostMultipleInternalCustomerRequest)other).payload);
      }
   }

   public int hashCode() {
      // List.hashCode combines the elements' hashes in order, so two requests with equal elements
      // in the same order hash alike.
      return this.payload.hashCode();
   }

   public String toString() {
      return "PostMultipleInternalCustomerRequest(payload=" + this.payload + ")";
   }

   public void writeToParcel(Parcel out, int flags) {
      Intrinsics.checkNotNullParameter(out, "out");
      // The element count written first is the one that createFromParcel reads first.
      out.writeInt(this.payload.size());
      Iterator iterator = this.payload.iterator();

      while(iterator.hasNext()) {
         ((PostKandidatInternalCustomerRequest)iterator.next()).writeToParcel(out, flags);
      }

   }
}
