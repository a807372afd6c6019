package unnamed;

/**
 * Declares no members, so it adds no ScrollTracker behaviour of its own.
 */
public final class NoOpMarker implements ScrollTracker {
}
