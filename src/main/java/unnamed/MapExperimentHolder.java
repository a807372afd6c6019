package unnamed;

/**
 * Holds what the map screen's experiments decide (such as how the map view is inflated), for
 * the map parts that read them.
 */
public interface MapExperimentHolder {
}
