/*
 * Wraps an upstream flow so that every collection passes through an observing collector tied to
 * observer and name. b wraps the downstream collector, hands it to upstream.b with the same
 * continuation, and either hands back the suspension marker or finishes with Unit. The four
 * branches share this shape and differ only in which collector, and which index, they build. All
 * fields are final and set once by the constructor.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Collects upstream through a collector that reports to observer under name. Id 0 uses the plain
 * collector, and 1 and 2 use the indexed one with 0 and 1. Any other id uses index 2.
 */
public final class CollectingFlowWrapper implements r1i {
    /**
     * Read on every call to b and never checked, so any int is accepted and out-of-range values
     * take the default branch.
     */
    public final int id;
    public final r1i upstream;
    public final FlowObserver observer;
    public final String name;

    public CollectingFlowWrapper(r1i upstream, FlowObserver observer, String name, int id) {
        this.id = id;
        this.upstream = upstream;
        this.observer = observer;
        this.name = name;
    }

    @Override
    public final Object b(t1i flowCollector, ua8 continuation) {
        switch (this.id) {
            case 0: {
                // A new wrapping collector is built on each call, so separate collections never
                // share one.
                Object result = this.upstream.b(new ObservingCollector(flowCollector, this.observer, this.name), continuation);
                // A suspended result is returned as is so the caller can resume later; any other
                // result is replaced by Unit.INSTANCE.
                if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    result = Unit.INSTANCE;
                }
                // After the replacement above, this test passes only for the suspension marker.
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            }
            case 1: {
                Object result = this.upstream.b(new IndexedObservingCollector(flowCollector, this.observer, this.name, 0), continuation);
                if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    result = Unit.INSTANCE;
                }
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            }
            case 2: {
                Object result = this.upstream.b(new IndexedObservingCollector(flowCollector, this.observer, this.name, 1), continuation);
                if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    result = Unit.INSTANCE;
                }
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            }
            default: {
                Object result = this.upstream.b(new IndexedObservingCollector(flowCollector, this.observer, this.name, 2), continuation);
                if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    result = Unit.INSTANCE;
                }
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            }
        }
        // Every branch that does not suspend breaks to here, so completion yields Unit whatever
        // upstream returned.
        return Unit.INSTANCE;
    }
}
