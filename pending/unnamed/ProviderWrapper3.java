/*
 * Implements ProviderContract by holding one DataProvider; it adds no methods of its own.
 */
package unnamed;

public final class ProviderWrapper3 implements ProviderContract
{
    public final DataProvider provider;
    
    public ProviderWrapper3(final DataProvider provider) {
        super();
        this.provider = provider;
    }
}
