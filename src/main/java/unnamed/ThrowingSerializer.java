/*
 * Encoder that never completes an encode call. Its static initializer builds MarkerAnnotation
 * configurations with versions 1 through 4 through HashUtils2, where each step wraps the built
 * config for MarkerAnnotation and starts the next builder from it.
 */
package unnamed;

public final class ThrowingSerializer implements Encoder2 {
    public static final ThrowingSerializer INSTANCE = new ThrowingSerializer();

    static {
        ConfigBuilder2 builder = new ConfigBuilder2();
        builder.version = 1;
        // nextBuilder takes the previous step's result, so the versions must be built in this
        // order.
        ConfigBuilder2 builder2 = HashUtils2.nextBuilder(
                HashUtils2.forClass(
                        MarkerAnnotation.class,
                        builder.build()
                )
        );
        builder2.version = 2;
        ConfigBuilder2 builder3 = HashUtils2.nextBuilder(
                HashUtils2.forClass(
                        MarkerAnnotation.class,
                        builder2.build()
                )
        );
        builder3.version = 3;
        ConfigBuilder2 builder4 = HashUtils2.nextBuilder(
                HashUtils2.forClass(
                        MarkerAnnotation.class,
                        builder3.build()
                )
        );
        builder4.version = 4;
        // Only the version 4 configuration is passed to register.
        HashUtils2.register(
                HashUtils2.forClass(
                        MarkerAnnotation.class,
                        builder4.build()
                )
        );
    }

    @Override
    public final void encode(Object value, Object context) {
        // No input is accepted: null fails with a NullPointerException, anything else with a ClassCastException.
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
