/*
 * A cancellation for a detached Modifier.Node whose fillInStackTrace installs
 * MapIconUtils.EMPTY_STACK_TRACE instead of capturing the call stack.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class DetachedModifierNodeException extends CancellationException {
  public DetachedModifierNodeException() {
    super("The Modifier.Node was detached");
  }
  @Override
  public final Throwable fillInStackTrace() {
    setStackTrace(MapIconUtils.EMPTY_STACK_TRACE);
    return this;
  }
}
