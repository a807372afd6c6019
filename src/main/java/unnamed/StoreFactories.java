package unnamed;

/**
 * The source a feature graph builds its store factories from, made the way the graph's other factory
 * sources are: from the graph's config provider and lazy repository, or from one provider under a kind
 * number (13, 14). It keeps what it was made from; its users take it whole.
 */
public final class StoreFactories {
    /** Which form this is: 0 for the config-and-repository form, else the kind it was made with. */
    public final int kind;
    public final Object primary;
    public final Object secondary;

    public StoreFactories(Object configProvider, Object repositoryProvider) {
        this.kind = 0;
        this.primary = configProvider;
        this.secondary = repositoryProvider;
    }

    public StoreFactories(int kind, Object source) {
        this.kind = kind;
        this.primary = source;
        this.secondary = null;
    }
}
