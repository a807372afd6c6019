package unnamed;

/**
 * A constant written in a layout expression: an integer (Long), a number (Double), a boolean or
 * a string. Prints as it is written, strings in single quotes.
 */
public final class LiteralToken implements ExpressionToken {
    public final Object value;

    public LiteralToken(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LiteralToken && value.equals(((LiteralToken) other).value);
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
