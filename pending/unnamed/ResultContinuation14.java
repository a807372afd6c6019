package unnamed;

public final class ResultContinuation14 extends wa8 {
    public Object result;
    public int label;
    public final RouteFlowCollector owner;

    public ResultContinuation14(RouteFlowCollector owner, ua8 continuation) {
        super(continuation);
        this.owner = owner;
    }

    // Stores the result, marks the call as resumed and re-enters the suspending method.
    @Override
    public final Object p(Object result) {
        this.result = result;
        // The top bit of label marks this continuation as being resumed before the method is
        // re-entered.
        label |= 0x80000000;
        return owner.process(null, this);
    }
}
