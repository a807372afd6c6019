/*
 * Runtime exception that carries an optional NetworkError and an optional message string in its
 * own fields.
 */
package unnamed;

public final class ErrorWithDetails extends RuntimeException {
    public final NetworkError details;
    public final String message;

    public ErrorWithDetails() {
        this(null, null, 3);
    }

    /**
     * Bit 1 of i clears networkError and bit 2 clears str. For example, i = 2 keeps the error but
     * drops the message, and the no-arg constructor passes 3, so both fields end up null.
     */
    public ErrorWithDetails(NetworkError networkError, String str, int i) {
        networkError = (i & 1) != 0 ? null : networkError;
        str = (i & 2) != 0 ? null : str;
        this.details = networkError;
        this.message = str;
    }
}
