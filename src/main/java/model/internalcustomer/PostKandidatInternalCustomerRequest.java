package model.internalcustomer;

import android.os.Parcel;
import android.os.Parcelable;

import app.activity2.ToStringHelper;

import app.candidate.Customer;

import fc.b_2;

import q8.e_2;

import text.AppendHelper;

import hashing.HashUtils;

/**
 * Request body for one internal customer candidate. Because it is Parcelable, writeToParcel and
 * CREATOR must use exactly the same field order.
 */
public final class PostKandidatInternalCustomerRequest implements Parcelable {
   public static final Parcelable.Creator<PostKandidatInternalCustomerRequest> CREATOR = new Parcelable.Creator<PostKandidatInternalCustomerRequest>() {
      public PostKandidatInternalCustomerRequest createFromParcel(Parcel parcel) {
         e_2.j(parcel, "parcel");
         // Reads in the order writeToParcel writes: a presence flag, the id only when the flag is
         // not 0, then niplama, jobCode and unitCode as strings, then the customer.
         return new PostKandidatInternalCustomerRequest(parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readString(),
                 parcel.readString(), parcel.readString(), Customer.CREATOR.createFromParcel(parcel));
      }

      public PostKandidatInternalCustomerRequest[] newArray(int size) {
         return new PostKandidatInternalCustomerRequest[size];
      }
   };
   @b_2("id")
   private Integer employeeId;
   @b_2("niplama")
   private String niplama;
   @b_2("kode_jabatan")
   private String jobCode;
   @b_2("kode_unit")
   private String unitCode;
   public Customer customer;

   public PostKandidatInternalCustomerRequest(Integer employeeId, String niplama, String kodeJabatan, String kodeUnit, Customer customer) {
      e_2.j(niplama, "niplama");
      e_2.j(kodeJabatan, "kodeJabatan");
      e_2.j(kodeUnit, "kodeUnit");
      e_2.j(customer, "customer");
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
         if (!e_2.d(this.employeeId, request.employeeId)) {
            return false;
         } else if (!e_2.d(this.niplama, request.niplama)) {
            return false;
         } else if (!e_2.d(this.jobCode, request.jobCode)) {
            return false;
         } else if (!e_2.d(this.unitCode, request.unitCode)) {
            return false;
         } else {
            return e_2.d(this.customer, request.customer);
         }
      }
   }

   public int hashCode() {
      // A null employeeId contributes 0 as the starting value. customer is dereferenced, so
      // hashCode fails when customer is null.
      int hash = HashUtils.combine(this.unitCode, HashUtils.combine(this.jobCode, HashUtils.combine(this.niplama, (this.employeeId == null ? 0 : this.employeeId.hashCode()) * 31, 31), 31), 31);
      return hash + this.customer.hashCode();
   }

   public String toString() {
      Integer employeeId = this.employeeId;
      String niplama = this.niplama;
      String jobCode = this.jobCode;
      String unitCode = this.unitCode;
      Customer customer = this.customer;
      // The labels print employeeId as id, jobCode as kodeJabatan and unitCode as kodeUnit.
      StringBuilder builder = ToStringHelper.concatenate("PostKandidatInternalCustomerRequest(id=", employeeId, ", niplama=", niplama, ", kodeJabatan=");
      AppendHelper.append(builder, jobCode, ", kodeUnit=", unitCode, ", customer=");
      builder.append(customer);
      builder.append(")");
      return builder.toString();
   }

   public void writeToParcel(Parcel out, int flags) {
      e_2.j(out, "out");
      Integer employeeId = this.employeeId;
      // The flag lets a null id round-trip. null writes only 0, while an id of 42 writes 1 and
      // then 42.
      if (employeeId == null) {
         out.writeInt(0);
      } else {
         out.writeInt(1);
         out.writeInt(employeeId);
      }

      out.writeString(this.niplama);
      out.writeString(this.jobCode);
      out.writeString(this.unitCode);
      // customer goes last because createFromParcel reads it last.
      this.customer.writeToParcel(out, flags);
   }
}
