package unnamed;

/**
 * Holds one StringResourceReader value whose reference is fixed at construction.
 */
public final class ValueHolder5 {
    public final StringResourceReader value;

    public ValueHolder5(StringResourceReader value) {
        this.value = value;
    }
}
