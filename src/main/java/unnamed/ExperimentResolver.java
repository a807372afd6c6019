package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Reads the current value out of whatever holds an experiment's value: an experiment holder
 * ({@link ExperimentValueHolder}), a state flow, a lazy value or a provider. The methods are the one read under
 * the names callers use.
 */
public final class ExperimentResolver {

    private ExperimentResolver() {
    }

    /** The holder's current value. */
    public static Object resolve(Object holder) {
        if (holder instanceof ExperimentValueHolder) {
            return ((ExperimentValueHolder) holder).current();
        }
        if (holder instanceof StateFlow) {
            return ((StateFlow<?>) holder).getValue();
        }
        if (holder instanceof kotlin.Lazy) {
            return ((kotlin.Lazy<?>) holder).getValue();
        }
        if (holder instanceof javax.inject.Provider) {
            return ((javax.inject.Provider<?>) holder).get();
        }
        if (holder instanceof ActionDependency) {
            return ((ActionDependency<?>) holder).get();
        }
        throw new IllegalArgumentException("Not a value holder: " + holder);
    }

    public static Object currentValue(Object holder) {
        return resolve(holder);
    }

    public static Object get(Object holder) {
        return resolve(holder);
    }

    public static Object unwrap(Object holder) {
        return resolve(holder);
    }
}
