/*
 * Bundles the four reference lists for a marriage form: marital statuses, religions, blood types
 * and occupations, read by Gson from status_kawin, agama, golongan_darah and pekerjaan. As a
 * Parcelable, writeToParcel writes each list as its size followed by its items, in that fixed
 * order. CREATOR reads the same four sections back in the same order, so any change to one side
 * must be made on the other. equals compares all four lists in field order.
 */
package model.reference;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.demographic.BloodTypeItem;
import app.model.demographic.MaritalStatus;
import app.model.demographic.OccupationItem;
import app.model.demographic.ReligionItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.detail.ParcelHelper;


import app.event2.HashCombiner;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class PernikahanReferenceResult implements Parcelable {
   public static final Parcelable.Creator<PernikahanReferenceResult> CREATOR = new Parcelable.Creator<PernikahanReferenceResult>() {
      // With lists of 2, 0, 1 and 3 items, the parcel holds 2, two statuses, 0, 1, one blood type,
      // 3, then three occupations, and this method reads it in that order.
      public PernikahanReferenceResult createFromParcel(Parcel parcel) {
         Intrinsics.checkNotNullParameter(parcel, "parcel");
         int statusKawinSize = parcel.readInt();
         ArrayList<MaritalStatus> statusKawin = new ArrayList<>(statusKawinSize);
         // The loop ends only when the index returned by addItemFromParcel equals the count. A count of 0
         // reads no items, and a negative count makes the ArrayList constructor throw.
         for (int i = 0; i != statusKawinSize; i = ParcelHelper.addItemFromParcel(MaritalStatus.CREATOR, parcel, statusKawin, i, 1)) {}
         // This count is read only after every marital-status item, so the previous loop must
         // consume exactly its own count.
         int agamaSize = parcel.readInt();
         ArrayList<ReligionItem> agama = new ArrayList<>(agamaSize);
         for (int i = 0; i != agamaSize; i = ParcelHelper.addItemFromParcel(ReligionItem.CREATOR, parcel, agama, i, 1)) {}
         int golonganDarahSize = parcel.readInt();
         ArrayList<BloodTypeItem> golonganDarah = new ArrayList<>(golonganDarahSize);
         for (int i = 0; i != golonganDarahSize; i = ParcelHelper.addItemFromParcel(BloodTypeItem.CREATOR, parcel, golonganDarah, i, 1)) {}
         int pekerjaanSize = parcel.readInt();
         ArrayList<OccupationItem> pekerjaan = new ArrayList<>(pekerjaanSize);
         for (int i = 0; i != pekerjaanSize; i = ParcelHelper.addItemFromParcel(OccupationItem.CREATOR, parcel, pekerjaan, i, 1)) {}
         return new PernikahanReferenceResult(statusKawin, agama, golonganDarah, pekerjaan);
      }

      public PernikahanReferenceResult[] newArray(int size) {
         return new PernikahanReferenceResult[size];
      }
   };
   /**
    * The lists are final and the getters hand out these same references, so changes made through a
    * getter show up in equals and in later parcels.
    */
   @SerializedName("status_kawin")
   private final List<MaritalStatus> statusKawin;
   @SerializedName("agama")
   private final List<ReligionItem> agama;
   @SerializedName("golongan_darah")
   private final List<BloodTypeItem> golonganDarah;
   @SerializedName("pekerjaan")
   private final List<OccupationItem> pekerjaan;

   /**
    * Stores the four lists as given, without null checks. writeToParcel and hashCode call size and
    * hashCode on each list, so all four need to be non-null there.
    */
   public PernikahanReferenceResult(List<MaritalStatus> statusKawin, List<ReligionItem> agama, List<BloodTypeItem> golonganDarah, List<OccupationItem> pekerjaan) {
      this.statusKawin = statusKawin;
      this.agama = agama;
      this.golonganDarah = golonganDarah;
      this.pekerjaan = pekerjaan;
   }

   public final List<ReligionItem> getAgama() {
      return this.agama;
   }

   public final List<BloodTypeItem> getGolonganDarah() {
      return this.golonganDarah;
   }

   public final List<OccupationItem> getPekerjaan() {
      return this.pekerjaan;
   }

   public final List<MaritalStatus> getStatusKawin() {
      return this.statusKawin;
   }

   public int describeContents() {
      return 0;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PernikahanReferenceResult)) {
         return false;
      } else {
         PernikahanReferenceResult result = (PernikahanReferenceResult)other;
         if (!Intrinsics.areEqual(this.statusKawin, result.statusKawin)) {
            return false;
         } else if (!Intrinsics.areEqual(this.agama, result.agama)) {
            return false;
         } else if (!Intrinsics.areEqual(this.golonganDarah, result.golonganDarah)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.pekerjaan, result.pekerjaan);
         }
      }
   }

   public int hashCode() {
      // Starts from statusKawin.hashCode() * 31, passes agama and then golonganDarah through
      // HashCombiner.combineHash with factor 31, and then adds pekerjaan's hash.
      int hash = HashCombiner.combineHash(this.golonganDarah, HashCombiner.combineHash(this.agama, this.statusKawin.hashCode() * 31, 31), 31);
      return hash + this.pekerjaan.hashCode();
   }

   public String toString() {
      List statusKawin = this.statusKawin;
      List agama = this.agama;
      List golonganDarah = this.golonganDarah;
      List pekerjaan = this.pekerjaan;
      return "PernikahanReferenceResult(statusKawin=" + statusKawin + ", agama=" + agama + ", golonganDarah=" + golonganDarah + ", pekerjaan=" + pekerjaan + ")";
   }

   /**
    * Writes in the order CREATOR.createFromParcel reads: status_kawin, agama, golongan_darah,
    * pekerjaan.
    */
   public void writeToParcel(Parcel out, int flags) {
      Intrinsics.checkNotNullParameter(out, "out");
      // An empty list still writes its count of 0, so the reader always finds all four counts.
      out.writeInt(this.statusKawin.size());
      Iterator iterator = this.statusKawin.iterator();

      while(iterator.hasNext()) {
         ((MaritalStatus)iterator.next()).writeToParcel(out, flags);
      }

      out.writeInt(this.agama.size());
      iterator = this.agama.iterator();

      while(iterator.hasNext()) {
         ((ReligionItem)iterator.next()).writeToParcel(out, flags);
      }

      out.writeInt(this.golonganDarah.size());
      iterator = this.golonganDarah.iterator();

      while(iterator.hasNext()) {
         ((BloodTypeItem)iterator.next()).writeToParcel(out, flags);
      }

      out.writeInt(this.pekerjaan.size());
      iterator = this.pekerjaan.iterator();

      while(iterator.hasNext()) {
         ((OccupationItem)iterator.next()).writeToParcel(out, flags);
      }

   }
}
