/*
 * Implements Sink with no members of its own, adding nothing.
 */
package unnamed;

public final class NullSink implements Sink {
}
