// Stand-in for the layout kit's fixed size value (the maker's SDK, not on any public registry),
// under the name the app's parsers give it: a size in dp given by an expression. Only the members
// the app calls.
package unnamed;

/**
 * A fixed size of a layout document element (an inline image's width or height, a delay...): its
 * value is an expression, a constant or one that depends on variables.
 */
public final class ParsedPair {
    /** A size of zero. */
    public static final ParsedPair DEFAULT = new ParsedPair(new ConstantExpression<>(0L));

    /** The size's value. */
    public final Expression expression;

    public ParsedPair(Expression expression) {
        this.expression = expression;
    }

    /**
     * Whether this size, evaluated under {@code resolver}, is the same as {@code other} evaluated
     * under {@code otherResolver}.
     */
    public boolean matches(ParsedPair other, ContextResolver resolver, ContextResolver otherResolver) {
        if (other == null) {
            return false;
        }
        return java.util.Objects.equals(expression.resolve(resolver), other.expression.resolve(otherResolver));
    }
}
