/*
 * Registers a schema for ActionTypeMarker once, when the class loads. It is built in three steps
 * tagged 1, 2 and 3, each wrapping the schema built by the step before. encode accepts no value.
 */
package unnamed;

public final class TypeAdapterRegistrar implements Encoder2 {

    public static final TypeAdapterRegistrar INSTANCE = new TypeAdapterRegistrar();

    static {
        SchemaBuilder builder = new SchemaBuilder();
        builder.tag = 1;
        SchemaBuilder builder1 = HashUtils2.wrap(
                HashUtils2.schemaFor(ActionTypeMarker.class, builder.build())
        );

        builder1.tag = 2;
        SchemaBuilder builder2 = HashUtils2.wrap(
                HashUtils2.schemaFor(ActionTypeMarker.class, builder1.build())
        );

        builder2.tag = 3;
        HashUtils2.registerSchema(
                HashUtils2.schemaFor(ActionTypeMarker.class, builder2.build())
        );
    }

    @Override
    public void encode(Object value, Object context) {
        // A null value raises a NullPointerException through throw null, and any other value
        // raises ClassCastException, so encode never returns normally.
        if (value == null) {
            EncoderContext ctx = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
