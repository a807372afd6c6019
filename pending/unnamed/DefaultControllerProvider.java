/*
 * Supplies a newly built DefaultController on every get call.
 */
package unnamed;

public final class DefaultControllerProvider implements InstanceSource {
    @Override
    public final Object get() {
        return new DefaultController();
    }
}
