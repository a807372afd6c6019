package unnamed;

/**
 * One experiment as a live value: its current value and a flow of its updates. A source defines
 * the value under one of current, getCurrent, value, getValue or experiment, and the flow under
 * one of flow, observe, getFlow or updates; the other names are defaults that pass the call along
 * their ring until it reaches the defined one.
 */
public interface ExperimentFlag {
    /** The current value, as a provider gives it. */
    default Object get() {
        return getValue();
    }

    default Object current() {
        return getCurrent();
    }

    default Object getCurrent() {
        return value();
    }

    default Object value() {
        return getValue();
    }

    default Object getValue() {
        return experiment();
    }

    default Object experiment() {
        return current();
    }

    default r1i flow() {
        return r1i.of(observe());
    }

    default Flow2 observe() {
        return getFlow();
    }

    default Flow2 getFlow() {
        return updates();
    }

    default Flow2 updates() {
        return flow();
    }
}
