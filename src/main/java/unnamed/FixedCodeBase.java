/*
 * Fixes the purchase status code at 9 for every subclass.
 */
package unnamed;

public abstract class FixedCodeBase extends CodeBase {

    @Override
    public final int getPurchaseStatusCode() {
        return 9;
    }
}
