package unnamed;

/**
 * Base of the animations a card may play on show or refresh (translation, rotation, ...): each kind
 * is a value class with its own parameters, and a command registry finds the handler that plays
 * the kind it is given.
 */
public abstract class CardAnimationBase {
    protected CardAnimationBase() {
    }
}
