package unnamed;

/**
 * The repository of the current order's state that order screens and popups read: the current
 * profile, the order state, and the cache that its refresh works on.
 */
public abstract class OrderStateRepository {

    /** The cache that a refresh of this repository works on. */
    public Object cache;

    /** The profile the current order belongs to. */
    public abstract ProfileData getCurrentProfile();

    /** The current order's state. */
    public abstract OrderState getOrderState();
}
