package unnamed;

/**
 * The extra options of the platform's startup, made fresh by the main activity for each start and
 * kept with the startup services (StartupServices.extras). The start sets none: it runs with the
 * defaults.
 */
public final class StartupOptions {
}
