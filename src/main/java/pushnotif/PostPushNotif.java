/*
 * Holds one push notification payload whose fields Gson maps from the JSON keys judul, pesan,
 * niplama, nama_modul, id, url and approval. The object travels between Android components as a
 * Parcelable. writeToParcel and Creator.createFromParcel must keep the same field order: six
 * strings, then approval as an int. equals, hashCode and toString all cover all seven fields.
 */
package pushnotif;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;


public final class PostPushNotif
    implements Parcelable
{
  /**
   * Android looks up this static CREATOR field to rebuild instances from a parcel.
   */
  public static final Parcelable.Creator<PostPushNotif> CREATOR = new Creator();
  
  @SerializedName("judul")
  private String title;
  
  @SerializedName("pesan")
  private String message;
  
  @SerializedName("niplama")
  private String oldNip;
  
  @SerializedName("nama_modul")
  private String moduleName;
  
  @SerializedName("id")
  private String id;
  
  @SerializedName("url")
  private String url;
  
  @SerializedName("approval")
  private boolean approval;
  
  /**
   * Every string must be non-null, and they are checked in field order; the first null throws,
   * naming its JSON key as the parameter.
   */
  public PostPushNotif(String title,
      String message,
      String oldNip,
      String moduleName,
      String id,
      String url,
      boolean approval)
  {
    Intrinsics.checkNotNullParameter(title, "judul");
    Intrinsics.checkNotNullParameter(message, "pesan");
    Intrinsics.checkNotNullParameter(oldNip, "niplama");
    Intrinsics.checkNotNullParameter(moduleName, "nama_modul");
    Intrinsics.checkNotNullParameter(id, "id");
    Intrinsics.checkNotNullParameter(url, "url");
    this.title = title;
    this.message = message;
    this.oldNip = oldNip;
    this.moduleName = moduleName;
    this.id = id;
    this.url = url;
    this.approval = approval;
  }
  
  // Uses false for approval when bit 0x40 of the defaults mask is set.
  public PostPushNotif(String title,
      String message,
      String oldNip,
      String moduleName,
      String id,
      String url,
      boolean approval,
      int defaultsMask)
  {
    // Example: a mask of 0x41 has bit 0x40 set, so approval becomes false even if true was passed,
    // while a mask of 0x01 keeps the approval that was passed.
    this(title, message, oldNip, moduleName, id, url, (defaultsMask & 0x40) != 0 ? false : approval);
  }
  
  @Override
  public int describeContents()
  {
    return 0;
  }
  
  @Override
  public boolean equals(Object other)
  {
    if (this == other) {
      return true;
    }
    if (!(other instanceof PostPushNotif)) {
      return false;
    }
    PostPushNotif that = (PostPushNotif)other;
    // Strings are compared by value, and areEqual also treats two nulls as equal.
    if (!Intrinsics.areEqual(title, that.title)) {
      return false;
    }
    if (!Intrinsics.areEqual(message, that.message)) {
      return false;
    }
    if (!Intrinsics.areEqual(oldNip, that.oldNip)) {
      return false;
    }
    if (!Intrinsics.areEqual(moduleName, that.moduleName)) {
      return false;
    }
    if (!Intrinsics.areEqual(id, that.id)) {
      return false;
    }
    if (!Intrinsics.areEqual(url, that.url)) {
      return false;
    }
    return approval == that.approval;
  }
  
  @Override
  public int hashCode()
  {
    // Folds the fields in order with factor 31: (((((title*31 + message)*31 + oldNip)*31 +
    // moduleName)*31 + id)*31 + url)*31, then adds 1 when approval is true. Int overflow wraps
    // silently. Equal objects give equal results, matching equals.
    int result = title.hashCode();
    result = (result * 31 + message.hashCode()) * 31;
    result = (result + oldNip.hashCode()) * 31;
    result = (result + moduleName.hashCode()) * 31;
    result = (result + id.hashCode()) * 31;
    result = (result + url.hashCode()) * 31;
    // The bit is 1 for true and 0 for false; the if below leaves it unchanged.
    int approvalHash = approval ? 1 : 0;
    int bit = approvalHash;
    if (approvalHash != 0) {
      bit = 1;
    }
    return result + bit;
  }
  
  @Override
  public String toString()
  {
    String title = this.title;
    String message = this.message;
    String oldNip = this.oldNip;
    String moduleName = this.moduleName;
    String id = this.id;
    String url = this.url;
    boolean approval = this.approval;
    StringBuilder builder = new StringBuilder();
    // The output is labelled PostPushNotifV1 and uses the JSON key names rather than the field
    // names.
    builder.append("PostPushNotifV1(judul=");
    builder.append(title);
    builder.append(", pesan=");
    builder.append(message);
    builder.append(", niplama=");
    builder.append(oldNip);
    builder.append(", nama_modul=");
    builder.append(moduleName);
    builder.append(", id=");
    builder.append(id);
    builder.append(", url=");
    builder.append(url);
    builder.append(", approval=");
    builder.append(approval);
    builder.append(")");
    return builder.toString();
  }
  
  @Override
  public void writeToParcel(Parcel out, int flags)
  {
    Intrinsics.checkNotNullParameter(out, "out");
    out.writeString(title);
    out.writeString(message);
    out.writeString(oldNip);
    out.writeString(moduleName);
    out.writeString(id);
    out.writeString(url);
    // approval is written as 1 or 0; the reader treats any non-zero int as true.
    out.writeInt(approval ? 1 : 0);
  }
  
  public static final class Creator
    implements Parcelable.Creator<PostPushNotif> {
    
    @Override
    public PostPushNotif createFromParcel(Parcel parcel)
    {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      String title = parcel.readString();
      String message = parcel.readString();
      String oldNip = parcel.readString();
      String moduleName = parcel.readString();
      String id = parcel.readString();
      String url = parcel.readString();
      // Reads in exactly the order written; a null string from the parcel makes the constructor
      // throw.
      return new PostPushNotif(title, message, oldNip, moduleName, id, url, parcel.readInt() != 0);
    }
    
    @Override
    public PostPushNotif[] newArray(int size)
    {
      return new PostPushNotif[size];
    }
  }
}
