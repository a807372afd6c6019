package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Flow operators (kotlinx.coroutines.flow's FlowKt) as the app's classes call them, handing on
 * to {@link FlowUtils}: combining, merging, the dispatcher the upstream runs on, sharing as a state
 * flow, and collecting.
 */
public final class FlowKt {
    private FlowKt() {
    }

    /** combine: the transform of the latest values of both flows, on each emission of either. */
    public static r1i combine(Object first, Object second, Object transform) {
        return FlowUtils.combine(first, second, transform);
    }

    /** combine of three flows. */
    public static r1i combine(Object first, Object second, Object third, Object transform) {
        return FlowUtils.combine(first, second, third, transform);
    }

    /** merge: the values of both flows as they come. */
    public static r1i combineFlows(Object first, Object second) {
        return FlowUtils.merge(new Object[]{first, second});
    }

    /** flowOn: the upstream runs in context. */
    public static r1i flowOn(Object flow, CoroutineContext context) {
        return FlowUtils.flowOn(flow, context);
    }

    /** The flow as an {@link r1i}. */
    public static r1i wrap(Object flow) {
        return r1i.of((Flow<?>) flow);
    }

    /** stateIn: a state flow in scope holding the flow's latest value, starting from initial. */
    public static StateFlow<Object> stateIn(Object flow, CoroutineScope scope, SharingStarted started, Object initial) {
        return FlowUtils.stateIn(flow, scope, started, initial);
    }

    /** Runs the flow to its end, ignoring the values (a suspend call). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object collect(Object flow, Continuation continuation) {
        return kotlinx.coroutines.flow.FlowKt.collect((Flow<?>) flow, continuation);
    }

    /** Collects the flow in a new coroutine of the scope (or of a scope with the context given). */
    public static Job2 collectIn(Object flow, Object scopeOrContext) {
        CoroutineScope scope = scopeOrContext instanceof CoroutineScope
                ? (CoroutineScope) scopeOrContext
                : CoroutineScopeKt.CoroutineScope((CoroutineContext) scopeOrContext);
        return FlowUtils.launchIn(flow, scope);
    }
}
