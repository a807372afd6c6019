/*
 * Provider that returns a new DelayBasedService built with 19 on every get call.
 */
package unnamed;

public final class ServiceProvider17 implements pjg {
    @Override
    public final Object get() {
        return new DelayBasedService(19);
    }
}
