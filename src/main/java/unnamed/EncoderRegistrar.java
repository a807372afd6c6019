/*
 * Holds the singleton encoder. Class initialization builds a version 1 model keyed by
 * MarkerAnnotation2 and passes it through SchemaUtils.withDefaults. It then sets version 2 on the
 * returned builder and registers only that second model.
 */
package unnamed;

public final class EncoderRegistrar implements Encoder2 {
    public static final EncoderRegistrar INSTANCE;

    static {
        EncoderRegistrar encoderInstance = new EncoderRegistrar();
        INSTANCE = encoderInstance;

        ModelBuilder modelBuilder = new ModelBuilder();

        modelBuilder.version = 1;

        ModelBuilder modelBuilder2 = SchemaUtils.withDefaults(SchemaUtils.entry(MarkerAnnotation2.class, modelBuilder.build()));
        modelBuilder2.version = 2;
        SchemaUtils.register(SchemaUtils.entry(MarkerAnnotation2.class, modelBuilder2.build()));
    }

    // Always throws: a null value or an unsupported type.
    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
