/*
 * Stores the resumed value, sets the high bit of resumeFlags keeping the other bits, and calls
 * delegate.invoke with null and this continuation.
 */
package unnamed;

public final class ResumeBridgeCopy extends ContinuationBase2 {

  public Object value;
  public int resumeFlags;
  public final ScopeContinuation delegate;

  public ResumeBridgeCopy(ScopeContinuation savedDispatchRunnable, ContinuationHandle continuation) {
    super(continuation);
    this.delegate = savedDispatchRunnable;
  }

  @Override
  public final Object resume(Object obj) {
    this.value = obj;
    this.resumeFlags = resumeFlags | Integer.MIN_VALUE;
    return delegate.invoke(null, this);
  }

}
