/*
 * A single shared plus token whose string form is "+".
 */
package unnamed;

public final class PlusOperator implements ExpressionToken {
    public static final PlusOperator INSTANCE = new PlusOperator();

    @Override
    public final String toString() {
        return "+";
    }
}
