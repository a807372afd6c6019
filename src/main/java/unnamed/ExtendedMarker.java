package unnamed;

/**
 * Marker class adding no members beyond those of MarkerBase.
 */
public abstract class ExtendedMarker extends MarkerBase {
}
