/*
 * Bundles the four reference lists for a child form: child types, spouses, religions and blood
 * types, read by Gson from the keys jenis_anak, pasangan, agama and golongan_darah. As a
 * Parcelable, each list is written as its size followed by its items, in that fixed order. CREATOR
 * reads the four sections back in the same order, so the two methods must change together. equals,
 * hashCode and toString cover all four lists.
 */
package model.reference;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.demographic.BloodTypeItem;
import app.model.demographic.ChildTypeItem;
import app.model.demographic.ReligionItem;
import app.model.demographic.SpouseItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.detail.ParcelHelper;


import app.event2.HashCombiner;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class AnakReferenceResult implements Parcelable {
   public static final Parcelable.Creator<AnakReferenceResult> CREATOR = new Parcelable.Creator<AnakReferenceResult>() {
      public AnakReferenceResult createFromParcel(Parcel parcel) {
         Intrinsics.checkNotNullParameter(parcel, "parcel");
         int jenisAnakSize = parcel.readInt();
         ArrayList<ChildTypeItem> jenisAnak = new ArrayList<>(jenisAnakSize);
         // The loop ends only when the index returned by addItemFromParcel equals the count. A count of 0
         // reads no items.
         for (int i = 0; i != jenisAnakSize; i = ParcelHelper.addItemFromParcel(ChildTypeItem.CREATOR, parcel, jenisAnak, i, 1)) {}
         // Each count must be read exactly when its section begins. Reading them out of order
         // would take item bytes as a count.
         int pasanganSize = parcel.readInt();
         ArrayList<SpouseItem> pasangan = new ArrayList<>(pasanganSize);
         for (int i = 0; i != pasanganSize; i = ParcelHelper.addItemFromParcel(SpouseItem.CREATOR, parcel, pasangan, i, 1)) {}
         int agamaSize = parcel.readInt();
         ArrayList<ReligionItem> agama = new ArrayList<>(agamaSize);
         for (int i = 0; i != agamaSize; i = ParcelHelper.addItemFromParcel(ReligionItem.CREATOR, parcel, agama, i, 1)) {}
         int golonganDarahSize = parcel.readInt();
         ArrayList<BloodTypeItem> golonganDarah = new ArrayList<>(golonganDarahSize);
         for (int i = 0; i != golonganDarahSize; i = ParcelHelper.addItemFromParcel(BloodTypeItem.CREATOR, parcel, golonganDarah, i, 1)) {}
         return new AnakReferenceResult(jenisAnak, pasangan, agama, golonganDarah);
      }

      public AnakReferenceResult[] newArray(int size) {
         return new AnakReferenceResult[size];
      }
   };
   /**
    * The lists are final and the getters return these same references, not copies.
    */
   @SerializedName("jenis_anak")
   private final List<ChildTypeItem> jenisAnak;
   @SerializedName("pasangan")
   private final List<SpouseItem> pasangan;
   @SerializedName("agama")
   private final List<ReligionItem> agama;
   @SerializedName("golongan_darah")
   private final List<BloodTypeItem> golonganDarah;

   /**
    * Stores the four lists as given, without null checks. writeToParcel and hashCode call size and
    * hashCode on each list, so all four need to be non-null there.
    */
   public AnakReferenceResult(List<ChildTypeItem> jenisAnak, List<SpouseItem> pasangan, List<ReligionItem> agama, List<BloodTypeItem> golonganDarah) {
      this.jenisAnak = jenisAnak;
      this.pasangan = pasangan;
      this.agama = agama;
      this.golonganDarah = golonganDarah;
   }

   public final List<ReligionItem> getAgama() {
      return this.agama;
   }

   public final List<BloodTypeItem> getGolonganDarah() {
      return this.golonganDarah;
   }

   public final List<ChildTypeItem> getJenisAnak() {
      return this.jenisAnak;
   }

   public final List<SpouseItem> getPasangan() {
      return this.pasangan;
   }

   public int describeContents() {
      return 0;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AnakReferenceResult)) {
         return false;
      } else {
         AnakReferenceResult result = (AnakReferenceResult)other;
         if (!Intrinsics.areEqual(this.jenisAnak, result.jenisAnak)) {
            return false;
         } else if (!Intrinsics.areEqual(this.pasangan, result.pasangan)) {
            return false;
         } else if (!Intrinsics.areEqual(this.agama, result.agama)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.golonganDarah, result.golonganDarah);
         }
      }
   }

   public int hashCode() {
      // Starts from jenisAnak.hashCode() * 31, passes pasangan and then agama through
      // HashCombiner.combineHash with factor 31, and then adds golonganDarah's hash.
      int hash = HashCombiner.combineHash(this.agama, HashCombiner.combineHash(this.pasangan, this.jenisAnak.hashCode() * 31, 31), 31);
      return hash + this.golonganDarah.hashCode();
   }

   public String toString() {
      List jenisAnak = this.jenisAnak;
      List pasangan = this.pasangan;
      List agama = this.agama;
      List golonganDarah = this.golonganDarah;
      return "AnakReferenceResult(jenisAnak=" + jenisAnak + ", pasangan=" + pasangan + ", agama=" + agama + ", golonganDarah=" + golonganDarah + ")";
   }

   /**
    * A section with no items still writes its count of 0, so the reader always finds four counts.
    */
   public void writeToParcel(Parcel out, int flags) {
      Intrinsics.checkNotNullParameter(out, "out");
      out.writeInt(this.jenisAnak.size());
      Iterator iterator = this.jenisAnak.iterator();

      while(iterator.hasNext()) {
         ((ChildTypeItem)iterator.next()).writeToParcel(out, flags);
      }

      out.writeInt(this.pasangan.size());
      iterator = this.pasangan.iterator();

      while(iterator.hasNext()) {
         ((SpouseItem)iterator.next()).writeToParcel(out, flags);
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

   }
}
