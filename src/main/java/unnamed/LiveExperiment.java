package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * One experiment's live value, as an experiments manager hands it out: the current value (the
 * experiment's default until the manager sets a value from the experiments payload) and a flow
 * that replays the current value and then each change. The same object serves callers that read
 * it as a {@link ExperimentValueHolder}, an {@link ExperimentFlag} or an {@link AsyncState}.
 */
public final class LiveExperiment implements ExperimentValueHolder, ExperimentFlag, AsyncState, ExperimentState, ExperimentValue,
        ProxyExperimentProvider {

    /** What the experiment is looked up by: its definition or its key. */
    public final Object experiment;

    private final MutableStateFlow<Object> state;

    public LiveExperiment(Object experiment, Object initialValue) {
        this.experiment = experiment;
        this.state = StateFlowKt.MutableStateFlow(initialValue);
    }

    /** Sets a new value; collectors of {@link #flow()} see it if it differs from the last one. */
    public void update(Object value) {
        state.setValue(value);
    }

    @Override
    public Object current() {
        return state.getValue();
    }

    @Override
    public Object getValue() {
        return current();
    }

    @Override
    public Object value() {
        return current();
    }

    @Override
    public Object get() {
        return current();
    }

    @Override
    public Object getExperiment() {
        return current();
    }

    @Override
    public Object getCurrent() {
        return current();
    }

    @Override
    public Object experiment() {
        return current();
    }

    /** The current value, then each change. */
    @Override
    public r1i flow() {
        return r1i.of(state);
    }

    @Override
    public Flow2 observe() {
        return flow();
    }

    @Override
    public Flow2 getFlow() {
        return flow();
    }

    @Override
    public Flow2 updates() {
        return flow();
    }

    @Override
    public Flow2 changes() {
        return flow();
    }

    /** The same as {@link #flow()}. */
    public r1i asFlow() {
        return flow();
    }

    @Override
    public r1i getRoute() {
        return flow();
    }

    /** The current value; never suspends. */
    @Override
    public Object load(ua8 continuation) {
        return current();
    }

    @Override
    public String toString() {
        return "LiveExperiment(" + experiment + " = " + state.getValue() + ")";
    }
}
