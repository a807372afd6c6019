package unnamed;

/**
 * Thrown when the MCC table has no row for the mobile country code looked up; the message names
 * the code.
 */
public final class MccNotFoundException extends RuntimeException {

    public MccNotFoundException(String message) {
        super(message);
    }
}
