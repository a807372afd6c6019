package unnamed;

/**
 * The app's layout configuration, as the DI graph binds it; screens and adapters take it and pass
 * it on.
 */
public interface LayoutConfig {
}
