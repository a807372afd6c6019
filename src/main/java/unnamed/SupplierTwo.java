package unnamed;

/**
 * A provider of one value for the DI graph: {@link #get()} gives the value (a new one on each call
 * unless the implementation caches).
 */
public interface SupplierTwo {
    Object get();
}
