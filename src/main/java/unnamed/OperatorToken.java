package unnamed;

/**
 * The operators and brackets of layout expressions other than plus and minus (those are
 * {@link PlusOperator} and {@link MinusOperator}): one shared instance per symbol, compared by
 * identity, printing as the symbol.
 */
public final class OperatorToken implements ExpressionToken {
    public static final OperatorToken LEFT_PARENTHESIS = new OperatorToken("(");
    public static final OperatorToken RIGHT_PARENTHESIS = new OperatorToken(")");
    public static final OperatorToken MULTIPLY = new OperatorToken("*");
    public static final OperatorToken DIVIDE = new OperatorToken("/");
    public static final OperatorToken MODULO = new OperatorToken("%");
    public static final OperatorToken LESS = new OperatorToken("<");
    public static final OperatorToken LESS_OR_EQUAL = new OperatorToken("<=");
    public static final OperatorToken GREATER = new OperatorToken(">");
    public static final OperatorToken GREATER_OR_EQUAL = new OperatorToken(">=");
    public static final OperatorToken EQUAL = new OperatorToken("==");
    public static final OperatorToken NOT_EQUAL = new OperatorToken("!=");
    public static final OperatorToken AND = new OperatorToken("&&");
    public static final OperatorToken OR = new OperatorToken("||");
    public static final OperatorToken NOT = new OperatorToken("!");

    public final String symbol;

    private OperatorToken(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return symbol;
    }
}
