package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * Marks a model that an experiment's JSON value is read into (a data class with a DEFAULT
 * instance); the experiments manager hands out instances of such models.
 */
public interface ExperimentData {

    /** The texts the experiment carries, by key; none unless the model reads its own. */
    default Map<String, String> getLocalizations() {
        return Collections.emptyMap();
    }
}
