/*
 * Holds the saved validator, iterator and state label for a suspended RouteValidator.validate
 * call. On resumption p stores the result, sets the label's top bit and re-enters validate with
 * itself.
 */
package unnamed;

import java.util.Iterator;

public final class FlowCollectContinuation3 extends ContinuationBase2 {
    public RouteValidator L$0;
    public Iterator L$1;
    public Object result;
    public int label;
    public final RouteValidator this$0;

    public FlowCollectContinuation3(RouteValidator validator, ContinuationBase2 continuation) {
        super(continuation);
        this$0 = validator;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this$0.validate(this);
    }
}
