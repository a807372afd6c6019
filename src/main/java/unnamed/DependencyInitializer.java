package unnamed;

/**
 * What sets up the process-wide dependencies the app's graphs rely on before they are built (the
 * application does). It may run more than once in a process, so repeated calls must be harmless.
 */
public interface DependencyInitializer {
    void initDependencies();
}
