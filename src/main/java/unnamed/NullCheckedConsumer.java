/*
 * Registers field descriptors tagged 1, 2 and 3 with HashUtils2 when the class loads, and exposes
 * one shared encoder instance. encode throws for both null and non-null input and never returns
 * normally.
 */
package unnamed;

public final class NullCheckedConsumer implements Encoder2 {
    public static final NullCheckedConsumer INSTANCE = new NullCheckedConsumer();

    static {
        // Each builder gets its tag before build. The described result feeds builderFor to make
        // the next builder, so tags 1, 2 and 3 are built in sequence and only the last description
        // reaches register.
        ProtobufTagBuilder builder = new ProtobufTagBuilder();
        builder.tag = 1;
        ProtobufTagBuilder builder2 = HashUtils2.builderFor(HashUtils2.describe(ActionTypeMarker.class, builder.build()));
        builder2.tag = 2;
        ProtobufTagBuilder builder3 = HashUtils2.builderFor(HashUtils2.describe(ActionTypeMarker.class, builder2.build()));
        builder3.tag = 3;
        HashUtils2.register(HashUtils2.describe(ActionTypeMarker.class, builder3.build()));
    }

    /**
     * A null value ends in a NullPointerException from throw null. Any other value throws
     * ClassCastException.
     */
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            EncoderContext context = (EncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
