/*
 * Carries the success flag and message of a logout reply mapped from JSON by Gson, compared and
 * hashed by value.
 */
package app.logout;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;


public final class LogoutResponse {
  @SerializedName("success")
  private boolean success;

  @SerializedName("message")
  private String message;

  /**
   * Equal only when both the flag and the message match, with two null messages counting as equal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof LogoutResponse)) {
      return false;
    }
    LogoutResponse other = (LogoutResponse) o;
    if (success != other.success) {
      return false;
    }
    if (!Intrinsics.areEqual(message, other.message)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // success contributes 31 when true and 0 when false; a null message contributes 0.
    int result = (success ? 1 : 0) * 31;
    return (message == null ? 0 : message.hashCode()) + result;
  }

  /**
   * A null message prints as the text null.
   */
  @Override
  public String toString() {
    return "LogoutResponse(success=" + success + ", message=" + message + ")";
  }
}
