/*
 * An Action3 whose run() does nothing, for callers that require a callback.
 */
package unnamed;

public final class EmptyCallback implements Action3 {
  @Override
  public final void run() {}
}
