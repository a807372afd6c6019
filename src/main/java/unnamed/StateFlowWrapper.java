package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

/**
 * Read-only view of a shared or state flow, as kotlinx's asSharedFlow() and shareIn give it:
 * collectors get the wrapped flow's values and its replay cache, but nothing can be emitted
 * through the view. Like every shared flow, collecting it never ends by itself.
 */
public final class StateFlowWrapper implements SharedFlow<Object>, r1i {
    public final SharedFlow<Object> flow;

    @SuppressWarnings("unchecked")
    public StateFlowWrapper(SharedFlow<?> flow) {
        this.flow = (SharedFlow<Object>) flow;
    }

    @Override
    public List<Object> getReplayCache() {
        return this.flow.getReplayCache();
    }

    @Override
    public Object b(t1i collector, ua8 continuation) {
        return this.flow.collect(collector, continuation);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return this.flow.collect(collector, continuation);
    }

    @Override
    public String toString() {
        return "ReadOnly(" + this.flow + ")";
    }
}
