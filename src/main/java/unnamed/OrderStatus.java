package unnamed;

/**
 * The state of the ride card that analytics reports as the card's state; {@link #NONE} while the
 * card shows no status (reported as no state at all).
 */
public enum OrderStatus {
    NONE
}
