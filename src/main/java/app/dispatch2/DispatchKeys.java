/*
 * Holds a gRPC CallOptions key typed to DispatchMode, letting a call's options carry one of three
 * dispatch modes.
 */
package app.dispatch2;

import java.util.logging.Logger;

import io.grpc.CallOptions;

public final class DispatchKeys {
  static {
    Logger.getLogger(DispatchKeys.class.getName());
  }

  public static final CallOptions.Key<DispatchMode> stubTypeKey = CallOptions.Key.create("internal-stub-type");

  /**
   * Dispatch mode for stub operations.
   */
  public enum DispatchMode {
    BLOCKING,
    FUTURE,
    ASYNC
  }
}
