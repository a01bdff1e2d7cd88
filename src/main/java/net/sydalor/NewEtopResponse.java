/*
 * Holds one server response made of numeric strings and a success flag, filled from JSON through
 * Gson keys, and lets it pass between Android components as a Parcelable. The constructor rejects
 * any null string, so hashCode and the sum methods can read every field directly. Totals are
 * worked out on demand by two routes: getCount trims each value and adds only plain digit strings,
 * while totalValue adds sop to sumKebijakan and sumPedoman and counts any value that will not
 * parse as zero. writeToParcel and the nested Creator must keep the same field order, because the
 * parcel stores values without names.
 */
package net.sydalor;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;




public final class NewEtopResponse
  implements Parcelable
{
  /**
   * The JSON key "status" fills success, and the other keys carry a "new" prefix that the field
   * names drop, so renaming a field leaves the wire format unchanged but editing an annotation
   * changes it.
   */
  @com.google.gson.annotations.SerializedName("status")
  private final boolean success;
  @com.google.gson.annotations.SerializedName("newSop")
  private final String sop;
  @com.google.gson.annotations.SerializedName("newKebijakanInternal")
  private final String kebijakanInternal;
  @com.google.gson.annotations.SerializedName("newKebijakanEksternal")
  private final String kebijakanEksternal;
  @com.google.gson.annotations.SerializedName("newPedomanKepala")
  private final String pedomanKepala;
  @com.google.gson.annotations.SerializedName("newPedomanSesma")
  private final String pedomanSesma;
  @com.google.gson.annotations.SerializedName("newPedomanD1")
  private final String pedomanD1;
  @com.google.gson.annotations.SerializedName("newPedomanD2")
  private final String pedomanD2;
  @com.google.gson.annotations.SerializedName("newPedomanD3")
  private final String pedomanD3;
  @com.google.gson.annotations.SerializedName("newPedomanD4")
  private final String pedomanD4;
  @com.google.gson.annotations.SerializedName("newPedomanD5")
  private final String pedomanD5;
  @com.google.gson.annotations.SerializedName("newPedomanAPP")
  private final String pedomanApp;
  /**
   * Parcelable requires this public static CREATOR; Android uses it to rebuild instances from a
   * Parcel.
   */
  public static final Parcelable.Creator<NewEtopResponse> CREATOR = new Creator();
  
  /**
   * Each string argument goes through checkNotNullParameter, which throws before any field is set,
   * so a constructed instance never holds a null string.
   */
  public NewEtopResponse(boolean success, String newSop, String newKebijakanInternal, String newKebijakanEksternal, String newPedomanKepala, String newPedomanSesma, String newPedomanD1, String newPedomanD2, String newPedomanD3, String newPedomanD4, String newPedomanD5, String newPedomanAPP)
  {
    Intrinsics.checkNotNullParameter(newSop, "newSop");
    Intrinsics.checkNotNullParameter(newKebijakanInternal, "newKebijakanInternal");
    Intrinsics.checkNotNullParameter(newKebijakanEksternal, "newKebijakanEksternal");
    Intrinsics.checkNotNullParameter(newPedomanKepala, "newPedomanKepala");
    Intrinsics.checkNotNullParameter(newPedomanSesma, "newPedomanSesma");
    Intrinsics.checkNotNullParameter(newPedomanD1, "newPedomanD1");
    Intrinsics.checkNotNullParameter(newPedomanD2, "newPedomanD2");
    Intrinsics.checkNotNullParameter(newPedomanD3, "newPedomanD3");
    Intrinsics.checkNotNullParameter(newPedomanD4, "newPedomanD4");
    Intrinsics.checkNotNullParameter(newPedomanD5, "newPedomanD5");
    Intrinsics.checkNotNullParameter(newPedomanAPP, "newPedomanAPP");
    this.success = success;
    this.sop = newSop;
    this.kebijakanInternal = newKebijakanInternal;
    this.kebijakanEksternal = newKebijakanEksternal;
    this.pedomanKepala = newPedomanKepala;
    this.pedomanSesma = newPedomanSesma;
    this.pedomanD1 = newPedomanD1;
    this.pedomanD2 = newPedomanD2;
    this.pedomanD3 = newPedomanD3;
    this.pedomanD4 = newPedomanD4;
    this.pedomanD5 = newPedomanD5;
    this.pedomanApp = newPedomanAPP;
  }
  
  public final String getKebijakanEksternal()
  {
    return this.kebijakanEksternal;
  }
  
  public final String getKebijakanInternal()
  {
    return this.kebijakanInternal;
  }
  
  public final String getPedomanApp()
  {
    return this.pedomanApp;
  }
  
  /** All new E-Top documents together: the dashboard's badge on the E-Top tile. */
  public final int getCount()
  {
    int count = 0;
    // Only values that are all digits after trimming are added, so " 4 " adds 4 while "-2", "1.5"
    // or "" add nothing. With sop "3", pedomanD1 " 2" and every other value "0", the result is 5.
    for (String value : new String[]{sop, kebijakanInternal, kebijakanEksternal, pedomanKepala, pedomanSesma, pedomanD1,
            pedomanD2, pedomanD3, pedomanD4, pedomanD5, pedomanApp}) {
      if (value != null && value.trim().matches("[0-9]+")) {
        count += Integer.parseInt(value.trim());
      }
    }
    return count;
  }

  public final String getPedomanD1()
  {
    return this.pedomanD1;
  }
  
  /**
   * Zero means the parcel carries no file descriptors.
   */
  @Override
  public int describeContents()
  {
    return 0;
  }
  
  public final String getPedomanD2()
  {
    return this.pedomanD2;
  }
  
  /**
   * Two responses are equal when success and all eleven strings match; Intrinsics.areEqual treats
   * two nulls as equal, so the comparison itself cannot throw.
   */
  @Override
  public boolean equals(Object other)
  {
    if (this == other) {
      return true;
    }
    if (!(other instanceof NewEtopResponse)) {
      return false;
    }
    NewEtopResponse response = (NewEtopResponse)other;
    if (this.success != response.success) {
      return false;
    }
    if (!Intrinsics.areEqual(this.sop, response.sop)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.kebijakanInternal, response.kebijakanInternal)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.kebijakanEksternal, response.kebijakanEksternal)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.pedomanKepala, response.pedomanKepala)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.pedomanSesma, response.pedomanSesma)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.pedomanD1, response.pedomanD1)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.pedomanD2, response.pedomanD2)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.pedomanD3, response.pedomanD3)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.pedomanD4, response.pedomanD4)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.pedomanD5, response.pedomanD5)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.pedomanApp, response.pedomanApp)) {
      return false;
    }
    return true;
  }
  
  public final String getPedomanD3()
  {
    return this.pedomanD3;
  }
  
  public final String getPedomanD4()
  {
    return this.pedomanD4;
  }
  
  public final String getPedomanD5()
  {
    return this.pedomanD5;
  }
  
  @Override
  public int hashCode()
  {
    // Folds the same twelve fields that equals compares, with multiplier 31, starting from 1 for
    // true and 0 for false, so equal responses hash alike.
    int i = this.success ? 1 : 0;
    int result = i * 31 + this.sop.hashCode();
    result = result * 31 + this.kebijakanInternal.hashCode();
    result = result * 31 + this.kebijakanEksternal.hashCode();
    result = result * 31 + this.pedomanKepala.hashCode();
    result = result * 31 + this.pedomanSesma.hashCode();
    result = result * 31 + this.pedomanD1.hashCode();
    result = result * 31 + this.pedomanD2.hashCode();
    result = result * 31 + this.pedomanD3.hashCode();
    result = result * 31 + this.pedomanD4.hashCode();
    result = result * 31 + this.pedomanD5.hashCode();
    return result * 31 + this.pedomanApp.hashCode();
  }
  
  public final String getPedomanKepala()
  {
    return this.pedomanKepala;
  }
  
  public final String getPedomanSesma()
  {
    return this.pedomanSesma;
  }
  
  public final String getSop()
  {
    return this.sop;
  }
  
  /**
   * Unlike getCount, values are parsed without trimming, and parseInt accepts a sign. So " 3" adds
   * nothing here but 3 in getCount, and "-2" subtracts 2 here but is skipped there.
   */
  public final int totalValue()
  {
    int i = 0;
    try
    {
      int j = Integer.parseInt(this.sop);
      i = j + 0;
    }
    catch (Throwable ignored)
    {
    }
    try
    {
      i += sumKebijakan();
    }
    catch (Throwable ignored)
    {
    }
    try
    {
      i += sumPedoman();
    }
    catch (Throwable ignored)
    {
    }
    return i;
  }
  
  /**
   * A failed parse leaves the running total as it was, so kebijakanInternal "4" and
   * kebijakanEksternal "x" give 4, and two bad values give 0.
   */
  public final int sumKebijakan()
  {
    int i = 0;
    try
    {
      int j = Integer.parseInt(this.kebijakanInternal);
      i = j + 0;
    }
    catch (Throwable ignored)
    {
    }
    try
    {
      i += Integer.parseInt(this.kebijakanEksternal);
    }
    catch (Throwable ignored)
    {
    }
    return i;
  }
  
  /**
   * Adds kepala, sesma, D1 to D5 and app in turn, each inside its own try, so one bad value drops
   * out alone and the rest still count.
   */
  public final int sumPedoman()
  {
    int i = 0;
    try
    {
      int j = Integer.parseInt(this.pedomanKepala);
      i = j + 0;
    }
    catch (Throwable ignored)
    {
    }
    try
    {
      i += Integer.parseInt(this.pedomanSesma);
    }
    catch (Throwable ignored)
    {
    }
    try
    {
      i += Integer.parseInt(this.pedomanD1);
    }
    catch (Throwable ignored)
    {
    }
    try
    {
      i += Integer.parseInt(this.pedomanD2);
    }
    catch (Throwable ignored)
    {
    }
    try
    {
      i += Integer.parseInt(this.pedomanD3);
    }
    catch (Throwable ignored)
    {
    }
    try
    {
      i += Integer.parseInt(this.pedomanD4);
    }
    catch (Throwable ignored)
    {
    }
    try
    {
      i += Integer.parseInt(this.pedomanD5);
    }
    catch (Throwable ignored)
    {
    }
    try
    {
      i += Integer.parseInt(this.pedomanApp);
    }
    catch (Throwable ignored)
    {
    }
    return i;
  }
  
  @Override
  public String toString()
  {
    // Labels use the constructor parameter names such as newSop and newPedomanAPP rather than the
    // field names, which makes logs read like the JSON keys except for success.
    return "NewEtopResponse(success=" + this.success + ", newSop=" + this.sop + ", newKebijakanInternal=" + this.kebijakanInternal + ", newKebijakanEksternal=" + this.kebijakanEksternal + ", newPedomanKepala=" + this.pedomanKepala + ", newPedomanSesma=" + this.pedomanSesma + ", newPedomanD1=" + this.pedomanD1 + ", newPedomanD2=" + this.pedomanD2 + ", newPedomanD3=" + this.pedomanD3 + ", newPedomanD4=" + this.pedomanD4 + ", newPedomanD5=" + this.pedomanD5 + ", newPedomanAPP=" + this.pedomanApp + ")";
  }
  
  @Override
  public void writeToParcel(Parcel out, int flags)
  {
    Intrinsics.checkNotNullParameter(out, "out");
    // The flag travels as int 1 or 0, then the eleven strings follow in field order. Adding,
    // removing or reordering a write must be mirrored in createFromParcel.
    out.writeInt(this.success ? 1 : 0);
    out.writeString(this.sop);
    out.writeString(this.kebijakanInternal);
    out.writeString(this.kebijakanEksternal);
    out.writeString(this.pedomanKepala);
    out.writeString(this.pedomanSesma);
    out.writeString(this.pedomanD1);
    out.writeString(this.pedomanD2);
    out.writeString(this.pedomanD3);
    out.writeString(this.pedomanD4);
    out.writeString(this.pedomanD5);
    out.writeString(this.pedomanApp);
  }
  
  private static final class Creator
    implements Parcelable.Creator<NewEtopResponse>
  {
    @Override
    public NewEtopResponse createFromParcel(Parcel parcel)
    {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      // Any nonzero int restores true. Java evaluates arguments left to right, so each readString
      // lands in the parameter matching writeToParcel's order; a null read from the parcel makes
      // the constructor throw.
      boolean success = parcel.readInt() != 0;
      return new NewEtopResponse(success, parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
    }
    
    @Override
    public NewEtopResponse[] newArray(int size)
    {
      // Returns an array of nulls of the requested size, as the Parcelable.Creator contract asks.
      return new NewEtopResponse[size];
    }
  }
}
