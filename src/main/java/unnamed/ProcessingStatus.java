package unnamed;

/**
 * How far the card entry form has got: typing the number, number valid, typing the details,
 * details valid, waiting to process, processing, and ready.
 */
public enum ProcessingStatus {
    CARD_NUMBER,
    CARD_NUMBER_VALID,
    CARD_DETAILS,
    CARD_DETAILS_VALID,
    WAIT_FOR_PROCESSING,
    PROCESSING,
    READY
}
