/*
 * Singleton ObjectWriter whose static block builds protobuf tag metadata for tags 1 through 6 as a
 * chain.
 */
package unnamed;

public final class PresetEncoder implements ObjectWriter {
    public static final PresetEncoder INSTANCE = new PresetEncoder();

    static {
        // Each step builds the previous tag, attaches it as a ProtobufTag property and starts the
        // next builder from that result, so tags 1 to 6 are built in order and the sixth result is
        // passed to complete.
        ProtobufTagBuilder builder = new ProtobufTagBuilder();
        builder.tag = 1;
        ProtobufTagBuilder builder2 = SchemaUtils.newTagBuilder(SchemaUtils.withProperty(ProtobufTag.class, builder.build()));
        builder2.tag = 2;
        ProtobufTagBuilder builder3 = SchemaUtils.newTagBuilder(SchemaUtils.withProperty(ProtobufTag.class, builder2.build()));
        builder3.tag = 3;
        ProtobufTagBuilder builder4 = SchemaUtils.newTagBuilder(SchemaUtils.withProperty(ProtobufTag.class, builder3.build()));
        builder4.tag = 4;
        ProtobufTagBuilder builder5 = SchemaUtils.newTagBuilder(SchemaUtils.withProperty(ProtobufTag.class, builder4.build()));
        builder5.tag = 5;
        ProtobufTagBuilder builder6 = SchemaUtils.newTagBuilder(SchemaUtils.withProperty(ProtobufTag.class, builder5.build()));
        builder6.tag = 6;
        SchemaUtils.complete(SchemaUtils.withProperty(ProtobufTag.class, builder6.build()));
    }

    @Override
    public final void write(Object obj, Object output) {
        if (obj == null) {
            ValueHolder valueHolder = (ValueHolder) output;
            throw null;
        }
        throw new ClassCastException();
    }
}
