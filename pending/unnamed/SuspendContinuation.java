package unnamed;

/**
 * Holds Resolver.resolve's state between suspensions. The fields keep its working values, and
 * label records the step to resume at.
 */
public final class SuspendContinuation extends ContinuationBase {
    public ResolveTarget source;
    public ResolveEntry[] entries;
    public String key;
    public ResolveEntry[] resolved;
    public Object result;
    public int label;
    public final Resolver owner;

    public SuspendContinuation(Resolver resolver, ContinuationBase continuation) {
        super(continuation);
        this.owner = resolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label before re-entering resolve with this continuation. The lower
        // bits still hold the saved step.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolve(null, this);
    }
}
