/*
 * Wraps a LifetimeValue owner, set once, as a BaseResult subclass.
 */
package unnamed;

public final class OwnedChild extends BaseResult {
    public final LifetimeValue owner;

    public OwnedChild(LifetimeValue owner) {
        this.owner = owner;
    }
}
