package unnamed;

import java.util.Map;

/**
 * An experiment that can be switched on and carries its own localized texts (key to text).
 */
public interface ToggleExperiment extends LocalizationProvider {

    /** Whether the experiment is on. */
    boolean isEnabled();

    /** Localized texts by key; empty when the experiment sends none. */
    Map<String, String> localizations();
}
