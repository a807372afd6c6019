package unnamed;

/**
 * An empty abstract base with no members, so subclasses define all behavior.
 */
public abstract class BaseMarker {
}
