/*
 * Unchecked exception that only passes its message to RuntimeException.
 */
package unnamed;

public final class ValidationException extends RuntimeException {
    public ValidationException(String str) {
        super(str);
    }
}
