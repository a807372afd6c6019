/*
 * Immutable processing state that records which input kind it completed with. Equality and hash
 * depend only on that input, and toString prints it as Complete(input=...).
 */
package unnamed;

public final class CompleteState extends ProcessingState {
    public final InputKind input;

    public CompleteState(InputKind input) {
        this.input = input;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompleteState)) {
            return false;
        }
        // Inputs are compared by reference, so two states are equal only when they hold the very
        // same input; hashCode calls input.hashCode and so needs a non-null input.
        if (this.input == ((CompleteState) obj).input) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.input.hashCode();
    }

    @Override
    public final String toString() {
        return "Complete(input=" + this.input + ")";
    }
}
