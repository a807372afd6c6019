package unnamed;

/**
 * The registry of the platform's startup, made fresh by the main activity for each start and kept
 * with the startup services (StartupServices.registry); a start begins with nothing registered.
 */
public final class StartupRegistry {
}
