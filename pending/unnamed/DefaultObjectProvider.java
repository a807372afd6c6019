/*
 * Provider whose get returns a new DefaultObject on each call.
 */
package unnamed;

public final class DefaultObjectProvider implements InstanceProvider {
    @Override
    public final Object get() {
        return new DefaultObject();
    }
}
