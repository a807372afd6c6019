/*
 * Holds resume state for the owning CollectContinuation2's collect: on resume it stores the
 * result, sets the sign bit of labelBits, and calls owner.collect with itself.
 */
package unnamed;

public final class FlowContinuation15 extends ContinuationBase2 {

  public final CollectContinuation2 owner;
  public Object result;
  public int labelBits;

  public FlowContinuation15(CollectContinuation2 collectContinuation2, ua8 continuation) {
    super(continuation);
    this.owner = collectContinuation2;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.labelBits |= Integer.MIN_VALUE;
    return this.owner.collect(null, this);
  }
}
