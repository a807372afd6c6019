package unnamed;

/**
 * The callback that the card form's host sets on the card input presenter, to be told about the
 * entered card's details.
 */
public interface CardDetailsCallback {
}
