package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * A read-only view of a state flow (Kotlin's asStateFlow): reads and collects the flow it wraps,
 * so holders can hand the state out without letting others set it.
 */
public final class y2y implements StateFlow<Object>, r1i {
    private final StateFlow<?> flow;

    public y2y(StateFlow<?> flow) {
        this.flow = flow;
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @SuppressWarnings("unchecked")
    @Override
    public List<Object> getReplayCache() {
        return (List<Object>) flow.getReplayCache();
    }

    @Override
    public Object b(t1i collector, ua8 continuation) {
        return collect(collector, continuation);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return ((Flow) flow).collect(collector, continuation);
    }
}
