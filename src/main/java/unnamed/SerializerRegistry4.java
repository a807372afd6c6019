/*
 * Singleton Encoder2 whose static setup builds a chain of five tagged schemas.
 */
package unnamed;

public final class SerializerRegistry4 implements Encoder2 {

    public static final SerializerRegistry4 INSTANCE = new SerializerRegistry4();

    static {
        // Each step sets a tag from 1 to 5, builds the schema, annotates it with ActionTypeMarker
        // and starts the next builder from it. The fifth result goes to HashUtils2.finish.
        final SchemaBuilder builder = new SchemaBuilder();
        builder.tag = 1;
        final SchemaBuilder builder2 = HashUtils2.builder(HashUtils2.annotate(ActionTypeMarker.class, builder.build()));
        builder2.tag = 2;
        final SchemaBuilder builder3 = HashUtils2.builder(HashUtils2.annotate(ActionTypeMarker.class, builder2.build()));
        builder3.tag = 3;
        final SchemaBuilder builder4 = HashUtils2.builder(HashUtils2.annotate(ActionTypeMarker.class, builder3.build()));
        builder4.tag = 4;
        final SchemaBuilder builder5 = HashUtils2.builder(HashUtils2.annotate(ActionTypeMarker.class, builder4.build()));
        builder5.tag = 5;
        HashUtils2.finish(HashUtils2.annotate(ActionTypeMarker.class, builder5.build()));
    }

    @Override
    public final void encode(final Object o, final Object o2) {
        // Every call ends in an exception: a null first argument throws NullPointerException
        // through throw null, and anything else throws ClassCastException.
        if (o == null) {
            final EncoderContext encoderContext = (EncoderContext)o2;
            throw null;
        }
        throw new ClassCastException();
    }
}
