package unnamed;

/**
 * The "profile" object of a bound card in the payment methods list
 * ({@link CardPaymentMethodDto#getProfile()}); the app reads none of its fields, it only keeps the
 * object with the card.
 */
public class CardProfile {
}
