package unnamed;

/**
 * One element of a drawn overlay group (a rectangle, ...). The overlay renderer draws each
 * element according to its kind.
 */
public interface UIElement {
}
