/*
 * Filter state meaning inactive; the shared INSTANCE is built with true.
 */
package unnamed;

public final class InactiveState extends ToggleFilter {
    public static final InactiveState INSTANCE = new InactiveState(true);

    public InactiveState(boolean z) {
        super(z);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InactiveState)) {
            return false;
        }
        // Every InactiveState equals every other, whatever flag was passed to the constructor,
        // which is why hashCode returns one constant.
        return true;
    }

    @Override
    public final int hashCode() {
        return -721013703;
    }

    @Override
    public final String toString() {
        return "Inactive";
    }
}
