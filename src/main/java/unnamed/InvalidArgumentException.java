/*
 * IllegalArgumentException subtype that uses the given name as its message.
 */
package unnamed;

public final class InvalidArgumentException extends IllegalArgumentException {
    public InvalidArgumentException(String name) {
        super(name);
    }
}
