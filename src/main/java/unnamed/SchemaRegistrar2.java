/*
 * When the class loads, describes MarkerAnnotation with a version-1 config, builds a version-2
 * config from that description, and registers the version-2 description through HashUtils2.
 * INSTANCE is the single shared encoder.
 */
package unnamed;

public final class SchemaRegistrar2 implements Encoder2 {

    public static final SchemaRegistrar2 INSTANCE = new SchemaRegistrar2();

    static {
        ConfigBuilder2 builder = new ConfigBuilder2();
        builder.version = 1;
        ConfigBuilder2 next = HashUtils2.newBuilder(HashUtils2.describe(MarkerAnnotation.class, builder.build()));
        next.version = 2;
        HashUtils2.register(HashUtils2.describe(MarkerAnnotation.class, next.build()));
    }

    @Override
    public final void encode(Object obj, Object obj2) {

        if (obj == null) {
            EncoderContext encoderContext = (EncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
