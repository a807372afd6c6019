/*
 * A singleton Encoder2 whose encode never returns normally. Its static block chains six
 * ModelBuilder steps tagged 1 to 6, each wrapped with MarkerAnnotation2.
 */
package unnamed;

public final class ProtoDescriptorRegistry implements Encoder2 {
    public static final ProtoDescriptorRegistry INSTANCE;

    @Override
    public final void encode(final Object value, final Object context) {
        // A null value throws NullPointerException through throw null, and any other value throws
        // ClassCastException.
        if (value == null) {
            final EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        INSTANCE = new ProtoDescriptorRegistry();
        // Each step sets the current builder's tag, builds it and attaches MarkerAnnotation2, then
        // takes the next builder from HashUtils2. The sixth build goes to finish instead.
        final ModelBuilder builder = new ModelBuilder();
        builder.tag = 1;
        final ModelBuilder builder2 = HashUtils2.nextBuilder(HashUtils2.withType(MarkerAnnotation2.class, builder.build()));
        builder2.tag = 2;
        final ModelBuilder builder3 = HashUtils2.nextBuilder(HashUtils2.withType(MarkerAnnotation2.class, builder2.build()));
        builder3.tag = 3;
        final ModelBuilder builder4 = HashUtils2.nextBuilder(HashUtils2.withType(MarkerAnnotation2.class, builder3.build()));
        builder4.tag = 4;
        final ModelBuilder builder5 = HashUtils2.nextBuilder(HashUtils2.withType(MarkerAnnotation2.class, builder4.build()));
        builder5.tag = 5;
        final ModelBuilder builder6 = HashUtils2.nextBuilder(HashUtils2.withType(MarkerAnnotation2.class, builder5.build()));
        builder6.tag = 6;
        HashUtils2.finish(HashUtils2.withType(MarkerAnnotation2.class, builder6.build()));
    }
}
