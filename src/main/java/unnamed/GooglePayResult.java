package unnamed;

/**
 * The outcome of binding a card through Google Pay: success carries the bound card's id
 * (GooglePaySuccess); other outcomes are subclasses of their own.
 */
public abstract class GooglePayResult {
    protected GooglePayResult() {
    }
}
