package unnamed;

/**
 * Returns a new SuppliedService on every get call.
 */
public final class ServiceSupplier implements pjg {
    @Override
    public final Object get() {
        return new SuppliedService();
    }
}
