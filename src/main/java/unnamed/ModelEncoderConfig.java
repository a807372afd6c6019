/*
 * Exposes one shared encoder instance. During class initialization it builds models with ids 1, 2
 * and 3, each described with MarkerAnnotation2.
 */
package unnamed;

public final class ModelEncoderConfig implements Encoder2 {
    public static final ModelEncoderConfig INSTANCE = new ModelEncoderConfig();

    static {
        ModelBuilder builder = new ModelBuilder();
        // Each step describes the built model and chains from it to a new builder. Only the id-3
        // description is registered.
        builder.id = 1;
        ModelBuilder builder2 = SchemaUtils.chain(SchemaUtils.describe(MarkerAnnotation2.class, builder.build()));
        builder2.id = 2;
        ModelBuilder builder3 = SchemaUtils.chain(SchemaUtils.describe(MarkerAnnotation2.class, builder2.build()));
        builder3.id = 3;
        SchemaUtils.register(SchemaUtils.describe(MarkerAnnotation2.class, builder3.build()));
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
