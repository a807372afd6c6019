package unnamed;

/**
 * A holder of one experiment's value: a flow of the value and its changes, and the current value.
 * Implementations name these differently; each overrides one name of the flow and one of the
 * value, and every other name hands on, in a ring, until it reaches the overridden one.
 */
public interface ExperimentValueHolder {

    // ---- the flow of the value: changes -> updates -> getFlow -> flow -> observe -> changes ----

    default Flow2 changes() {
        return updates();
    }

    default Flow2 updates() {
        return getFlow();
    }

    default Flow2 getFlow() {
        return flow();
    }

    default Flow2 flow() {
        return observe();
    }

    default Flow2 observe() {
        return changes();
    }

    // ---- the current value: current -> getValue -> value -> getExperiment -> get -> current ----

    default Object current() {
        return getValue();
    }

    default Object getValue() {
        return value();
    }

    default Object value() {
        return getExperiment();
    }

    default Object getExperiment() {
        return get();
    }

    default Object get() {
        return current();
    }
}
