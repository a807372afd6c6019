package unnamed;

/**
 * Supplier that never returns normally. Every call throws the stored message.
 */
public final class ThrowingProvider implements ThrowingSupplier {
    public final String message;

    public ThrowingProvider(String message) {
        this.message = message;
    }

    // Throws a ProviderException with the specified message.
    @Override // unnamed.ThrowingSupplier
    public Object throwError() {
        throw new ProviderException(message);
    }
}
