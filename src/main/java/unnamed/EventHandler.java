/*
 * Encoder singleton whose static initializer builds a schema tagged 1 for ActionTypeMarker,
 * derives from it a second schema tagged 2 and registers that second one.
 */
package unnamed;

public final class EventHandler implements Encoder2 {
    public static final EventHandler INSTANCE = new EventHandler();

    static {
        Schema schema = new Schema();
        schema.tag = 1;
        Schema schema2 = HashUtils2.toSchema(HashUtils2.schemaOf(ActionTypeMarker.class, schema.build()));
        schema2.tag = 2;
        HashUtils2.register(HashUtils2.schemaOf(ActionTypeMarker.class, schema2.build()));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            EncoderContext encoderContext = (EncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
