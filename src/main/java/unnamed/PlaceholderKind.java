package unnamed;

/**
 * Which placeholder a list or screen shows while it has no content (an empty one, ...).
 */
public abstract class PlaceholderKind {

    protected PlaceholderKind() {
    }
}
