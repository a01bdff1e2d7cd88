package app.position;

import fc.b_2;

import format.ResponseFormatter;

import java.util.List;

import q8.e_2;

public final class PositionHistoryResponse {
  @b_2("success")
  private boolean success;

  @b_2("result")
  private List<Position> result;

  public final List<Position> getResult() {
    return result;
  }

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
    if (!e_2.d(result, other.result)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // result must be non-null, or hashCode throws NullPointerException.
    int hash = (success ? 1 : 0) * 31;
    return result.hashCode() + hash;
  }

  @Override
  public String toString() {
    // The result field is printed under the label "list=", so output never shows "result=".
    return ResponseFormatter.format("JabatanHistoriResponse(success=", success, ", list=", result, ")");
  }
}
