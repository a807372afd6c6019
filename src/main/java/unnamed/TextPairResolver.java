package unnamed;

/**
 * Resolves a string from a text and a second string (as {@link NullStringResolver} implements it;
 * unrelated to the resource-backed {@link StringResolver}).
 */
public interface TextPairResolver {

    /** The resolved string for text and other, or null when there is none. */
    String resolve(String text, String other);
}
