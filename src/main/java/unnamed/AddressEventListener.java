package unnamed;

/**
 * Told when a route point's address is to be clarified: which side of the route (source or
 * destination) and the address as it stands.
 */
public interface AddressEventListener {

    /** The point on {@code action}'s side, now at {@code screen}, is to be clarified. */
    void onEvent(ClarifyPointSide action, AddressInfo screen);
}
