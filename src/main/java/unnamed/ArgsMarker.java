package unnamed;

/**
 * Marker for the argument objects a screen is opened with (such as {@link AddressDetailsArgs});
 * it has no members, each screen reads its own argument class.
 */
public interface ArgsMarker {
}
