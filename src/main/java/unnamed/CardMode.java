package unnamed;

/**
 * How a card is presented when it opens.
 */
public enum CardMode {
    /** The card's usual presentation. */
    DEFAULT
}
