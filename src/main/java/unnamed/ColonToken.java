package unnamed;

/**
 * The ":" of a conditional expression (cond ? a : b). Prints as its source text.
 */
public final class ColonToken implements ExpressionToken {
    public static final ColonToken INSTANCE = new ColonToken();

    private ColonToken() {
    }

    @Override
    public String toString() {
        return ":";
    }
}
