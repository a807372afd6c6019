/*
 * Continuation that stores the resumed result, sets the sign bit of stateBits with
 * Integer.MIN_VALUE, and passes itself back to SuspendingOwner.continueWith so the owner's
 * suspended code continues with that result.
 */
package unnamed;

public final class SuspendingContinuation18 extends ContinuationBase2 {
  public int stateBits;
  public Object result;
  public final SuspendingOwner owner;
  public ValueCollector collector;
  public SuspendingOwner stateHolder;

  public SuspendingContinuation18(SuspendingOwner owner, ContinuationBase2 continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object resume(Object result) {
    this.result = result;
    this.stateBits |= Integer.MIN_VALUE;
    SuspendingOwner owner = this.owner;
    return SuspendingOwner.continueWith(owner, null, this);
  }
}
