/*
 * Singleton ObjectWriter tied to ActionTypeMarker; loading the class registers a version-1 schema
 * for it through SchemaUtils. write always throws: throw null gives a NullPointerException for a
 * null value, any other value gets a ClassCastException.
 */
package unnamed;

public final class ActionTypeMarkerWriter implements ObjectWriter {

    public static final ActionTypeMarkerWriter INSTANCE = new ActionTypeMarkerWriter();

    static {
        SchemaBuilder schemaBuilder = new SchemaBuilder();
        schemaBuilder.version = 1;
        SchemaUtils.register(SchemaUtils.createSchema(ActionTypeMarker.class, schemaBuilder.build()));
    }

    @Override
    public final void write(Object value, Object context) {
        if (value == null) {
            ValueHolder valueHolder = (ValueHolder)context;
            throw null;
        }
        throw new ClassCastException();
    }
}
