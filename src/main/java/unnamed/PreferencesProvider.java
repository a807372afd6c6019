package unnamed;

/** Hands the components the app's preferences store. */
public interface PreferencesProvider extends ActionDependency<Object> {
    /** The preferences. */
    Object get();
}
