/*
 * Holds a single shared Encoder2 instance. Its static block builds four field descriptors tagged 1
 * to 4 in order, finishing each one and starting a new builder before the next tag is set.
 */
package unnamed;

public final class SchemaRegistry implements Encoder2 {
    public static final SchemaRegistry INSTANCE = new SchemaRegistry();

    static {
        ConfigBuilder2 builder = new ConfigBuilder2();
        builder.tag = 1;
        // finishAndRenew completes the descriptor carrying tag 1 and returns a fresh builder,
        // which then gets tag 2; the fourth builder is only finished, not renewed.
        ConfigBuilder2 builder1 = FieldDescriptors.finishAndRenew(FieldDescriptors.withProperty(FieldTag.class, builder.build()));
        builder1.tag = 2;
        ConfigBuilder2 builder2 = FieldDescriptors.finishAndRenew(FieldDescriptors.withProperty(FieldTag.class, builder1.build()));
        builder2.tag = 3;
        ConfigBuilder2 builder3 = FieldDescriptors.finishAndRenew(FieldDescriptors.withProperty(FieldTag.class, builder2.build()));
        builder3.tag = 4;
        FieldDescriptors.finish(FieldDescriptors.withProperty(FieldTag.class, builder3.build()));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            EncoderContext context = (EncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
