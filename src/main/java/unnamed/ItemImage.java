package unnamed;

/**
 * The image of a list item or row (its icon): one drawn from the app's resources
 * ({@link ResourceImage}), or another kind of image, each its own class.
 */
public interface ItemImage {
}
