package unnamed;

import android.content.SharedPreferences;

/**
 * One server response's experiments (see {@link ExperimentGroup}): a subclass names its group
 * ({@link #getSource()}) and the preference key its last experiments are kept under (any one of
 * {@link #getKey()}, {@link #getStorageKey()} or {@link #getExperimentsKey()}). Each new
 * experiments JSON from the response goes to the experiments manager and is kept, and
 * {@link #launchExperiments()} brings the kept ones back at start, before the first response.
 */
public abstract class ExperimentsSourceBase {
    public final ExperimentsConfig config;

    protected ExperimentsSourceBase(ExperimentsConfig config) {
        this.config = config;
    }

    /** The response group these experiments come with. */
    public abstract ExperimentGroup getSource();

    /** The preference key of the kept experiments; by default one made from the group. */
    public String getKey() {
        return "experiments." + getSource().name();
    }

    /** The same key; subclasses may name it here instead. */
    public String getStorageKey() {
        return getKey();
    }

    /** The same key; subclasses may name it here instead. This is the one the source uses. */
    public String getExperimentsKey() {
        return getStorageKey();
    }

    /** Takes the experiments JSON of a new response: hands it to the manager and keeps it. */
    public void onExperiments(String json) {
        config.manager.setExperiments(getSource(), json);
        SharedPreferences preferences = config.preferences;
        if (preferences != null) {
            if (json == null) {
                preferences.edit().remove(getExperimentsKey()).apply();
            } else {
                preferences.edit().putString(getExperimentsKey(), json).apply();
            }
        }
    }

    /** The experiments JSON kept from the last response, or null. */
    public String getStoredExperiments() {
        SharedPreferences preferences = config.preferences;
        return preferences == null ? null : preferences.getString(getExperimentsKey(), null);
    }

    /** Hands the kept experiments (if any) to the manager, so they hold until a response comes. */
    public void launchExperiments() {
        String stored = getStoredExperiments();
        if (stored != null) {
            try {
                config.manager.setExperiments(getSource(), stored);
            } catch (RuntimeException e) {
                // Unreadable kept JSON: drop it and wait for the next response.
                config.preferences.edit().remove(getExperimentsKey()).apply();
            }
        }
    }
}
