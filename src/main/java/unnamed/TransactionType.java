/*
 * Transaction kinds with fixed integer keys. getKey differs from ordinal; for example, REFUND has
 * key 32 but ordinal 3.
 */
package unnamed;

public enum TransactionType {
    PURCHASE(0),
    CASH_ADVANCE(1),
    CASHBACK(9),
    REFUND(32);

    private final int value;

    TransactionType(final int newValue) {
        value = newValue;
    }

    public int getKey() {
        return value;
    }
}
