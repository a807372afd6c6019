package unnamed;

/**
 * What a status-card marker is (one with details, one without ...); the tap handlers tell the
 * kinds apart by type.
 */
public interface MarkerListener {
}
