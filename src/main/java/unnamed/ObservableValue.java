package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * An observable value: a mutable state flow holding one current value (null until set, when made
 * without one) whose collectors get the value and each later change. It hands everything on to
 * kotlinx.coroutines' own MutableStateFlow; {@link #update} and {@link #assign} set the value
 * under the names some holders use. {@link ValueFlow} is the same thing under its other name.
 */
public class ObservableValue implements MutableValueFlow, MutableBooleanFlow, StateStream, MutableState, StateCell, MutableStateCell,
        StateFlowImpl {
    private final MutableStateFlow<Object> flow;

    public ObservableValue() {
        this(null);
    }

    public ObservableValue(Object initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    @Override public Object getValue() { return flow.getValue(); }
    @Override public void setValue(Object value) { flow.setValue(value); }
    @Override public boolean compareAndSet(Object expect, Object update) { return flow.compareAndSet(expect, update); }
    @Override public StateFlow<Integer> getSubscriptionCount() { return flow.getSubscriptionCount(); }
    @Override public boolean tryEmit(Object value) { return flow.tryEmit(value); }
    @Override public void resetReplayCache() { flow.resetReplayCache(); }
    @Override public List<Object> getReplayCache() { return flow.getReplayCache(); }
    @Override public Object emit(Object value, Continuation<? super Unit> continuation) { return flow.emit(value, continuation); }

    @SuppressWarnings({"rawtypes", "unchecked"})
    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    /** Sets the current value. */
    public void update(Object value) {
        setValue(value);
    }

    /** Sets the current value. */
    public void assign(Object value) {
        setValue(value);
    }

    @Override
    public String toString() {
        return flow.toString();
    }
}
