/*
 * Unchecked exception with a fixed message and a no-argument constructor.
 */
package unnamed;

public final class NullRequestDataException extends RuntimeException {
    public NullRequestDataException() {
        super("The request's data is null.");
    }
}
