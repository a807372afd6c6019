/*
 * Continuation for GuardedRequest.execute that holds the owning request and slots for a delegate,
 * label, pending and resumed value, and sends each resume back into execute.
 */
package unnamed;

public final class GuardedContinuation extends ContinuationBase2 {
  public final GuardedRequest this$0;
  public GuardedRequest delegate;
  public String label;
  public Object pending;
  public Object value;
  public int stateFlags;

  public GuardedContinuation(GuardedRequest guardedRequest, ContinuationBase2 continuationBase2) {
    super(continuationBase2);
    this.this$0 = guardedRequest;
  }

  @Override
  public final Object resume(Object obj) {
    this.value = obj;
    this.stateFlags |= Integer.MIN_VALUE;
    // execute gets null for its first three arguments and this continuation as the last one.
    return this.this$0.execute(null, null, null, this);
  }
}
