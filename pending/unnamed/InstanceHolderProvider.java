/*
 * Supplies a newly constructed InstanceHolder on each get call.
 */
package unnamed;

public final class InstanceHolderProvider implements Provider2 {
    @Override
    public final Object get() {
        return new InstanceHolder();
    }
}
