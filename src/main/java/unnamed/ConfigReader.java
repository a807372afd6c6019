package unnamed;

/**
 * Reads the app's configuration ({@link AppConfig}) for the screens and providers that take it;
 * built over the one {@link #config} it is given.
 */
public final class ConfigReader {
    public final AppConfig config;

    public ConfigReader(AppConfig config) {
        this.config = config;
    }
}
