/*
 * Forwards collection to a source flow, wrapping the downstream action in a MappingCollector built
 * with the resolver; kind 0 gives the collector mode 0 and any other kind mode 1.
 */
package unnamed;

public final class DelegatingFlow implements Flow2 {
    public final int kind;
    public final ComposeFlowWrapper source;
    public final AddressConfigResolver resolver;

    public DelegatingFlow(ComposeFlowWrapper source, AddressConfigResolver resolver, int kind) {
        this.kind = kind;
        this.source = source;
        this.resolver = resolver;
    }

    @Override
    public final Object collect(SuspendAction action, CoroutineContinuation continuation) {
        switch (kind) {
            case 0:
                {
                    MappingCollector collector = new MappingCollector(action, resolver, 0);
                    Object collect = source.collect(collector, continuation);
                    // A suspended source call passes the suspension marker up so the caller
                    // suspends too, and any completed result is replaced by the unit value.
                    return collect != CoroutineSuspendState.COROUTINE_SUSPENDED ? UnitValue.INSTANCE : collect;
                }
            default:
                {
                    MappingCollector collector = new MappingCollector(action, resolver, 1);
                    Object collect = source.collect(collector, continuation);
                    return collect != CoroutineSuspendState.COROUTINE_SUSPENDED ? UnitValue.INSTANCE : collect;
                }
        }
    }
}
