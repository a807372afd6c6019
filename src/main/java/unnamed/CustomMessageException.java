/*
 * A checked exception carrying only the message passed to its constructor.
 */
package unnamed;

public final class CustomMessageException extends Exception {
    public CustomMessageException(String str) {
        super(str);
    }
}
