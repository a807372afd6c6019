/*
 * Holds a lazily initialized value built by an IndexedInitializer from the given experiments
 * manager and index 7.
 */
package unnamed;

public final class ProviderHolder12 {
    public final SynchronizedLazy provider;

    public ProviderHolder12(ExperimentsManager experimentProvider) {
        IndexedInitializer initializer = new IndexedInitializer(experimentProvider, 7);
        this.provider = new SynchronizedLazy(initializer);
    }
}
