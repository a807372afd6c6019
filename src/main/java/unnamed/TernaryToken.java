package unnamed;

/**
 * The conditional operator as a whole (cond ? a : b), as its node names it. Prints as "?:".
 */
public final class TernaryToken implements ExpressionToken {
    public static final TernaryToken INSTANCE = new TernaryToken();

    private TernaryToken() {
    }

    @Override
    public String toString() {
        return "?:";
    }
}
