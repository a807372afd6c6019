package unnamed;

/**
 * An Encoder2 singleton that accepts no value; every encode call throws.
 */
public final class FallbackHandler implements Encoder2 {
    public static final FallbackHandler INSTANCE = new FallbackHandler();

    static {
        // Runs once at class initialization: it builds a type with tag 1 and freezes a one-entry
        // map from ActionTypeMarker to it.
        TypeBuilder builder = new TypeBuilder();
        builder.tag = 1;
        HashUtils2.freeze(HashUtils2.mapOf(ActionTypeMarker.class, builder.build()));
    }

    @Override
    public final void encode(Object value, Object context0) {
        // No value type is supported: every call ends in an exception
        if (value == null) {
            EncoderContext context = (EncoderContext) context0;
            // Throwing a null reference raises NullPointerException, so a null value fails with
            // that, and any other value fails with ClassCastException.
            throw null;
        }
        throw new ClassCastException();
    }
}
