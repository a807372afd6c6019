/*
 * Keeps one shared instance. When the class loads, it builds three nested ActionTypeMarker schemas
 * and registers the outermost one. encode accepts no value: null raises NullPointerException and
 * anything else raises ClassCastException.
 */
package unnamed;

public final class ConverterRegistry2 implements Encoder2 {
    public static final ConverterRegistry2 INSTANCE;
    static {
        ConverterRegistry2 instance = new ConverterRegistry2();
        INSTANCE = instance;

        // Registers the schema chain with tags 1, 2 and 3.
        ModelBuilder v1 = new ModelBuilder();
        v1.tag = 1;
        // Each new builder wraps the schema built from the previous builder, so the schema
        // registered last is built on those of tags 2 and 1.
        ModelBuilder v3 = HashUtils2.wrap(HashUtils2.schemaFor(ActionTypeMarker.class, v1.build()));
        v3.tag = 2;
        ModelBuilder v4 = HashUtils2.wrap(HashUtils2.schemaFor(ActionTypeMarker.class, v3.build()));
        v4.tag = 3;
        HashUtils2.register(HashUtils2.schemaFor(ActionTypeMarker.class, v4.build()));
    }

    @Override
    public final void encode(Object object, Object fieldBuilder) {
        if (object == null) {
            EncoderContext fb = (EncoderContext) fieldBuilder;
            throw new NullPointerException();
        }
        throw new ClassCastException();
    }
}
