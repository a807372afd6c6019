/*
 * Single shared encoder whose class loading registers a schema description for ActionTypeMarker.
 */
package unnamed;

public final class SerializerRegistry9 implements Encoder2 {
    public static final SerializerRegistry9 INSTANCE = new SerializerRegistry9();

    static {
        // Builds three nested descriptions with indices 1, 2 and 3: each built one is described,
        // then tagged to give the builder for the next, and only the outermost, index 3, is
        // registered.
        DescriptorBuilder descriptorBuilder = new DescriptorBuilder();
        descriptorBuilder.index = 1;
        DescriptorBuilder tagged = SchemaUtils.tagged(SchemaUtils.describe(ActionTypeMarker.class, descriptorBuilder.build()));
        tagged.index = 2;
        DescriptorBuilder tagged2 = SchemaUtils.tagged(SchemaUtils.describe(ActionTypeMarker.class, tagged.build()));
        tagged2.index = 3;
        SchemaUtils.register(SchemaUtils.describe(ActionTypeMarker.class, tagged2.build()));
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
