/*
 * A NullPointerException subclass with a no-message constructor and a constructor that passes its
 * message to the parent.
 */
package unnamed;

public class StubNullException extends NullPointerException {
    public StubNullException() {
    }

    public StubNullException(String detailMessage) {
        super(detailMessage);
    }
}
