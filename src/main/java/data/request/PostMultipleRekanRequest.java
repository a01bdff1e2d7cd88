/*
 * Wraps a list of candidate requests under the JSON key payload, with Parcelable support and
 * list-based equality, hashing and toString. The parcel holds the list size followed by each
 * item's own parcel data, and CREATOR reads it back in the same order.
 */
package data.request;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;


public final class PostMultipleRekanRequest implements Parcelable {
   @SerializedName("payload")
   private List<KandidatRekanRequest> payload;
   public static final Creator<PostMultipleRekanRequest> CREATOR = (Creator)(new Creator() {
      @Override
      public PostMultipleRekanRequest createFromParcel(Parcel in) {
         Intrinsics.checkNotNullParameter(in, "parcel");
         int size = in.readInt();
         // The loop runs exactly size times, so a stored size of 2 reads two KandidatRekanRequest
         // items. A negative size makes the ArrayList constructor throw.
         ArrayList<KandidatRekanRequest> list = new ArrayList<>(size);

         for(int i = 0; i != size; ++i) {
            list.add(KandidatRekanRequest.CREATOR.createFromParcel(in));
         }

         return new PostMultipleRekanRequest(list);
      }

      @Override
      public PostMultipleRekanRequest[] newArray(int size) {
         return new PostMultipleRekanRequest[size];
      }
   });

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof PostMultipleRekanRequest) {
         PostMultipleRekanRequest request = (PostMultipleRekanRequest)other;
         return Intrinsics.areEqual(this.payload, request.payload);
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      // payload must be non-null here and in writeToParcel, since both call methods on it; the
      // constructor does not check it.
      return this.payload.hashCode();
   }

   @Override
   public String toString() {
      return "PostMultipleRekanRequest(payload=" + this.payload + ')';
   }

   @Override
   public void writeToParcel(Parcel out, int flags) {
      Intrinsics.checkNotNullParameter(out, "out");
      // The size is written first so CREATOR knows how many items follow.
      out.writeInt(this.payload.size());
      Iterator iterator = this.payload.iterator();

      while(iterator.hasNext()) {
         ((KandidatRekanRequest)iterator.next()).writeToParcel(out, flags);
      }

   }

   public PostMultipleRekanRequest(List<KandidatRekanRequest> payload) {
      this.payload = payload;
   }
}
