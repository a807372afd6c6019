/*
 * Returns a newly constructed DefaultService on every get() call.
 */
package unnamed;

public final class DefaultServiceProvider implements InstanceProvider {
    @Override
    public final Object get() {
        return new DefaultService();
    }
}
