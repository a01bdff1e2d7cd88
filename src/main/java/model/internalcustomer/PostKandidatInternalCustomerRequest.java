/*
 * Carries one internal-customer candidate as a request body. Gson maps four annotated fields to
 * the keys id, niplama, kode_jabatan and kode_unit, and maps the unannotated customer under its
 * field name. As a Parcelable it uses one fixed layout: a presence flag for the id, the id when
 * present, the three strings, then the Customer's own parcel data. equals, hashCode and toString
 * all cover the five fields.
 */
package model.internalcustomer;

import android.os.Parcel;
import android.os.Parcelable;

import app.activity2.ToStringHelper;

import app.candidate.Customer;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class PostKandidatInternalCustomerRequest implements Parcelable {
   public static final Parcelable.Creator<PostKandidatInternalCustomerRequest> CREATOR = new Parcelable.Creator<PostKandidatInternalCustomerRequest>() {
      public PostKandidatInternalCustomerRequest createFromParcel(Parcel parcel) {
         Intrinsics.checkNotNullParameter(parcel, "parcel");
         // Reads in exactly the order writeToParcel writes. A flag of 0 yields a null id; any
         // other flag is followed by the id, so id 42 arrives as 1 then 42. A null string from the
         // parcel fails the constructor's checks.
         return new PostKandidatInternalCustomerRequest(parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readString(),
                 parcel.readString(), parcel.readString(), Customer.CREATOR.createFromParcel(parcel));
      }

      public PostKandidatInternalCustomerRequest[] newArray(int size) {
         return new PostKandidatInternalCustomerRequest[size];
      }
   };
   @SerializedName("id")
   private Integer employeeId;
   @SerializedName("niplama")
   private String niplama;
   @SerializedName("kode_jabatan")
   private String jobCode;
   @SerializedName("kode_unit")
   private String unitCode;
   public Customer customer;

   /**
    * Only employeeId may be null. The other four arguments go through checkNotNullParameter, which
    * throws on null and reports the parameter name.
    */
   public PostKandidatInternalCustomerRequest(Integer employeeId, String niplama, String kodeJabatan, String kodeUnit, Customer customer) {
      Intrinsics.checkNotNullParameter(niplama, "niplama");
      Intrinsics.checkNotNullParameter(kodeJabatan, "kodeJabatan");
      Intrinsics.checkNotNullParameter(kodeUnit, "kodeUnit");
      Intrinsics.checkNotNullParameter(customer, "customer");
      this.employeeId = employeeId;
      this.niplama = niplama;
      this.jobCode = kodeJabatan;
      this.unitCode = kodeUnit;
      this.customer = customer;
   }

   public final Integer getEmployeeId() {
      return this.employeeId;
   }

   public final String getNiplama() {
      return this.niplama;
   }

   /**
    * Returning 0 declares that the parceled data holds no file descriptors.
    */
   public int describeContents() {
      return 0;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PostKandidatInternalCustomerRequest)) {
         return false;
      } else {
         PostKandidatInternalCustomerRequest request = (PostKandidatInternalCustomerRequest)other;
         if (!Intrinsics.areEqual(this.employeeId, request.employeeId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.niplama, request.niplama)) {
            return false;
         } else if (!Intrinsics.areEqual(this.jobCode, request.jobCode)) {
            return false;
         } else if (!Intrinsics.areEqual(this.unitCode, request.unitCode)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.customer, request.customer);
         }
      }
   }

   public int hashCode() {
      // Folds the fields in declaration order with multiplier 31, counting a null id as 0. The
      // other fields are dereferenced directly, which relies on the constructor's non-null checks.
      int hash = ((((this.employeeId == null ? 0 : this.employeeId.hashCode()) * 31 + this.niplama.hashCode()) * 31 + this.jobCode.hashCode()) * 31 + this.unitCode.hashCode()) * 31;
      return hash + this.customer.hashCode();
   }

   public String toString() {
      Integer employeeId = this.employeeId;
      String niplama = this.niplama;
      String jobCode = this.jobCode;
      String unitCode = this.unitCode;
      Customer customer = this.customer;
      // The labels id, kodeJabatan and kodeUnit differ from the field names employeeId, jobCode
      // and unitCode.
      StringBuilder builder = ToStringHelper.concatenate("PostKandidatInternalCustomerRequest(id=", employeeId, ", niplama=", niplama, ", kodeJabatan=");
      builder.append(jobCode).append(", kodeUnit=").append(unitCode).append(", customer=");
      builder.append(customer);
      builder.append(")");
      return builder.toString();
   }

   /**
    * Any change to this order or to the id flag must be matched in CREATOR.createFromParcel, which
    * reads the same sequence.
    */
   public void writeToParcel(Parcel out, int flags) {
      Intrinsics.checkNotNullParameter(out, "out");
      Integer employeeId = this.employeeId;
      if (employeeId == null) {
         out.writeInt(0);
      } else {
         out.writeInt(1);
         out.writeInt(employeeId);
      }

      out.writeString(this.niplama);
      out.writeString(this.jobCode);
      out.writeString(this.unitCode);
      this.customer.writeToParcel(out, flags);
   }
}
