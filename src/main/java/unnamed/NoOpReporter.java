/*
 * Implements EventReporter with no overrides, so only the interface's default methods run.
 */
package unnamed;

public final class NoOpReporter implements EventReporter {
}
