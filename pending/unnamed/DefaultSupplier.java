/*
 * Provider whose get returns a new EventSource3 on each call.
 */
package unnamed;

public final class DefaultSupplier implements Provider2 {

    @Override
    public final Object get() {
        return new EventSource3();
    }
}
