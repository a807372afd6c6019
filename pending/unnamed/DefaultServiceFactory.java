/*
 * Returns a new DefaultService on every get() call, never a shared one.
 */
package unnamed;

public final class DefaultServiceFactory implements InstanceProvider {
    @Override
    public final Object get() {
        return new DefaultService();
    }
}
