/*
 * Holds a named item with an optional code and an optional list of NamedCode children, and carries
 * it across a Parcel. writeToParcel writes name, code, a 0/1 marker for the list, then its size
 * and each element. CREATOR reads the same sequence and rebuilds the list element by element
 * through ParcelUtils. name must be non-null in the constructor and setter; kode and indikator may
 * be null. toString returns the name alone.
 */
package app.indicator;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;



public class Indicator implements Parcelable {
   public static final Parcelable.Creator<Indicator> CREATOR;
   private List<? extends NamedCode> indikator;
   private String name;
   private String kode;


   static {
      class IndicatorCreator implements Parcelable.Creator<Indicator> {
         @Override
         public Indicator createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String name = parcel.readString();
            String kode = parcel.readString();
            List<NamedCode> indikator;
            // A 0 marker means the list was null when written. An empty list writes marker 1 and
            // size 0, so it comes back as an empty list, not null.
            if(parcel.readInt() == 0) {
               indikator = null;
            } else {
               int size = parcel.readInt();
               indikator = new ArrayList<>(size);

               // each step reads one element into the list and returns the next index
               for(int index = 0; index != size; index = ParcelUtils.readParcelableIntoList(Indicator.class, parcel, indikator, index, 1)) {
               }
            }

            return new Indicator(name, kode, indikator);
         }

         @Override
         public Indicator[] newArray(int size) {
            return new Indicator[size];
         }
      }

      CREATOR = new IndicatorCreator();
   }

   public Indicator() {
      // Mask 7 sets all three default bits, giving name "", kode "" and indikator null.
      this((String)null, (String)null, (List)null, 7, (DefaultConstructorMarker)null);
   }

   public Indicator(String name, String kode, List<? extends NamedCode> indikator) {
      Intrinsics.checkNotNullParameter(name, "name");
      this.name = name;
      this.kode = kode;
      this.indikator = indikator;
   }

   // each set bit in mask replaces the matching argument with its default value
   public Indicator(String name, String kode, List indikator, int mask, DefaultConstructorMarker marker) {
      // For example, mask 5 sets bits 1 and 4: name becomes "", indikator becomes null, and the
      // given kode is kept.
      this((mask & 1) != 0 ? "" : name, (mask & 2) != 0 ? "" : kode, (mask & 4) != 0 ? null : indikator);
   }

   @Override
   public int describeContents() {
      return 0;
   }

   public List<NamedCode> getIndikator() {
      return (List)this.indikator;
   }

   public String getKode() {
      return this.kode;
   }

   public String getName() {
      return this.name;
   }

   public void setIndikator(List<? extends NamedCode> indikator) {
      this.indikator = indikator;
   }

   public void setKode(String kode) {
      this.kode = kode;
   }

   public void setName(String name) {
      Intrinsics.checkNotNullParameter(name, "<set-?>");
      this.name = name;
   }

   @Override
   public String toString() {
      // Returns the bare name, so any list or view that calls toString shows only the name.
      return this.getName();
   }

   @Override
   public void writeToParcel(Parcel out, int flags) {
      Intrinsics.checkNotNullParameter(out, "out");
      out.writeString(this.name);
      out.writeString(this.kode);
      List<? extends NamedCode> indikator = this.indikator;
      // The marker lets the reader tell a null list from an empty one before it reads any size.
      if(indikator == null) {
         out.writeInt(0);
      } else {
         out.writeInt(1);
         out.writeInt(indikator.size());

         for(NamedCode item : indikator) {
            out.writeParcelable(item, flags);
         }
      }

   }
}
