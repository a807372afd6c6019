/*
 * Registers schema descriptions for MarkerAnnotation2 when the class loads, and exposes a
 * singleton ObjectWriter whose write never returns normally.
 */
package unnamed;

public final class ConfigEncoder implements ObjectWriter {
    public static final ConfigEncoder INSTANCE = new ConfigEncoder();

    static {
        ModelBuilder modelBuilder = new ModelBuilder();
        modelBuilder.tag = 1;
        // The second builder starts from the tag-1 description, and only the tag-2 result is
        // registered.
        ModelBuilder modelBuilder2 = SchemaUtils.toBuilder(SchemaUtils.describe(MarkerAnnotation2.class, modelBuilder.build()));
        modelBuilder2.tag = 2;
        SchemaUtils.register(SchemaUtils.describe(MarkerAnnotation2.class, modelBuilder2.build()));
    }

    @Override
    public final void write(Object config, Object writer) {
        // A null config raises NullPointerException through throw null; any other value raises
        // ClassCastException.
        if (config == null) {
            ValueHolder holder = (ValueHolder) writer;
            throw null;
        }
        throw new ClassCastException();
    }
}
