package unnamed;

/**
 * The arithmetic of layout expressions under another name: {@link Arithmetic#apply}.
 */
public final class NumberOperations {
    private NumberOperations() {
    }

    public static Object apply(ExpressionToken operator, Object left, Object right) {
        return Arithmetic.apply(operator, left, right);
    }
}
