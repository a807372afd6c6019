package unnamed;

import java.util.Map;

/**
 * An experiment that carries its own localized texts: {@link #getValues()} maps text keys (the
 * ones its other fields name) to the texts to show.
 */
public interface ExperimentValues {
    /** The experiment's texts by key; empty when it has none. */
    Map<String, String> getValues();

    /** {@code value} itself; a missing experiment value is an error. */
    static Object requireValue(Object value) {
        if (value == null) {
            throw new IllegalStateException("Required experiment value was null.");
        }
        return value;
    }
}
