/*
 * Holds the suspended state of a SuspendOwner.load call: the resumed result, a label, a cursor and
 * a results map. On resumption it stores the result, sets the sign bit of label and calls load
 * again, passing itself.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ContinuationState4 extends ContinuationBase2 {
  public final SuspendOwner owner;
  public Object result;
  public int label;
  public ResultCursor cursor;
  public LinkedHashMap results;

  public ContinuationState4(SuspendOwner owner, ContinuationBase2 completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return owner.load(null, this);
  }
}
