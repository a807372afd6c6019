/*
 * Shares one ConstantExpression wrapping Boolean.TRUE, so callers reuse a single instance.
 */
package unnamed;

public abstract class BooleanConstants {

    public static final ConstantExpression TRUE_EXPRESSION = new ConstantExpression(Boolean.TRUE);
}
