package unnamed;

/**
 * Holds a single Binder2 reference fixed at construction.
 */
public final class ValueHolder23 {
    public final Binder2 value;

    public ValueHolder23(Binder2 binder2) {
        this.value = binder2;
    }
}
