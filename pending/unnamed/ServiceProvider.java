/*
 * Returns a newly created ProvidedService on every get call.
 */
package unnamed;

public final class ServiceProvider implements InstanceProvider, pjg {
    @Override
    public final Object get() {
        return new ProvidedService();
    }
}
