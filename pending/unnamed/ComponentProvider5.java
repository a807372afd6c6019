/*
 * Supplies a new DefaultStatusProvider instance on every get call.
 */
package unnamed;

public final class ComponentProvider5 implements InstanceProvider {
    @Override
    public final Object get() {
        return new DefaultStatusProvider();
    }
}
