package unnamed;

/**
 * A variable named in a layout expression; its value is looked up by {@link #name} when the
 * expression is evaluated.
 */
public final class VariableRef implements ExpressionToken {
    public final String name;

    public VariableRef(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VariableRef && name.equals(((VariableRef) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
