/*
 * Request item for one candidate. Gson serializes it under the keys id, niplama, kode_jabatan and
 * kode_unit, and it travels between Android components as a Parcelable. Equality, hashing and
 * toString cover all five fields, including the nested Rekan. writeToParcel and CREATOR must stay
 * in step: an optional id behind a presence flag, three strings, then the Rekan's own parcel data.
 */
package data.request;

import android.os.Parcel;
import android.os.Parcelable;

import app.kandidat.Rekan;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class KandidatRekanRequest implements Parcelable {
   @SerializedName("id")
   private Integer kandidatId;
   @SerializedName("niplama")
   private String niplama;
   @SerializedName("kode_jabatan")
   private String kodeJabatan;
   @SerializedName("kode_unit")
   private String kodeUnit;
   public Rekan rekan;
   public static final Creator<KandidatRekanRequest> CREATOR = (Creator)(new Creator() {
      @Override
      public KandidatRekanRequest createFromParcel(Parcel in) {
         Intrinsics.checkNotNullParameter(in, "parcel");
         // Reads fields in the order writeToParcel writes them. A leading 0 means the id was null;
         // otherwise the next int is the id. For example, id 42 is written as 1 then 42 and read
         // back as 42.
         return new KandidatRekanRequest(in.readInt() == 0 ? null : in.readInt(), in.readString(), in.readString(), in.readString(), Rekan.CREATOR.createFromParcel(in));
      }

      @Override
      public KandidatRekanRequest[] newArray(int size) {
         return new KandidatRekanRequest[size];
      }
   });

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public boolean equals(Object other) {
      // Two requests are equal when they are the same reference or when all five fields match.
      // Intrinsics.areEqual treats two nulls as equal.
      if (this != other) {
         if (other instanceof KandidatRekanRequest) {
            KandidatRekanRequest request = (KandidatRekanRequest)other;
            if (Intrinsics.areEqual(this.kandidatId, request.kandidatId) && Intrinsics.areEqual(this.niplama, request.niplama) && Intrinsics.areEqual(this.kodeJabatan, request.kodeJabatan) && Intrinsics.areEqual(this.kodeUnit, request.kodeUnit) && Intrinsics.areEqual(this.rekan, request.rekan)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      Integer id = this.kandidatId;
      int result;
      if (id == null) {
         result = 0;
      } else {
         result = id.hashCode();
      }

      // Uses the usual 31-multiplier hash. A null id contributes 0, and the constructor requires
      // the other four fields to be non-null.
      return (((result * 31 + this.niplama.hashCode()) * 31 + this.kodeJabatan.hashCode()) * 31 + this.kodeUnit.hashCode()) * 31 + this.rekan.hashCode();
   }

   @Override
   public String toString() {
      Integer id = this.kandidatId;
      String niplama = this.niplama;
      String kodeJabatan = this.kodeJabatan;
      String kodeUnit = this.kodeUnit;
      Rekan rekan = this.rekan;
      StringBuilder builder = new StringBuilder();
      builder.append("PostKandidatRekanRequest(id=");
      builder.append(id);
      builder.append(", niplama=");
      builder.append(niplama);
      builder.append(", kodeJabatan=");
      builder.append(kodeJabatan);
      builder.append(", kodeUnit=");
      builder.append(kodeUnit);
      builder.append(", rekan=");
      builder.append(rekan);
      builder.append(')');
      return builder.toString();
   }

   @Override
   public void writeToParcel(Parcel out, int flags) {
      Intrinsics.checkNotNullParameter(out, "out");
      Integer id = this.kandidatId;
      // A leading 0/1 flag marks whether the id is present
      if (id == null) {
         out.writeInt(0);
      } else {
         out.writeInt(1);
         out.writeInt(id);
      }

      out.writeString(this.niplama);
      out.writeString(this.kodeJabatan);
      out.writeString(this.kodeUnit);
      // The Rekan is written last because CREATOR reads it through Rekan.CREATOR after the three
      // strings.
      this.rekan.writeToParcel(out, flags);
   }

   /**
    * Only kandidatId may be null. The other four arguments are checked and rejected with an
    * exception when null.
    */
   public KandidatRekanRequest(Integer kandidatId, String niplama, String kodeJabatan, String kodeUnit, Rekan rekan) {
      Intrinsics.checkNotNullParameter(niplama, "niplama");
      Intrinsics.checkNotNullParameter(kodeJabatan, "kodeJabatan");
      Intrinsics.checkNotNullParameter(kodeUnit, "kodeUnit");
      Intrinsics.checkNotNullParameter(rekan, "rekan");
      this.kandidatId = kandidatId;
      this.niplama = niplama;
      this.kodeJabatan = kodeJabatan;
      this.kodeUnit = kodeUnit;
      this.rekan = rekan;
   }

   public final Integer getKandidatId() {
      return this.kandidatId;
   }

   public final String getNiplama() {
      return this.niplama;
   }
}
