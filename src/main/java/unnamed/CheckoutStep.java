/*
 * Three checkout step constants, each passing its string id and the same level to ConstantBase;
 * the public constructor still allows further instances.
 */
package unnamed;

public final class CheckoutStep extends ConstantBase {
    public static final CheckoutStep PROCEED_TO_SUMMARY = new CheckoutStep("proceed_to_summary", 4);

    public static final CheckoutStep SELECT_TIME = new CheckoutStep("select_time", 4);

    public static final CheckoutStep CONFIRM_ORDER = new CheckoutStep("confirm_order", 4);

    public CheckoutStep(String id, int level) {
        super(id, level);
    }
}
