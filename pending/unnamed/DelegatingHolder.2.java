package unnamed;

/**
 * Holds one delegate target, fixed at construction.
 */
public final class DelegatingHolder implements DelegateSource {
    public final DelegateTarget delegate;

    public DelegatingHolder(DelegateTarget delegate) {
        this.delegate = delegate;
    }
}
