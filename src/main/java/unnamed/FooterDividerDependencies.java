package unnamed;

/**
 * What a list's footer divider helper is built from: the provider of the divider's drawable and
 * the provider of the UI coroutine scope it runs in, both handed in at construction.
 */
public final class FooterDividerDependencies {
    public final Object drawableProvider;
    public final Object scopeProvider;

    public FooterDividerDependencies(Object drawableProvider, Object scopeProvider) {
        this.drawableProvider = drawableProvider;
        this.scopeProvider = scopeProvider;
    }
}
