/*
 * A singleton Encoder2 whose static setup registers a schema for ModelType built up through
 * versions 1, 2 and 3, and whose encode method throws on every call.
 */
package unnamed;

public final class ThrowingHandler2 implements Encoder2 {
    public static final ThrowingHandler2 INSTANCE = new ThrowingHandler2();

    static {
        // Each step builds a schema at the current version and wraps it with versioned to get the
        // next builder; only the version 3 schema is registered, once, when the class is loaded.
        SchemaBuilder builder = new SchemaBuilder();
        builder.version = 1;
        SchemaBuilder builder2 = HashUtils2.versioned(HashUtils2.schemaOf(ModelType.class, builder.build()));
        builder2.version = 2;
        SchemaBuilder builder3 = HashUtils2.versioned(HashUtils2.schemaOf(ModelType.class, builder2.build()));
        builder3.version = 3;
        HashUtils2.register(HashUtils2.schemaOf(ModelType.class, builder3.build()));
    }

    @Override
    public final void encode(Object obj, Object encoder) {
        // For a null obj, encoder is cast to EncoderContext first, so a wrong encoder type gives
        // ClassCastException, and otherwise throw null gives NullPointerException; any non-null
        // obj gives ClassCastException.
        if (obj == null) {
            EncoderContext context = (EncoderContext) encoder;
            throw null;
        }
        throw new ClassCastException();
    }
}
