package unnamed;

/**
 * A binding of the checkout module: {@link #get()} gives one of its dependencies (the cache, the
 * router factory or the subscription source), which the caller casts to the type it asked for.
 */
public interface CheckoutModuleProvider extends ValueSupplier {
}
