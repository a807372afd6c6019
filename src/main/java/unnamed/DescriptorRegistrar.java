/*
 * Singleton whose class initialisation registers versioned descriptors. The instance is created
 * first, then the static blocks run in textual order: one chains five versions tagged with
 * MarkerAnnotation2 through SchemaUtils, and the other chains two tagged with MarkerAnnotation
 * through HashUtils2.
 */
package unnamed;

public final class DescriptorRegistrar implements ObjectWriter, Encoder2 {
    public static final DescriptorRegistrar INSTANCE = new DescriptorRegistrar();

    static {
        // Each built version is annotated and turned into the builder for the next number, so
        // version n+1 starts from version n. Only the final fifth version is registered.
        ModelBuilder builder1 = new ModelBuilder();
        builder1.version = 1;
        ModelBuilder builder2 = SchemaUtils.nextVersion(SchemaUtils.annotation(MarkerAnnotation2.class, builder1.build()));
        builder2.version = 2;
        ModelBuilder builder3 = SchemaUtils.nextVersion(SchemaUtils.annotation(MarkerAnnotation2.class, builder2.build()));
        builder3.version = 3;
        ModelBuilder builder4 = SchemaUtils.nextVersion(SchemaUtils.annotation(MarkerAnnotation2.class, builder3.build()));
        builder4.version = 4;
        ModelBuilder builder5 = SchemaUtils.nextVersion(SchemaUtils.annotation(MarkerAnnotation2.class, builder4.build()));
        builder5.version = 5;
        SchemaUtils.register(SchemaUtils.annotation(MarkerAnnotation2.class, builder5.build()));
    }

    @Override
    public final void write(Object messageObj, Object stateObj) {
        if (messageObj == null) {
            ValueHolder holder = (ValueHolder) stateObj;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // Runs after the first static block and chains the same way over two versions, registering
        // only the second.
        ConfigBuilder2 configBuilder2 = new ConfigBuilder2();
        configBuilder2.version = 1;
        ConfigBuilder2 nextBuilder = HashUtils2.toBuilder(HashUtils2.describe(MarkerAnnotation.class, configBuilder2.build()));
        nextBuilder.version = 2;
        HashUtils2.register(HashUtils2.describe(MarkerAnnotation.class, nextBuilder.build()));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            BuilderContext builderContext = (BuilderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
