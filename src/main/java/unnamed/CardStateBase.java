package unnamed;

/**
 * Common base of the states a payment card slot can be in (for instance a card that is already
 * bound); each state carries what it needs.
 */
public abstract class CardStateBase {

    protected CardStateBase() {
    }
}
