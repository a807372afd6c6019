/*
 * Immutable value holding two selections and an enabled flag, with equality and hash code over all
 * three fields.
 */
package unnamed;

public final class SelectionState3 {
    public final SelectionValue primary;
    public final SelectionValue secondary;
    public final boolean enabled;

    public SelectionState3() {
        // The no-argument and int constructors both give NONE for both selections and enabled
        // false; the int argument is ignored.
        this(0);
    }

    public SelectionState3(int i) {
        this(SelectionValues.NONE, SelectionValues.NONE, false);
    }

    public SelectionState3(SelectionValue primary, SelectionValue secondary, boolean enabled) {
        this.primary = primary;
        this.secondary = secondary;
        this.enabled = enabled;
    }

    /**
     * Returns a new state with primary replaced and the other two fields copied; getClass throws
     * if state is null.
     */
    public static SelectionState3 copyWithFirst(SelectionState3 state, SelectionValue primary) {
        state.getClass();
        return new SelectionState3(primary, state.secondary, state.enabled);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if ((other instanceof SelectionState3) && ObjectUtils.areEqual(this.primary, ((SelectionState3) other).primary)) {
            return (ObjectUtils.areEqual(this.secondary, ((SelectionState3) other).secondary)) && this.enabled == ((SelectionState3) other).enabled;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computes ((primary * 31) + secondary) * 31 + enabled, using the same three fields that
        // equals compares.
        return Boolean.hashCode(this.enabled) + ((this.secondary.hashCode() + (this.primary.hashCode() * 31)) * 31);
    }
}
