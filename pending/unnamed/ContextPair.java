package unnamed;

/**
 * Holds a context source and a feature helper as given.
 */
public final class ContextPair {
    public final ContextSource first;
    public final FeatureHelper second;

    public ContextPair(ContextSource first, FeatureHelper second) {
        this.first = first;
        this.second = second;
    }
}
