package unnamed;

/**
 * What ServiceGraph5.runtimeSettings() gives to the screens that ask the graph for it.
 */
public interface RuntimeSettings {
}
