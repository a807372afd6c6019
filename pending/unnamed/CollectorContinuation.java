/*
 * Re-enters SourceCollector.execute after a suspension, storing the resumed value in data and
 * passing itself back so execute can restore its progress.
 */
package unnamed;

public final class CollectorContinuation extends ContinuationBase2 {
    public Object data;
    public int indirect;
    public final SourceCollector owner;

    public CollectorContinuation(SourceCollector owner, ua8 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.data = result;
        // Sign bit marks this call as a resumption.
        this.indirect |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
