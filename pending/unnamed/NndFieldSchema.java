/*
 * A singleton encoder whose static block builds five ProtoField-annotated field descriptors tagged
 * 1 to 5, feeding each built field into the next builder and finishing the descriptor after tag 5.
 * Its encode method writes nothing and always throws.
 */
package unnamed;

public final class NndFieldSchema implements Encoder2 {
    /**
     * The static block builds field descriptors tagged 1 to 5, each built before the next begins.
     */
    public static final NndFieldSchema INSTANCE = new NndFieldSchema();

    static {
        ProtoFieldBuilder builder = new ProtoFieldBuilder();
        builder.tag = 1;
        // Each step sets the tag before build, annotates the built field, and takes the next
        // builder from that result.
        ProtoFieldBuilder builder2 = HashUtils2.nextFieldBuilder(HashUtils2.withAnnotation(ProtoField.class, builder.build()));
        builder2.tag = 2;
        ProtoFieldBuilder builder3 = HashUtils2.nextFieldBuilder(HashUtils2.withAnnotation(ProtoField.class, builder2.build()));
        builder3.tag = 3;
        ProtoFieldBuilder builder4 = HashUtils2.nextFieldBuilder(HashUtils2.withAnnotation(ProtoField.class, builder3.build()));
        builder4.tag = 4;
        ProtoFieldBuilder builder5 = HashUtils2.nextFieldBuilder(HashUtils2.withAnnotation(ProtoField.class, builder4.build()));
        builder5.tag = 5;
        HashUtils2.finishDescriptor(HashUtils2.withAnnotation(ProtoField.class, builder5.build()));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            // Throwing null raises a NullPointerException, so a null first argument fails
            // differently from any other value.
            throw null;
        }
        throw new ClassCastException();
    }
}
