/*
 * Singleton encoder whose class setup builds two schema entries for ActionTypeMarker, tagged 1 and
 * 2, and a descriptor from them, without keeping the results. encode never completes normally: a
 * null model throws NullPointerException through throw null, and any other model throws
 * ClassCastException.
 */
package unnamed;

public final class ModelSerializerAdapter implements Encoder2 {

    public static final ModelSerializerAdapter INSTANCE = new ModelSerializerAdapter();

    static {
        SchemaBuilder firstBuilder = new SchemaBuilder();
        firstBuilder.tag = 1;
        SchemaBuilder secondBuilder = SchemaUtils.toBuilder(SchemaUtils.withProperty(ActionTypeMarker.class, firstBuilder.build()));
        secondBuilder.tag = 2;
        SchemaUtils.buildDescriptor(SchemaUtils.withProperty(ActionTypeMarker.class, secondBuilder.build()));
    }

    @Override
    public final void encode(final Object modelObject, final Object writer) {
        if (modelObject == null) {
            final EncoderContext context = (EncoderContext) writer;
            throw null;
        }
        throw new ClassCastException();
    }
}
