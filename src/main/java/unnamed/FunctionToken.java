package unnamed;

/**
 * The name of a function called in a layout expression (the word before "("); the function is
 * looked up by {@link #name} and the argument types when the call is evaluated.
 */
public final class FunctionToken implements ExpressionToken {
    public final String name;

    public FunctionToken(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FunctionToken && name.equals(((FunctionToken) other).name);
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
