package unnamed;

/**
 * Gives the current address from the DI graph; callers cast it to the address kind they need.
 */
public interface AddressProvider extends ActionDependency<Object> {

    /** The provided address. */
    Object get();
}
