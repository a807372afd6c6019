package unnamed;

/**
 * The fields of the card form that input, focus and validation events are about.
 */
public enum FieldType {
    CARD_NUMBER,
    EXPIRATION_DATE,
    CVN
}
