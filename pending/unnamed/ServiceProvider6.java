/*
 * A provider that returns a new ServiceImpl on every get call.
 */
package unnamed;

public final class ServiceProvider6 implements Provider2 {
    @Override
    public final Object get() {
        return new ServiceImpl();
    }
}
