package unnamed;

public final class DelegateContinuation extends ContinuationBase2 {
    public final ContinuationDelegate3 $this;
    public Object result;
    public int label;

    public DelegateContinuation(ContinuationDelegate3 continuationDelegate, Continuation continuation) {
        super(continuation);
        this.$this = continuationDelegate;
    }

    @Override // unnamed.ContinuationBase2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumption, so run() continues instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.$this.run(null, this);
    }
}
