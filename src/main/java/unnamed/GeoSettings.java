package unnamed;

/**
 * Geo settings given by the DI graph: callers read the experiments source from it to decide geo
 * features (such as setting up the initial location).
 */
public abstract class GeoSettings {
    /** The experiments source that geo features are resolved from. */
    public Object experiments;
}
