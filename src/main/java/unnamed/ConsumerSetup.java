/*
 * Singleton message encoder. Its static block builds a chain of ProtoTag field descriptors, each
 * new builder taking the next tag after the previous descriptor is attached. The chain is
 * completed after the fourth descriptor.
 */
package unnamed;

public final class ConsumerSetup implements MessageEncoder {

    public static final ConsumerSetup INSTANCE = new ConsumerSetup();

    static {
        // Field descriptors tagged 1 to 4
        ProtoTagBuilder builder = new ProtoTagBuilder();
        builder.tag = 1;
        // Each step attaches the built ProtoTag as a property and obtains a fresh builder for the
        // next tag.
        ProtoTagBuilder builder1 = FieldDescriptors.nextTagBuilder(FieldDescriptors.withProperty(ProtoTag.class, builder.build()));
        builder1.tag = 2;
        ProtoTagBuilder builder2 = FieldDescriptors.nextTagBuilder(FieldDescriptors.withProperty(ProtoTag.class, builder1.build()));
        builder2.tag = 3;
        ProtoTagBuilder builder3 = FieldDescriptors.nextTagBuilder(FieldDescriptors.withProperty(ProtoTag.class, builder2.build()));
        builder3.tag = 4;
        FieldDescriptors.complete(FieldDescriptors.withProperty(ProtoTag.class, builder3.build()));
    }

    @Override
    public final void encodeWith(Object obj, Object encoder) {
        if (obj == null) {
            EncoderContext context = (EncoderContext) encoder;
            throw null;
        }
        throw new ClassCastException();
    }
}
