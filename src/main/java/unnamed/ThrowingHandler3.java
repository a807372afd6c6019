/*
 * Provides a singleton Encoder2. Its static block builds a schema for ActionTypeMarker in four
 * chained steps tagged 1 to 4, each step describing the previous build, and then finishes it.
 * encode never returns normally: a null value reaches throw null, which throws
 * NullPointerException, and any other value throws ClassCastException.
 */
package unnamed;

public final class ThrowingHandler3 implements Encoder2 {
    public static final ThrowingHandler3 INSTANCE = new ThrowingHandler3();

    static {
        SchemaBuilder builder = new SchemaBuilder();
        builder.tag = 1;
        SchemaBuilder builder1 = SchemaUtils.toBuilder(SchemaUtils.describe(ActionTypeMarker.class, builder.build()));
        builder1.tag = 2;
        SchemaBuilder builder2 = SchemaUtils.toBuilder(SchemaUtils.describe(ActionTypeMarker.class, builder1.build()));
        builder2.tag = 3;
        SchemaBuilder builder3 = SchemaUtils.toBuilder(SchemaUtils.describe(ActionTypeMarker.class, builder2.build()));
        builder3.tag = 4;
        SchemaUtils.finish(SchemaUtils.describe(ActionTypeMarker.class, builder3.build()));
    }

    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
