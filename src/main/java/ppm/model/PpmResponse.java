/*
 * Gson-mapped response holding a success flag and a list of PpmItem read from the JSON key
 * "result", with value-based equals, hashCode and toString.
 */
package ppm.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

public final class PpmResponse {

  @SerializedName("success")
  private boolean success;
  @SerializedName("result")
  private List<PpmItem> list;

  public final List<PpmItem> getList() {
    return this.list;
  }

  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    } else if (!(obj instanceof PpmResponse)) {
      return false;
    } else {
      PpmResponse other = (PpmResponse)obj;
      if (this.success != other.success) {
        return false;
      } else if (!Objects.equals(this.list, other.list)) {
        return false;
      } else {
        return true;
      }
    }
  }

  public int hashCode() {
    int successHash = this.success ? 1 : 0;
    // Example: success true and a null list give 1 * 31 + 0 = 31. Equal objects always give equal
    // hashes, since both methods use the same two fields.
    return (successHash * 31) + Objects.hashCode(this.list);
  }

  public String toString() {
    return "DaftarPpmResponse(success=" + this.success + ", list=" + this.list + ")";
  }
}
