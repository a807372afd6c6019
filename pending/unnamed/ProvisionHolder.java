/*
 * Holds one ProvisionData reference, set once by the constructor.
 */
package unnamed;

public final class ProvisionHolder {
    public final ProvisionData wrapper;

    public ProvisionHolder(final ProvisionData wrapper) {
        this.wrapper = wrapper;
    }
}
