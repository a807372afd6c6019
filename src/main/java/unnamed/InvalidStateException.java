/*
 * Checked exception without members of its own; callers must catch or declare it.
 */
package unnamed;

public final class InvalidStateException extends Exception {
}
