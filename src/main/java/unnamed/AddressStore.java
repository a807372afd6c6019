package unnamed;

/**
 * The store of the order's route addresses that address screens edit: it holds the current point
 * and takes address updates for a route index from a given source.
 */
public abstract class AddressStore {
    /** The current address point. */
    public AddressPoint point;

    /** Puts address at route position index; source tells where the change came from. */
    public abstract void update(Extension source, String address, int index);
}
