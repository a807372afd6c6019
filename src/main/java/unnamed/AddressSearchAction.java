package unnamed;

/**
 * An action the address search screen is opened for (adding a destination, ...); each kind carries
 * the data that screen needs.
 */
public interface AddressSearchAction {
}
