/*
 * Continuation for DataLoader.load. It stores the resumed value in input and calls load again,
 * passing itself.
 */
package unnamed;

public final class SuspendInputContinuation extends ContinuationBase2 {
    public final DataLoader owner;
    public Object input;
    public int label;
    public DataLoader continuation;

    public SuspendInputContinuation(DataLoader dataLoader, ContinuationBase2 continuationBase2) {
        super(continuationBase2);
        this.owner = dataLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Setting the top bit leaves the lower bits of label intact.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
