package unnamed;

/**
 * The source of the current auth token that requests are signed with.
 */
public interface TokenProvider {
    /** The current token, or null when none. */
    String getToken();
}
