package unnamed;

/**
 * Marker interface adding no members beyond those of MarkerBase.
 */
public interface ExtendedMarker extends MarkerBase {
}
