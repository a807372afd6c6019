/*
 * Continuation that resumes a ListProcessor call: p stores the result, sets the top bit of label
 * while keeping its other bits, and calls invoke again with this object.
 */
package unnamed;

import java.util.List;

public final class SuspendContinuation40 extends wa8 {
  public ListProcessor L$0;
  public List L$1;
  public List L$2;
  public Object result;
  public int label;
  public final ListProcessor this$0;

  public SuspendContinuation40(ListProcessor processor, wa8 continuation) {
    super(continuation);
    this.this$0 = processor;
  }

  @Override
  public final Object p(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return this.this$0.invoke(null, null, this);
  }
}
