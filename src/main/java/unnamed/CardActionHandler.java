package unnamed;

/** Performs a card's primary action when the card's button is tapped. */
public interface CardActionHandler {
    /** Performs action for item. */
    Object invoke(Object item, Object action);
}
