package unnamed;

/**
 * Where an address in the address lists came from or what it stands for: the route's source or
 * destination, a saved home or work address, a suggestion, one typed by hand, one taken from the
 * contacts, an address for ordering for someone else, or none.
 */
public enum AddressKind {
    NONE,
    SOURCE,
    DESTINATION,
    HOME,
    WORK,
    SUGGEST,
    MANUAL,
    CONTACTS,
    ORDER_FOR_ANOTHER
}
