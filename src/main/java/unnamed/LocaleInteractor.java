package unnamed;

/**
 * The locale use cases over a {@link LocaleSource}; built by the provider switch's kind 7.
 */
public final class LocaleInteractor {
    public final LocaleSource source;

    public LocaleInteractor(LocaleSource source) {
        this.source = source;
    }
}
