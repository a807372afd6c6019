/*
 * e2r whose c always returns true and whose shutdown does nothing.
 */
package unnamed;

public final class ReadyShutdownHandle implements e2r {
    @Override
    public final boolean c() {
        return true;
    }

    @Override
    public final void shutdown() {
    }
}
