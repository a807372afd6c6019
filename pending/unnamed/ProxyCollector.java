/*
 * Adapts an upstream flow to a downstream collector. Each b call wraps flowCollector in a wrapper
 * chosen by operation, passes it with the continuation to upstream.b, and returns either the
 * suspension marker or Unit.INSTANCE. Both fields are final and are set only by the constructor,
 * so one instance always applies the same wrapper.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * operation picks the collector that wraps the downstream; each b call collects the upstream once.
 */
public final class ProxyCollector implements r1i {
    /**
     * Selects the wrapper: 0 to 2 use IndexedCollector, 3 to 6 use ShareContinuation, and 7 or any
     * other value uses ConsumeContinuation, each with its own fixed number. For example, 4 gives a
     * ShareContinuation with 24.
     */
    public final int operation;
    public final FlowWrapper3 upstream;

    public ProxyCollector(FlowWrapper3 upstream, int operation) {
        this.operation = operation;
        this.upstream = upstream;
    }

    @Override
    public final Object b(t1i flowCollector, ua8 continuation) {
        // A new wrapper is built on each call, so two collections never share one.
        switch (this.operation) {
            case 0: {
                Object result = this.upstream.b(new IndexedCollector(flowCollector, 5), continuation);
                // A suspension marker is passed straight up. Otherwise the upstream result is
                // dropped and Unit.INSTANCE is returned.
                return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
            }
            case 1: {
                Object result = this.upstream.b(new IndexedCollector(flowCollector, 8), continuation);
                return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
            }
            case 2: {
                Object result = this.upstream.b(new IndexedCollector(flowCollector, 25), continuation);
                return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
            }
            case 3: {
                // From here through case 6, only the number given to ShareContinuation changes.
                Object result = this.upstream.b(new ShareContinuation(flowCollector, 7), continuation);
                return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
            }
            case 4: {
                Object result = this.upstream.b(new ShareContinuation(flowCollector, 24), continuation);
                return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
            }
            case 5: {
                Object result = this.upstream.b(new ShareContinuation(flowCollector, 25), continuation);
                return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
            }
            case 6: {
                Object result = this.upstream.b(new ShareContinuation(flowCollector, 29), continuation);
                return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
            }
            case 7: {
                Object result = this.upstream.b(new ConsumeContinuation(flowCollector, 21), continuation);
                return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
            }
            // Any operation outside 0 to 7 lands here.
            default: {
                // Case 7 and this branch differ only in the number, 21 against 22; operation 8 and
                // operation -1 both end here with 22.
                Object result = this.upstream.b(new ConsumeContinuation(flowCollector, 22), continuation);
                return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
            }
        }
    }
}
