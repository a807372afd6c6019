/*
 * Singleton action of type "do_nothing" with no fields. Any two instances are equal and share one
 * fixed hash code, so equals and hashCode stay consistent even if a second instance is created.
 */
package unnamed;

public final class DoNothingAction implements TypedAction {
    public static final DoNothingAction INSTANCE = new DoNothingAction();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof DoNothingAction;
    }

    @Override
    public final int hashCode() {
        return 1401277833;
    }

    @Override
    public final String getTypeName() {
        return "do_nothing";
    }

    @Override
    public final String toString() {
        return "DoNothing";
    }
}
