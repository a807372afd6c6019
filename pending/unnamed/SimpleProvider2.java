/*
 * Supplies a new SimpleService on every get call rather than a shared instance.
 */
package unnamed;

public final class SimpleProvider2 implements InstanceProvider {
    @Override
    public final Object get() {
        return new SimpleService();
    }
}
