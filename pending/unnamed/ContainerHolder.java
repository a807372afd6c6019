/*
 * Wraps a LootBoxTracker so it can be passed wherever a Container is expected.
 */
package unnamed;

public final class ContainerHolder implements Container {
    public final LootBoxTracker container;

    public ContainerHolder(LootBoxTracker lootBoxTracker) {
        this.container = lootBoxTracker;
    }
}
