package unnamed;

public final class ConstantSupplier2 implements ValueSupplier {
    @Override
    public final Object get() {
        // Every call returns the same shared instance.
        return PaymentSdkFacade.instance;
    }
}
