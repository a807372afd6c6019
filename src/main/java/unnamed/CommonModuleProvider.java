package unnamed;

/**
 * A binding of the common module: {@link #get()} gives one of its dependencies (the taxi region
 * provider, the parent data provider), which the caller casts to the type it asked for.
 */
public interface CommonModuleProvider extends ValueSupplier {
}
