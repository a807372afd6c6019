package unnamed;

/**
 * The provider of map marker styles that marker presenters, route point presenters and screen
 * subscribers read: the stream of styles and the style for a tracking key.
 */
public interface MarkerStyleProvider {

    /** The flow of marker styles for {@code key} (null for all). */
    Object styles(Object key);

    /** The style for the tracking key {@code key}. */
    Object getStyle(String key);
}
