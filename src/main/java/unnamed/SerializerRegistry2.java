/*
 * Singleton encoder whose static block builds four chained field descriptors annotated with
 * ProtobufTag.
 */
package unnamed;

public final class SerializerRegistry2 implements Encoder2 {
    public static final SerializerRegistry2 INSTANCE = new SerializerRegistry2();

    static {
        // Each step sets a tag from 1 to 4 on a builder, builds and annotates that descriptor, and
        // obtains the next builder through nextTagBuilder. The fourth descriptor goes through
        // finishDescriptor instead.
        ConfigBuilder2 builder = new ConfigBuilder2();
        builder.tag = 1;
        ConfigBuilder2 builder2 = HashUtils2.nextTagBuilder(HashUtils2.annotated(ProtobufTag.class, builder.build()));
        builder2.tag = 2;
        ConfigBuilder2 builder3 = HashUtils2.nextTagBuilder(HashUtils2.annotated(ProtobufTag.class, builder2.build()));
        builder3.tag = 3;
        ConfigBuilder2 builder4 = HashUtils2.nextTagBuilder(HashUtils2.annotated(ProtobufTag.class, builder3.build()));
        builder4.tag = 4;
        HashUtils2.finishDescriptor(HashUtils2.annotated(ProtobufTag.class, builder4.build()));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            EncoderContext objectEncoderContext = (EncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
