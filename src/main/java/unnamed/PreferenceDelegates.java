package unnamed;

/**
 * Makes the preference-backed property delegates of the app's preference holders: a flag stored
 * under a key of one preferences store ({@link PreferenceProperty}).
 */
public final class PreferenceDelegates {
    private PreferenceDelegates() {
    }

    /** The flag stored under {@code key} in {@code store}. */
    public static PreferenceProperty create(PreferencesStore store, String key) {
        return new PreferenceProperty(store, key);
    }

    /** The flag stored under {@code key} in {@code store}; the same as {@link #create}. */
    public static PreferenceProperty booleanProperty(PreferencesStore store, String key) {
        return create(store, key);
    }
}
