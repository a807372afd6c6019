/*
 * Singleton Encoder2 whose static initializer chains four SchemaBuilder steps. Each builder is
 * built and annotated with ActionTypeMarker, and the next builder is derived from that result;
 * only the last annotated result is registered.
 */
package unnamed;

public final class SchemaConfigurator implements Encoder2 {
    public static final SchemaConfigurator instance = new SchemaConfigurator();

    @Override
    public final void encode(Object value, Object context) {
        // Always throws: a null value fails with a NullPointerException, any other value with a ClassCastException
        if (value == null) {
            // The context cast runs first, so a null value paired with a context that is not an
            // EncoderContext throws ClassCastException instead.
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        } else {
            throw new ClassCastException();
        }
    }

    // Registers descriptors tagged 1 to 4
    static {
        SchemaBuilder builder1 = new SchemaBuilder();
        builder1.level = 1;
        // Each builder is derived from the previous annotated build, so every level is set before
        // its own build call and the chain runs strictly from 1 to 4.
        SchemaBuilder builder2 = HashUtils2.nextBuilder(HashUtils2.annotated(ActionTypeMarker.class, builder1.build()));
        builder2.level = 2;
        SchemaBuilder builder3 = HashUtils2.nextBuilder(HashUtils2.annotated(ActionTypeMarker.class, builder2.build()));
        builder3.level = 3;
        SchemaBuilder builder4 = HashUtils2.nextBuilder(HashUtils2.annotated(ActionTypeMarker.class, builder3.build()));
        builder4.level = 4;
        HashUtils2.register(HashUtils2.annotated(ActionTypeMarker.class, builder4.build()));
    }
}
