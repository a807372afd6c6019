/*
 * Singleton encoder whose static initializer builds a descriptor for ActionTypeMarker with tag 1.
 * encode throws on every call: throw null raises a NullPointerException when obj is null, and any
 * other obj raises a ClassCastException.
 */
package unnamed;

public final class ThrowingBiConsumer2 implements ValueEncoder {
    public static final ThrowingBiConsumer2 INSTANCE = new ThrowingBiConsumer2();

    static {
        ProtobufTagBuilder tagBuilder = new ProtobufTagBuilder();
        tagBuilder.tag = 1;
        HashUtils2.buildDescriptor(HashUtils2.withProperty(ActionTypeMarker.class, tagBuilder.build()));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            EncoderContext encoderContext = (EncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
