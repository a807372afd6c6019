/*
 * A singleton encoder that registers a schema of three tagged fields for ActionTypeMarker when the
 * class loads. Its encode method never completes normally.
 */
package unnamed;

public final class NoopBinder implements Encoder2 {

    public static final NoopBinder INSTANCE = new NoopBinder();

    static {
        FieldBuilder fieldBuilder1 = new FieldBuilder();
        fieldBuilder1.tag = 1;
        java.util.Map<Class<?>, Object> binder1 = SchemaUtils.createSchema(ActionTypeMarker.class, fieldBuilder1.build());
        // Each new builder comes from the schema just built, giving tags 1, 2 and 3 in turn. Only
        // the third schema is passed to register.
        FieldBuilder fieldBuilder2 = SchemaUtils.nextBuilder(binder1);
        fieldBuilder2.tag = 2;
        java.util.Map<Class<?>, Object> binder2 = SchemaUtils.createSchema(ActionTypeMarker.class, fieldBuilder2.build());
        FieldBuilder fieldBuilder3 = SchemaUtils.nextBuilder(binder2);
        fieldBuilder3.tag = 3;
        java.util.Map<Class<?>, Object> binder3 = SchemaUtils.createSchema(ActionTypeMarker.class, fieldBuilder3.build());
        SchemaUtils.register(binder3);
    }

    @Override
    public final void encode(Object action0, Object context) {
        // A null action hits throw null, which raises NullPointerException; any other value raises
        // ClassCastException.
        if (action0 == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
