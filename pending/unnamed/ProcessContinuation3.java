/*
 * Resumption object for ApiExecutionFlowTransformer.a: p keeps the resumed value in result, sets
 * label's top bit and calls a again with null and itself.
 */
package unnamed;

public final class ProcessContinuation3 extends ContinuationBase2 {
    public Object result;
    public int label;
    public final ApiExecutionFlowTransformer owner;

    public ProcessContinuation3(ApiExecutionFlowTransformer apiExecutionFlowTransformer, ua8 continuation) {
        super(continuation);
        this.owner = apiExecutionFlowTransformer;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.a(null, this);
    }
}
