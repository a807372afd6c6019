package unnamed;

/**
 * One of the app's start-up components in the DI graph: it holds a lazy provider of the deferred feature that the graph built it
 * from.
 */
public final class DeferredComponent {
    public final Provider2 provider;

    public DeferredComponent(Provider2 provider) {
        this.provider = provider;
    }
}
