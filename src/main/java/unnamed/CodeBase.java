package unnamed;

/**
 * A result that carries a purchase status code: the code the store's status reports for it.
 */
public abstract class CodeBase {
    /** The purchase status code of this result. */
    public abstract int getPurchaseStatusCode();
}
