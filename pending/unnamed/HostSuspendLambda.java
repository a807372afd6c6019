/*
 * Two-argument suspend block that refreshes a HostState by storing host.source.load() into
 * host.value; it never suspends.
 */
package unnamed;

public final class HostSuspendLambda extends SuspendBlock implements SuspendFunction22
{
    public final HostState host;
    
    public HostSuspendLambda(final HostState host, final SuspendContinuation continuation) {
        super(2, continuation);
        this.host = host;
    }
    
    @Override
    public final SuspendContinuation create(final Object o, final SuspendContinuation continuation) {
        // Returns a fresh block bound to the same host, so each call gets its own continuation
        // while sharing one HostState.
        return new HostSuspendLambda(this.host, continuation);
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Builds a new block and runs it at once with Unit; the block's own return value is
        // dropped and Unit is always returned.
        final HostSuspendLambda hostSuspendLambda = (HostSuspendLambda)this.create(CoroutineScope2.of(o), (SuspendContinuation)o2);
        final kotlin.Unit instance = UnitValue.INSTANCE;
        hostSuspendLambda.invokeSuspend(instance);
        return instance;
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        final Object coroutine_SUSPENDED = SuspendMarker.COROUTINE_SUSPENDED;
        // If o carries a failure, throwOnFailure rethrows it before the host is touched.
        ResultChecks.throwOnFailure(o);
        final HostState host = this.host;
        host.value = host.source.load();
        return UnitValue.INSTANCE;
    }
}
