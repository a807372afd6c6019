package unnamed;

/**
 * The state a state flow holds before its source gives a first value (StateStore4's state, the
 * delivery state that TaggedSupplier shares): one shared marker, told apart by identity.
 */
public final class InitialValue {
    public static final InitialValue INSTANCE = new InitialValue();

    private InitialValue() {
    }

    @Override
    public String toString() {
        return "InitialValue";
    }
}
