/*
 * A Value that keeps the ValueSource it was constructed with.
 */
package unnamed;

public final class IntegerVariableValue extends Value {
    public final ValueSource source;

    public IntegerVariableValue(final ValueSource source) {
        this.source = source;
    }
}
