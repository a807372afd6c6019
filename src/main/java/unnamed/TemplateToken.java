package unnamed;

/**
 * The marks around a string template ("Hello, @{name}!"): {@link #START} and {@link #END} enclose
 * the whole template, whose parts are string literals and embedded expressions, each of these
 * between {@link #EXPRESSION_START} ("@{") and {@link #EXPRESSION_END} ("}").
 */
public final class TemplateToken implements ExpressionToken {
    public static final TemplateToken START = new TemplateToken("'");
    public static final TemplateToken END = new TemplateToken("'");
    public static final TemplateToken EXPRESSION_START = new TemplateToken("@{");
    public static final TemplateToken EXPRESSION_END = new TemplateToken("}");

    public final String symbol;

    private TemplateToken(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return symbol;
    }
}
