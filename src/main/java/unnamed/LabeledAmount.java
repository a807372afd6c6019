/*
 * Immutable pair of a double amount and a text label, with no equality override.
 */
package unnamed;

public final class LabeledAmount {
    public final double amount;
    public final String label;

    public LabeledAmount(double amount, String label) {
        this.amount = amount;
        this.label = label;
    }
}
