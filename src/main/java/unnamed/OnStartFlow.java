package unnamed;

import kotlinx.coroutines.flow.FlowKt;

/**
 * A flow that runs an action on each collector before the upstream flow's values (Kotlin's
 * {@code upstream.onStart { action }}): whatever the action emits comes first, then every value
 * of the upstream flow.
 */
public final class OnStartFlow implements r1i {
    public final r1i upstream;
    public final qoi action;

    public OnStartFlow(r1i upstream, qoi action) {
        this.upstream = upstream;
        this.action = action;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object b(t1i collector, ua8 continuation) {
        return FlowKt.onStart(this.upstream, this.action).collect(collector, continuation);
    }
}
