/*
 * Registers a schema when the class loads and exposes an encoder that never completes normally. A
 * null object raises NullPointerException via throw null; any other object raises
 * ClassCastException.
 */
package unnamed;

public final class SchemaRegistry2
implements Encoder2 {
    public static final SchemaRegistry2 INSTANCE = new SchemaRegistry2();

    static {
        // The builder chain sets tags 1 to 5 in turn, annotating each built model with
        // MarkerAnnotation2 and rebuilding from it. Only the final build, with tag 5, is passed to
        // register.
        ModelBuilder modelBuilder = new ModelBuilder();
        modelBuilder.tag = 1;
        modelBuilder = SchemaUtils.toBuilder(SchemaUtils.withAnnotation(MarkerAnnotation2.class, modelBuilder.build()));
        modelBuilder.tag = 2;
        modelBuilder = SchemaUtils.toBuilder(SchemaUtils.withAnnotation(MarkerAnnotation2.class, modelBuilder.build()));
        modelBuilder.tag = 3;
        modelBuilder = SchemaUtils.toBuilder(SchemaUtils.withAnnotation(MarkerAnnotation2.class, modelBuilder.build()));
        modelBuilder.tag = 4;
        modelBuilder = SchemaUtils.toBuilder(SchemaUtils.withAnnotation(MarkerAnnotation2.class, modelBuilder.build()));
        modelBuilder.tag = 5;
        SchemaUtils.register(SchemaUtils.withAnnotation(MarkerAnnotation2.class, modelBuilder.build()));
    }

    @Override
    public final void encode(Object object, Object object2) {
        if (object == null) {
            EncoderContext context = (EncoderContext) object2;
            throw null;
        }
        throw new ClassCastException();
    }
}
