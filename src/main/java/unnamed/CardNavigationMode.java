package unnamed;

/**
 * How a card screen is put on the navigation stack when it is opened.
 */
public enum CardNavigationMode {
    /** The card is pushed over the current screen in the usual way. */
    DEFAULT
}
