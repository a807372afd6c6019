package unnamed;

/**
 * What the order screen offers about the destination: a button to add one, or nothing.
 */
public enum DestinationAction {
    ADD_DESTINATION,
    NONE
}
