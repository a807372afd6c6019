/*
 * Singleton encoder whose static setup builds two ProtobufTag annotations, tag 1 and then tag 2.
 * The second builder is made from the first built annotation, and the result is registered.
 */
package unnamed;

public final class ReflectionRegistrar implements Encoder2 {
    public static final ReflectionRegistrar INSTANCE = new ReflectionRegistrar();

    static {
        ProtobufTagBuilder builder = new ProtobufTagBuilder();
        builder.tag = 1;
        ProtobufTagBuilder nextBuilder = HashUtils2.newBuilder(HashUtils2.annotate(ProtobufTag.class, builder.build()));
        nextBuilder.tag = 2;
        HashUtils2.register(HashUtils2.annotate(ProtobufTag.class, nextBuilder.build()));
    }

    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
