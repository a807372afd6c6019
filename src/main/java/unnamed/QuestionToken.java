package unnamed;

/**
 * The "?" of a conditional expression (cond ? a : b). Prints as its source text.
 */
public final class QuestionToken implements ExpressionToken {
    public static final QuestionToken INSTANCE = new QuestionToken();

    private QuestionToken() {
    }

    @Override
    public String toString() {
        return "?";
    }
}
