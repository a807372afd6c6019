package unnamed;

public final class NullCheckingAdapter2 implements Encoder2 {

    public static final NullCheckingAdapter2 INSTANCE = new NullCheckingAdapter2();

    static {
        ActionTypeBuilder builder = new ActionTypeBuilder();
        builder.version = 1;
        HashUtils2.register(HashUtils2.typeOf(ActionTypeMarker.class, builder.build()));
    }

    @Override
    public void encode(Object value, Object context) {
        // Every call fails: null with a NullPointerException, any other value with a ClassCastException.
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
