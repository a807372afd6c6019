/*
 * At class load, registers a chain of three MarkerAnnotation-tagged configurations with levels 1
 * to 3, and shares a single encoder instance.
 */
package unnamed;

public final class NullThrowingHandler implements ObjectEncoder {
    public static final NullThrowingHandler instance = new NullThrowingHandler();

    static {
        // Each stage builds, wraps the result with MarkerAnnotation and converts it back to a
        // builder, so levels 2 and 3 start from the previous stage; only the last result is
        // registered.
        ConfigBuilder2 builder = new ConfigBuilder2();
        builder.level = 1;
        ConfigBuilder2 builder2 = HashUtils2.toBuilder(HashUtils2.withAnnotation(MarkerAnnotation.class, builder.build()));
        builder2.level = 2;
        ConfigBuilder2 builder3 = HashUtils2.toBuilder(HashUtils2.withAnnotation(MarkerAnnotation.class, builder2.build()));
        builder3.level = 3;
        HashUtils2.register(HashUtils2.withAnnotation(MarkerAnnotation.class, builder3.build()));
    }

    // Always throws: a null value ends in a NullPointerException, any other value in a ClassCastException
    @Override
    public final void encode(Object o, Object o1) {
        if (o == null) {
            ObjectEncoderContext ctx = (ObjectEncoderContext) o1;
            throw null;
        }
        throw new ClassCastException();
    }
}
