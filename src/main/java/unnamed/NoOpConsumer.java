/*
 * Encoder2 whose encode always throws: NullPointerException for null input and ClassCastException
 * otherwise. Its static block registers a MarkerAnnotation schema when the class loads.
 */
package unnamed;

public final class NoOpConsumer implements Encoder2 {

    public static final NoOpConsumer INSTANCE = new NoOpConsumer();

    static {
        ConfigBuilder2 builder = new ConfigBuilder2();
        // The version-1 schema passes through withDefaults, and the builder it returns is set to
        // version 2 before registration.
        builder.version = 1;
        builder = HashUtils2.withDefaults(
                HashUtils2.schemaOf(MarkerAnnotation.class, builder.build())
        );
        builder.version = 2;
        HashUtils2.register(
                HashUtils2.schemaOf(MarkerAnnotation.class, builder.build())
        );
    }

    @Override
    public void encode(Object input, Object context) {
        if (input == null) {
            // The cast comes before the throw, so a context that is not an EncoderContext raises
            // ClassCastException instead of NullPointerException.
            EncoderContext encoderContext = (EncoderContext) context;
            throw new NullPointerException();
        }
        throw new ClassCastException();
    }
}
