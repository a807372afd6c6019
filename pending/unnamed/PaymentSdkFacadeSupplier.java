/*
 * Supplies the shared static PaymentSdkFacade instance on every get call.
 */
package unnamed;

public final class PaymentSdkFacadeSupplier implements ValueSupplier {
    @Override
    public final Object get() {
        return PaymentSdkFacade.instance;
    }
}
