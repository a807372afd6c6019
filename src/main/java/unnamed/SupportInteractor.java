package unnamed;

/**
 * The support use cases over a {@link SupportSource}; what the provider switch builds for any kind
 * it has no other case for.
 */
public final class SupportInteractor {
    public final SupportSource source;

    public SupportInteractor(SupportSource source) {
        this.source = source;
    }
}
