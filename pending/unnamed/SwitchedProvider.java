/*
 * Supplies a dependencies object from a component store, chosen by a fixed index.
 */
package unnamed;

public final class SwitchedProvider implements InstanceProvider {
    public final int index;
    public final ComponentStoreSource container;

    public SwitchedProvider(ComponentStoreSource storeSource, int i) {
        this.index = i;
        this.container = storeSource;
    }

    @Override
    public final Object get() {
        // Index 0 yields ComponentDependencies; any other index, negative included, yields
        // FeatureDependencies. The store is fetched anew on each get.
        switch (this.index) {
            case 0:
                return (ComponentDependencies) ((ComponentStore) this.container.get()).getDependencies(ComponentDependencies.class);
            default:
                return (FeatureDependencies) ((ComponentStore) this.container.get()).getDependencies(FeatureDependencies.class);
        }
    }
}
