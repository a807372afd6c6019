/*
 * Named state for completion, shared through DONE, whose equality depends only on its type.
 */
package unnamed;

public final class DoneState extends NamedState {
    public static final DoneState DONE = new DoneState("done");

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DoneState)) {
            return false;
        }
        // Any DoneState equals any other, whatever name it was built with, so hashCode returns one
        // constant for all of them to keep the two consistent.
        return true;
    }

    @Override
    public final int hashCode() {
        return -860301090;
    }

    @Override
    public final String toString() {
        // Returns Done even though DONE is constructed with the lowercase name done.
        return "Done";
    }

    public DoneState(String str) {
        super(str);
    }
}
