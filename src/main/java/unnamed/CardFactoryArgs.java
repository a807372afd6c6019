package unnamed;

/**
 * The availability state of a payment method that its list card is built from: available (with
 * nothing to add, see EmptyProvider) or unavailable with an optional message (UnavailableState).
 */
public interface CardFactoryArgs {
}
