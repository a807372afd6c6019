/*
 * Singleton provider that creates one PaymentConfig at construction and wraps it in a
 * SupplierOfInstance. get returns that supplier's instance field cast to PaymentConfig.
 */
package unnamed;

public final class ProviderHolder2 implements Provider1 {
    public static final ProviderHolder2 INSTANCE = new ProviderHolder2();
    public final SupplierOfInstance provider;

    public ProviderHolder2() {
        PaymentConfig source = new PaymentConfig();
        this.provider = new SupplierOfInstance(source);
    }

    @Override
    public final Object get() {
        return (PaymentConfig) provider.instance;
    }
}
