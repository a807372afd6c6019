/*
 * Exception carrying a message and a cause, both passed unchanged to BaseChargersException.
 */
package unnamed;

public final class ChargersOfferException extends BaseChargersException {
    public ChargersOfferException(String s, Throwable e) {
        super(s, e);
    }
}
