package unnamed;

/**
 * Something that carries a string tag.
 */
public interface TagSource {

    /** The tag; may be null. */
    String getTag();
}
