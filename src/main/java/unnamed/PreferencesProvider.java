package unnamed;

/** Hands the components the app's preferences store. */
public interface PreferencesProvider {
    /** The preferences. */
    Object get();
}
