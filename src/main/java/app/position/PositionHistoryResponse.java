/*
 * Wraps a success flag and a list of Position entries from a JSON reply mapped by Gson.
 */
package app.position;

import com.google.gson.annotations.SerializedName;


import java.util.List;
import kotlin.jvm.internal.Intrinsics;


public final class PositionHistoryResponse {
  @SerializedName("success")
  private boolean success;

  @SerializedName("result")
  private List<Position> result;

  public final List<Position> getResult() {
    return result;
  }

  /**
   * Lists compare element by element through Position.equals, so two responses match only when the
   * flags agree and every entry matches in order.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof PositionHistoryResponse)) {
      return false;
    }
    PositionHistoryResponse other = (PositionHistoryResponse) o;
    if (success != other.success) {
      return false;
    }
    if (!Intrinsics.areEqual(result, other.result)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int hash = (success ? 1 : 0) * 31;
    return result.hashCode() + hash;
  }

  /**
   * Prints under the name JabatanHistoriResponse and labels the result list as list.
   */
  @Override
  public String toString() {
    return "JabatanHistoriResponse(success=" + success + ", list=" + result + ")";
  }
}
