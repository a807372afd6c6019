/*
 * Implements ItemFilter without declaring any members of its own.
 */
package unnamed;

public final class NoOpFilter implements ItemFilter {
}
