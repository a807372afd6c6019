/*
 * Supplies a new DefaultEndpoints instance on every get call.
 */
package unnamed;

public final class DefaultEndpointsProvider implements InstanceProvider {
    @Override
    public final Object get() {
        return new DefaultEndpoints();
    }
}
