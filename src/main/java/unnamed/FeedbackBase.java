package unnamed;

/**
 * What a payment form shows as feedback on its action button (a wrapped button action, or the
 * default with nothing special). Kinds are told apart by type; the base holds nothing.
 */
public abstract class FeedbackBase {
}
