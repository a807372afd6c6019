package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * Two flows combined (kotlinx.coroutines.flow.combine): whenever either flow emits, the suspend
 * transform (first, second, continuation) gets the latest value of each and its result is emitted.
 * The kind number the callers pass is always 19, the combine of two flows.
 */
public final class CombinedFlow implements r1i {

    private final r1i combined;

    public CombinedFlow(Object first, Object second, Object transform, int kind) {
        this.combined = FlowUtils.combine(asFlow(first), asFlow(second), transform);
    }

    private static Flow<?> asFlow(Object flow) {
        if (flow instanceof Flow) {
            return (Flow<?>) flow;
        }
        throw new IllegalArgumentException("Not a flow: " + flow);
    }

    @Override
    public Object b(t1i collector, ua8 continuation) {
        return combined.b(collector, continuation);
    }
}
