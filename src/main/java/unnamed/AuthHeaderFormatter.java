package unnamed;

/**
 * Builds the value of an authorization header from a user's token, as the web views and the
 * requests carrying the user's session send it.
 */
public final class AuthHeaderFormatter {
    private AuthHeaderFormatter() {
    }

    /** The header value for {@code token}: "Bearer " followed by the token. */
    public static String format(String token) {
        return "Bearer " + token;
    }
}
