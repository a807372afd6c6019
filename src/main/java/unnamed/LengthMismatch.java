/*
 * Unchecked exception with no message or fields of its own; only its type tells it apart.
 */
package unnamed;

public final class LengthMismatch extends RuntimeException {
}
