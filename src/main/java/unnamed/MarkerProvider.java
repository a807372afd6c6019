package unnamed;

/**
 * A marker provider as NoopMarkerHolder implements it; it declares no members and only names the
 * type.
 */
public interface MarkerProvider {
}
