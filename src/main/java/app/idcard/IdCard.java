/*
 * Holds one identity-card record read from JSON and moves it between Android components as a
 * Parcel. writeToParcel and CREATOR carry the fields: the nullable id goes first behind a presence
 * marker, and the card type is delegated to IdCardTypeItem's own parcel code. iconResFor maps a
 * card type name, and for one type the result of AppUtils.parseNikGender on nipBaru, to a drawable
 * id. getIconRes feeds iconResFor this card's type name. isKpe tests the same name against one
 * label. equals, hashCode and toString cover all twelve fields.
 */
package app.idcard;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.demographic.IdCardTypeItem;

import app.activity2.ToStringHelper;

import id.go.zennetia.newmapmobile.R;

import java.util.Locale;

import app.binding.LocaleStrings;


import app.util.AppUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * Card record read from JSON through the com.google.gson.annotations.SerializedName keys, and also Parcelable.
 */
public final class IdCard implements Parcelable {
   @com.google.gson.annotations.SerializedName("niplama")
   private String niplama;
   @com.google.gson.annotations.SerializedName("keterangan")
   private String keterangan;
   /**
    * Nullable Integer. writeToParcel and createFromParcel put a presence marker in front of it so
    * that null can round-trip.
    */
   @com.google.gson.annotations.SerializedName("id")
   private Integer cardId;
   @com.google.gson.annotations.SerializedName("id_dms")
   private String idDms;
   @com.google.gson.annotations.SerializedName("b_deleted")
   private String bDeleted;
   @com.google.gson.annotations.SerializedName("tanggal_card")
   private String tanggalCard;
   @com.google.gson.annotations.SerializedName("tanggal_update")
   private String tanggalUpdate;
   /**
    * The constructor rejects null here, and hashCode, isKpe and writeToParcel call methods on it
    * without a null check.
    */
   @com.google.gson.annotations.SerializedName("jenis")
   private IdCardTypeItem jenis;
   @com.google.gson.annotations.SerializedName("tanggal_create")
   private String tanggalCreate;
   @com.google.gson.annotations.SerializedName("user_update")
   private String userUpdate;
   @com.google.gson.annotations.SerializedName("user_create")
   private String userCreate;
   @com.google.gson.annotations.SerializedName("nomor_card")
   private String nomorCard;
   public static final Parcelable.Creator<IdCard> CREATOR;

   static {
      class IdCardCreator implements Parcelable.Creator<IdCard> {
         @Override
         public IdCard createFromParcel(Parcel parcel) {
            // Reads the marker int first. A 0 yields a null id. Any other value means a second int
            // follows, which holds the id.
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new IdCard(parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readString(),
                  parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                  parcel.readString(), parcel.readString(), parcel.readString(),
                  IdCardTypeItem.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readString());
         }

         @Override
         public IdCard[] newArray(int size) {
            return new IdCard[size];
         }
      }

      CREATOR = new IdCardCreator();
   }

   /**
    * jenis is the only parameter checked for null. Every other argument may be null.
    */
   public IdCard(Integer cardId, String niplama, String nomorCard, String tanggalCard, String keterangan, String userCreate, String tanggalCreate, String tanggalUpdate, String bDeleted, IdCardTypeItem jenis, String userUpdate, String idDms) {
      Intrinsics.checkNotNullParameter(jenis, "jenis");
      this.cardId = cardId;
      this.niplama = niplama;
      this.nomorCard = nomorCard;
      this.tanggalCard = tanggalCard;
      this.keterangan = keterangan;
      this.userCreate = userCreate;
      this.tanggalCreate = tanggalCreate;
      this.tanggalUpdate = tanggalUpdate;
      this.bDeleted = bDeleted;
      this.jenis = jenis;
      this.userUpdate = userUpdate;
      this.idDms = idDms;
   }

   /**
    * Returns null when type is null or its lowered form matches none of the labels. Only the
    * "karis-karsu" label looks at nipBaru, and nipBaru must still be non-null for every call.
    */
   public static final Integer iconResFor(String type, String nipBaru) {
      Intrinsics.checkNotNullParameter(nipBaru, "nipBaru");
      String lowerType;
      if(type != null) {
         lowerType = LocaleStrings.toLowerCase("getDefault()", type, "this as java.lang.String).toLowerCase(locale)");
      } else {
         lowerType = null;
      }

      Integer result = null;
      if(lowerType != null) {
         int iconRes;
         switch(lowerType) {
         case "taspen":
            iconRes = R.drawable.ic_taspen;
            break;
         case "ktp":
            iconRes = R.drawable.ic_kartu_tanda_penduduk;
            break;
         case "npwp":
            iconRes = R.drawable.ic_npwp;
            break;
         case "bpjs/askes":
            iconRes = R.drawable.ic_bpjs;
            break;
         case "karpeg":
            iconRes = R.drawable.ic_kartu_pegawai;
            break;
         case "karis-karsu":
            // Only an exact Boolean.TRUE from parseNikGender selects ic_karis. Both FALSE and null
            // select ic_karsu.
            if(Intrinsics.areEqual(AppUtils.parseNikGender(nipBaru), Boolean.TRUE)) {
               iconRes = R.drawable.ic_karis;
            } else {
               iconRes = R.drawable.ic_karsu;
            }
            break;
         // Leaves result at null, so unknown card types have no icon.
         default:
            return result;
         }

         result = iconRes;
      }

      return result;
   }

   public final Integer getCardId() {
      return this.cardId;
   }

   /**
    * Passes null to iconResFor when jenis is null, which yields a null icon rather than an
    * exception.
    */
   public final Integer getIconRes(String nipBaru) {
      Intrinsics.checkNotNullParameter(nipBaru, "nipBaru");
      IdCardTypeItem jenis = this.jenis;
      return iconResFor(jenis == null ? null : jenis.getIdCardTypeName(), nipBaru);
   }

   public final String getIdDms() {
      return this.idDms;
   }

   public final IdCardTypeItem getJenis() {
      return this.jenis;
   }

   public final String getKeterangan() {
      return this.keterangan;
   }

   public final String getNomorCard() {
      return this.nomorCard;
   }

   public final String getTanggalCard() {
      return this.tanggalCard;
   }

   /**
    * Lowercases with the default locale before the comparison, so "KPE" and "Kpe" both return
    * true. Unlike getIconRes, it reads jenis and the type name directly.
    */
   public final boolean isKpe() {
      String typeName = this.jenis.getIdCardTypeName();
      Locale locale = Locale.getDefault();
      Intrinsics.checkNotNullExpressionValue(locale, "getDefault()");
      typeName = typeName.toLowerCase(locale);
      Intrinsics.checkNotNullExpressionValue(typeName, "this as java.lang.String).toLowerCase(locale)");
      return Intrinsics.areEqual(typeName, "kpe");
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public boolean equals(Object o) {
      if(this == o) {
         return true;
      } else if(!(o instanceof IdCard)) {
         return false;
      } else {
         IdCard other = (IdCard)o;
         if(!Intrinsics.areEqual(this.cardId, other.cardId)) {
            return false;
         } else if(!Intrinsics.areEqual(this.niplama, other.niplama)) {
            return false;
         } else if(!Intrinsics.areEqual(this.nomorCard, other.nomorCard)) {
            return false;
         } else if(!Intrinsics.areEqual(this.tanggalCard, other.tanggalCard)) {
            return false;
         } else if(!Intrinsics.areEqual(this.keterangan, other.keterangan)) {
            return false;
         } else if(!Intrinsics.areEqual(this.userCreate, other.userCreate)) {
            return false;
         } else if(!Intrinsics.areEqual(this.tanggalCreate, other.tanggalCreate)) {
            return false;
         } else if(!Intrinsics.areEqual(this.tanggalUpdate, other.tanggalUpdate)) {
            return false;
         } else if(!Intrinsics.areEqual(this.bDeleted, other.bDeleted)) {
            return false;
         } else if(!Intrinsics.areEqual(this.jenis, other.jenis)) {
            return false;
         } else if(!Intrinsics.areEqual(this.userUpdate, other.userUpdate)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.idDms, other.idDms);
         }
      }
   }

   /**
    * Uses the same fold as equals' field order: (result + fieldHash) * 31. jenis is hashed without
    * a null guard. With every nullable field null, the result is jenis.hashCode() * 961, because
    * it is multiplied once at its own step and once at userUpdate's.
    */
   @Override
   public int hashCode() {
      Integer cardId = this.cardId;
      int result = (cardId == null ? 0 : cardId.hashCode()) * 31;
      result = (result + (this.niplama == null ? 0 : this.niplama.hashCode())) * 31;
      result = (result + (this.nomorCard == null ? 0 : this.nomorCard.hashCode())) * 31;
      result = (result + (this.tanggalCard == null ? 0 : this.tanggalCard.hashCode())) * 31;
      result = (result + (this.keterangan == null ? 0 : this.keterangan.hashCode())) * 31;
      result = (result + (this.userCreate == null ? 0 : this.userCreate.hashCode())) * 31;
      result = (result + (this.tanggalCreate == null ? 0 : this.tanggalCreate.hashCode())) * 31;
      result = (result + (this.tanggalUpdate == null ? 0 : this.tanggalUpdate.hashCode())) * 31;
      result = (result + (this.bDeleted == null ? 0 : this.bDeleted.hashCode())) * 31;
      result = (this.jenis.hashCode() + result) * 31;
      result = (result + (this.userUpdate == null ? 0 : this.userUpdate.hashCode())) * 31;
      return result + (this.idDms == null ? 0 : this.idDms.hashCode());
   }

   @Override
   public String toString() {
      Integer cardId = this.cardId;
      String niplama = this.niplama;
      String nomorCard = this.nomorCard;
      String tanggalCard = this.tanggalCard;
      String keterangan = this.keterangan;
      String userCreate = this.userCreate;
      String tanggalCreate = this.tanggalCreate;
      String tanggalUpdate = this.tanggalUpdate;
      String bDeleted = this.bDeleted;
      IdCardTypeItem jenis = this.jenis;
      String userUpdate = this.userUpdate;
      String idDms = this.idDms;
      // The output labels the id as "id=", matching the JSON key rather than the field name
      // cardId.
      StringBuilder builder = ToStringHelper.concatenate("IdCard(id=", cardId, ", niplama=", niplama, ", nomorCard=");
      builder.append(nomorCard).append(", tanggalCard=").append(tanggalCard).append(", keterangan=");
      builder.append(keterangan).append(", userCreate=").append(userCreate).append(", tanggalCreate=");
      builder.append(tanggalCreate).append(", tanggalUpdate=").append(tanggalUpdate).append(", bDeleted=");
      builder.append(bDeleted).append(", jenis=").append(jenis).append(", userUpdate=");
      return builder.append(userUpdate).append(", idDms=").append(idDms).append(")").toString();
   }

   /**
    * The write order here defines what CREATOR must read back: the id marker and value, the eight
    * strings up to bDeleted, jenis, then userUpdate and idDms.
    */
   @Override
   public void writeToParcel(Parcel out, int flags) {
      Intrinsics.checkNotNullParameter(out, "out");
      Integer cardId = this.cardId;
      // a missing id is written as a single 0, otherwise as 1 followed by the value
      int idValue;
      if(cardId == null) {
         idValue = 0;
      } else {
         out.writeInt(1);
         idValue = cardId;
      }

      out.writeInt(idValue);
      out.writeString(this.niplama);
      out.writeString(this.nomorCard);
      out.writeString(this.tanggalCard);
      out.writeString(this.keterangan);
      out.writeString(this.userCreate);
      out.writeString(this.tanggalCreate);
      out.writeString(this.tanggalUpdate);
      out.writeString(this.bDeleted);
      // Written inline by IdCardTypeItem itself, with no presence marker, so jenis must be
      // non-null when a card is parcelled.
      this.jenis.writeToParcel(out, flags);
      out.writeString(this.userUpdate);
      out.writeString(this.idDms);
   }
}
