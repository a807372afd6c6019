package unnamed;

/**
 * A tag that its implementers carry, known by its uri.
 */
public interface Tag {
    String getUri();
}
