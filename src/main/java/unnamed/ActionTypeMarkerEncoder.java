/*
 * Singleton encoder for ActionTypeMarker. Class loading runs two static blocks in order. The first
 * builds six tag descriptors numbered 1 to 6, each builder taken from the description of the
 * previous tag, and passes the last description to finish. The second builds a schema with version
 * 1 and registers it. The encode and write entry points each receive an object and an encoder
 * context.
 */
package unnamed;

public final class ActionTypeMarkerEncoder implements ObjectWriter, Encoder2 {
    public static final ActionTypeMarkerEncoder INSTANCE = new ActionTypeMarkerEncoder();

    static {
        ActionTypeTagBuilder builder = new ActionTypeTagBuilder();
        builder.tag = 1;
        // Each step describes the marker class with the tag just built and gets the next builder
        // from that description, so the tags are chained 1 through 6 and the order of these calls
        // fixes the chain.
        ActionTypeTagBuilder builder2 = HashUtils2.nextActionTypeBuilder(HashUtils2.describeActionType(ActionTypeMarker.class, builder.build()));
        builder2.tag = 2;
        ActionTypeTagBuilder builder3 = HashUtils2.nextActionTypeBuilder(HashUtils2.describeActionType(ActionTypeMarker.class, builder2.build()));
        builder3.tag = 3;
        ActionTypeTagBuilder builder4 = HashUtils2.nextActionTypeBuilder(HashUtils2.describeActionType(ActionTypeMarker.class, builder3.build()));
        builder4.tag = 4;
        ActionTypeTagBuilder builder5 = HashUtils2.nextActionTypeBuilder(HashUtils2.describeActionType(ActionTypeMarker.class, builder4.build()));
        builder5.tag = 5;
        ActionTypeTagBuilder builder6 = HashUtils2.nextActionTypeBuilder(HashUtils2.describeActionType(ActionTypeMarker.class, builder5.build()));
        builder6.tag = 6;
        HashUtils2.finish(HashUtils2.describeActionType(ActionTypeMarker.class, builder6.build()));
    }

    @Override
    public final void encode(Object event, Object invocation) {
        if (event == null) {
            EncoderContext context = (EncoderContext) invocation;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // Runs after the tag chain above, because Java runs static initializers in source order.
        var builder = new SchemaBuilder();
        builder.version = 1;
        HashUtils2.register(HashUtils2.schema(ActionTypeMarker.class, builder.build()));
    }

    @Override
    public final void write(Object obj, Object context) {
        if (obj == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
