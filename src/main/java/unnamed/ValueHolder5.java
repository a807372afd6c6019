package unnamed;

/**
 * Holds one j4z value whose reference is fixed at construction.
 */
public final class ValueHolder5 {
    public final j4z value;

    public ValueHolder5(j4z value) {
        this.value = value;
    }
}
