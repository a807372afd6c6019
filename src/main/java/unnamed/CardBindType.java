package unnamed;

/**
 * What the card form is used for: binding a card only, or paying with a new card (and binding
 * it). Its name goes into the card form's metric events as their "scenario".
 */
public enum CardBindType {
    CARD_BIND,
    NEW_CARD_PAY
}
