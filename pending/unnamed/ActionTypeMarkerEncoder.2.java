package unnamed;

public final class ActionTypeMarkerEncoder implements Encoder2 {

    public static final ActionTypeMarkerEncoder INSTANCE = new ActionTypeMarkerEncoder();

    static {
        var builder = new SchemaBuilder();
        builder.version = 1;
        HashUtils2.register(HashUtils2.schema(ActionTypeMarker.class, builder.build()));
    }

    @Override
    public final void write(Object obj, Object context) {
        if (obj == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
