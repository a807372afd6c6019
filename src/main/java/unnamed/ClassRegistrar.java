/*
 * Creates a singleton Encoder2. During class initialization, after the instance exists, it
 * annotates ActionTypeMarker with a ProtoTagBuilder result whose tag is 1 and registers that with
 * HashUtils2.
 */
package unnamed;

public final class ClassRegistrar implements Encoder2 {
    public static final ClassRegistrar instance;

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            EncoderContext encoderContext = (EncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        ClassRegistrar encoder = new ClassRegistrar();
        instance = encoder;
        ProtoTagBuilder builder = new ProtoTagBuilder();
        builder.tag = 1;
        HashUtils2.register(HashUtils2.annotate(ActionTypeMarker.class, builder.build()));
    }
}
