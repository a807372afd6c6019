/*
 * BaseResult subtype that only carries the ProviderSource given to its constructor.
 */
package unnamed;

public final class ProviderWrapper2
extends BaseResult {
    public final ProviderSource delegate;

    public ProviderWrapper2(ProviderSource delegate) {
        this.delegate = delegate;
    }
}
