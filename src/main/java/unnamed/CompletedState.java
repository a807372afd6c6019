/*
 * A singleton ToggleFilter state in which any two CompletedState objects are equal, with a fixed
 * hash code to match and "Completed" as its text.
 */
package unnamed;

public final class CompletedState extends ToggleFilter {

    public static final CompletedState COMPLETED = new CompletedState(true);

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompletedState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -720840827;
    }

    @Override
    public final String toString() {
        return "Completed";
    }

    public CompletedState(boolean z) {
        super(z);
    }
}
