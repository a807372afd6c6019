/*
 * Operator singleton whose string form is the logical-and token &&.
 */
package unnamed;

public final class AndOperator implements Operator {
    public static final AndOperator INSTANCE = new AndOperator();

    @Override
    public final String toString() {
        return "&&";
    }
}
