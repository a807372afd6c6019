package unnamed;

/**
 * Base of the cards the payment flow shows through its layout-kit screens (such as the card that
 * offers to add a new bank card); each subclass carries its own content.
 */
public abstract class DivCard {
}
