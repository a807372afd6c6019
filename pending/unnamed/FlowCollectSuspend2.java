/*
 * Continuation for flow.collect: on resume it stores the result, sets the top bit of label and
 * calls collect again with itself and a null collector.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowCollectSuspend2 extends ContinuationImpl {
  public Object result;
  public int label;
  public final RetryContinuation13 flow;

  public FlowCollectSuspend2(RetryContinuation13 flow, Continuation completion) {
    super(completion);
    this.flow = flow;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return this.flow.collect(null, this);
  }
}
