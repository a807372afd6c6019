package unnamed;

/**
 * A constant of a parsed layout expression (integer, number, boolean or string); its value is
 * the constant.
 */
public final class ValueNode extends CallContext {
    public final Object value;

    public ValueNode(Object value, String rawExpression) {
        super(rawExpression);
        this.value = value;
    }

    @Override
    public Object evaluate(NodeEvaluator evaluator) {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ValueNode && value.equals(((ValueNode) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value instanceof String ? "'" + value + "'" : String.valueOf(value);
    }
}
