package unnamed;

/**
 * The binary minus of a layout expression; prints as its source text.
 */
public final class MinusOperator implements ExpressionToken {
    public static final MinusOperator INSTANCE = new MinusOperator();

    private MinusOperator() {
    }

    @Override
    public String toString() {
        return "-";
    }
}
