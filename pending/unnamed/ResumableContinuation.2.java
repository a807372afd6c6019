package unnamed;

/**
 * Continuation state for a suspending emitPins call. The fields keep values across suspension
 * points, and label records which step to resume at.
 */
public final class ResumableContinuation extends ContinuationImpl {
    public OrganizationsMapStateRepository repository;
    public CacheMutex mutex;
    public StateFlow flow;
    public Object result;
    public int label;
    public final OrganizationsMapStateRepository owner;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flags the continuation as being resumed
        this.label |= 0x80000000;
        return this.owner.emitPins(this);
    }

    public ResumableContinuation(OrganizationsMapStateRepository organizationsMapStateRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = organizationsMapStateRepository;
    }
}
