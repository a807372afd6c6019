/*
 * Continuation that calls OrderFilterCriteria.fetch again on resume, after storing the resumed
 * value and setting the top bit of stateFlags.
 */
package unnamed;

public final class SuspendContinuation3 extends ContinuationBase2 {
  public final OrderFilterCriteria this$0;
  public Object value;
  public int stateFlags;

  public SuspendContinuation3(OrderFilterCriteria orderFilterCriteria, ContinuationBase2 continuationBase2) {
    super(continuationBase2);
    this.this$0 = orderFilterCriteria;
  }

  @Override
  public final Object resume(Object obj) {
    this.value = obj;
    this.stateFlags |= Integer.MIN_VALUE;
    Object objA = this.this$0.fetch(this);
    // The suspension marker is returned as is, and any other result is wrapped in Result2.
    return objA == CoroutineSuspendState.COROUTINE_SUSPENDED ? objA : new Result2(objA);
  }
}
