/*
 * AutoCloseable whose close does nothing, so closing it has no effect.
 */
package unnamed;

public final class NoOpCloseable implements AutoCloseable {
    @Override
    public final void close() {
    }
}
