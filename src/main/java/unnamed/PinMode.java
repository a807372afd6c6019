package unnamed;

/**
 * What the map pin is doing: showing the original pickup point, an alternative pickup point,
 * searching for an address, or placed by the user.
 */
public enum PinMode {
    ALTPIN,
    ORIGINAL,
    SEARCH,
    PIN
}
