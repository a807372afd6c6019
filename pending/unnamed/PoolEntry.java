/*
 * Mutable record tying a payload to its owner, alongside lastUsed and refCount values.
 */
package unnamed;

public final class PoolEntry {
    public final RegistryOwner owner;

    public long lastUsed;
    public Object payload;
    public int refCount;

    public PoolEntry(final RegistryOwner registryOwner) {
        this.owner = registryOwner;
    }
}
