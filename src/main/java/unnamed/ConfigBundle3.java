/*
 * Bundles an ObservableOrder, a PreferenceStore and an Analytics instance into one holder whose
 * references cannot be reassigned.
 */
package unnamed;

public final class ConfigBundle3 {
    public final ObservableOrder repository;
    public final PreferenceStore resolver;
    public final Analytics analytics;

    public ConfigBundle3(ObservableOrder repository, PreferenceStore resolver, Analytics analytics) {
        this.repository = repository;
        this.resolver = resolver;
        this.analytics = analytics;
    }
}
