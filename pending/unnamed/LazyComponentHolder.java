package unnamed;

/**
 * Creates its Component only on the first getComponent call, under synchronization, and reuses it
 * afterwards.
 */
public final class LazyComponentHolder implements ComponentSource {
    public final SynchronizedLazy lazyComponent = new SynchronizedLazy(new DefaultValueFactory(4));

    public final Component getComponent() {
        return (Component) this.lazyComponent.getValue();
    }
}
