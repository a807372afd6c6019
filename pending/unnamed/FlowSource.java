/*
 * Suspending two-argument block that works for a ResourceTextSource owner. create makes a fresh
 * copy bound to the same owner and stores the incoming receiver in p$0. invoke goes through create
 * and then runBody. runBody rethrows any failure carried in result before it reads the collector
 * and the owner's source.
 */
package unnamed;

public final class FlowSource extends SuspendingBlock implements TwoArgFunction {
    public Object p$0;

    public final ResourceTextSource owner;

    public FlowSource(final ResourceTextSource owner, ContinuationHandle completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object receiver, Object p2) {
        ((FlowSource) this.create((FlowCollector3) receiver, ContinuationHandle.of(p2))).runBody(UnitValue.INSTANCE);
        throw null;
    }

    @Override
    public final ContinuationHandle create(final Object value, final ContinuationHandle completion) {
        FlowSource response = new FlowSource(this.owner, completion);
        // The receiver passed to create is kept here for runBody, which casts it to
        // FlowCollector3.
        response.p$0 = value;
        return response;
    }

    @Override
    public final Object runBody(Object result) {
        Object suspended = SuspendState.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(result);
        FlowCollector3 collector = (FlowCollector3) this.p$0;
        Object source = this.owner.source;
        throw null;
    }
}
