package unnamed;

/**
 * Base of the outcomes of an order edit request, such as {@link OrderEditSucceeded}.
 */
public abstract class OrderEditResult {
}
