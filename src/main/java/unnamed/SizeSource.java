package unnamed;

/**
 * A source of a size: measured items and badges read it in pixels, bottom sheets read its current
 * value as their sheet size.
 */
public interface SizeSource {
    int size();

    /** The current size value, for callers that read it as a sheet size. */
    Object getValue();
}
