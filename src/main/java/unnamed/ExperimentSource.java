package unnamed;

import kotlinx.coroutines.flow.FlowKt;

/**
 * Where experiments are read from. As an experiments manager it gives the live value of one
 * experiment, looked up by its definition (the experiment's DEFAULT) or its key: every lookup name
 * callers use hands on to {@link #live(Object)}, which a manager defines. As a holder of one
 * experiment's value it gives the value (current, getValue or get, each passing the call along
 * their ring to the one a holder defines) and a flow of its changes.
 */
public interface ExperimentSource {

    // ---- the experiments manager: the live value of one experiment ----

    /** The live value of the experiment; defined by the experiments manager. */
    default LiveExperiment live(Object experiment) {
        throw new UnsupportedOperationException(getClass().getName() + " holds no experiments");
    }

    default LiveExperiment holderFor(Object experiment) {
        return live(experiment);
    }

    default LiveExperiment getHolder(Object experiment) {
        return live(experiment);
    }

    default LiveExperiment forExperiment(Object experiment) {
        return live(experiment);
    }

    default LiveExperiment forScreen(Object experiment) {
        return live(experiment);
    }

    default LiveExperiment experiment(Object experiment) {
        return live(experiment);
    }

    default LiveExperiment get(Object experiment) {
        return live(experiment);
    }

    default LiveExperiment getValue(Object experiment) {
        return live(experiment);
    }

    default LiveExperiment getExperiment(Object experiment) {
        return live(experiment);
    }

    default LiveExperiment resolve(Object experiment) {
        return live(experiment);
    }

    default LiveExperiment observe(Object experiment) {
        return live(experiment);
    }

    default LiveExperiment observeExperiment(Object experiment) {
        return live(experiment);
    }

    default LiveExperiment state(Object experiment) {
        return live(experiment);
    }

    default LiveExperiment stateFor(Object experiment) {
        return live(experiment);
    }

    default LiveExperiment getState(Object experiment) {
        return live(experiment);
    }

    default LiveExperiment asyncStateFor(Object experiment) {
        return live(experiment);
    }

    default LiveExperiment getParams(Object experiment) {
        return live(experiment);
    }

    default LiveExperiment getFlow(Object experiment) {
        return live(experiment);
    }

    default LiveExperiment flag(Object experiment) {
        return live(experiment);
    }

    default LiveExperiment flagFor(Object experiment) {
        return live(experiment);
    }

    default LiveExperiment getFlag(Object experiment) {
        return live(experiment);
    }

    default LiveExperiment provideConfig(Object experiment) {
        return live(experiment);
    }

    // ---- a holder of one experiment's value: current -> getValue -> get -> current ----

    default Object current() {
        return getValue();
    }

    default Object getValue() {
        return get();
    }

    default Object get() {
        return current();
    }

    /** Whether the value is on: a Boolean value as it is, any other value when it is present. */
    default boolean isEnabled() {
        Object value = current();
        return value instanceof Boolean ? (Boolean) value : value != null;
    }

    /** The value's changes; a holder that never changes gives its current value once. */
    default r1i changes() {
        return r1i.of(FlowKt.flowOf(current()));
    }
}
