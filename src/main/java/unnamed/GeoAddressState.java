package unnamed;

/**
 * The state of the address picked on the map for an order type: the held address, the position
 * confirmed from a modal, whether the confirmed position is used, and the key its cache entries
 * go under.
 */
public abstract class GeoAddressState {

    /** The address held; null when none is. */
    public Object address;

    /** The order type whose positions this state keeps. */
    public TextSource orderType;

    /** The position last set from a modal request. */
    public GeoPosition modalPosition;

    /** Whether the confirmed position is used in place of the edited one. */
    public boolean useConfirmedPosition;

    /** The key this state's cache entries go under. */
    public CacheKey key;

    /** The position now selected. */
    public abstract GeoPosition getSelectedPosition();
}
