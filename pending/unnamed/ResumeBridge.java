/*
 * Continuation that stores the resumed value, sets the high bit of resumeFlags and re-enters
 * delegate with itself.
 */
package unnamed;

public final class ResumeBridge extends ContinuationBase2 {

  public Object value;
  public int resumeFlags;
  public final ScopeContinuation delegate;

  public ResumeBridge(ScopeContinuation delegate, ContinuationHandle completion) {
    super(completion);
    this.delegate = delegate;
  }

  @Override
  public final Object resume(Object obj) {
    this.value = obj;
    this.resumeFlags = resumeFlags | Integer.MIN_VALUE;
    return delegate.invoke(null, this);
  }

}
