package unnamed;

import java.util.Map;

/**
 * A model (usually an experiment) that carries its own localized texts, by key; its texts are
 * looked up with {@code getStringOrEmpty}.
 */
public interface LocalizationProvider {

    /** Localized texts by key; empty when the model carries none. */
    Map<String, String> localizations();
}
