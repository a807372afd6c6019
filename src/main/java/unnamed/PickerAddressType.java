package unnamed;

/**
 * What an address picker opens for, as its screens and analytics tell them apart: the route's
 * destination (its last point), an intermediate stop, or another address not on the route (a
 * favorite being edited).
 */
public enum PickerAddressType {
    DESTINATION,
    STOP,
    OTHER
}
