package unnamed;

import java.util.Map;

/**
 * A model (usually an experiment) that carries its own localized texts, by key; its texts are
 * looked up with {@code getStringOrEmpty}. As an {@link ExperimentValues} it gives the same texts.
 */
public interface LocalizationProvider extends ExperimentValues {

    /** Localized texts by key; empty when the model carries none. */
    Map<String, String> localizations();

    @Override
    default Map<String, String> getValues() {
        return localizations();
    }
}
