package unnamed;

/**
 * What makes the {@link AppComponentConfig} the app's graphs are built with (the application
 * does). It may be asked many times, so making one must have no side effects.
 */
public interface ComponentConfigFactory {
    AppComponentConfig createComponentConfig();
}
