/*
 * Groups a cache, a ProviderHolder10 and a text styler into one object, with final fields set once
 * in the constructor.
 */
package unnamed;

public final class ResultBundle {
    public final Cache cache;
    public final ProviderHolder10 providerHolder;
    public final FormattedTextStyler formatter;

    public ResultBundle(Cache cache, ProviderHolder10 providerHolder, FormattedTextStyler formatter) {
        this.cache = cache;
        this.providerHolder = providerHolder;
        this.formatter = formatter;
    }
}
