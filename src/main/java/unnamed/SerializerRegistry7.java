/*
 * Singleton writer; its static block builds a MarkerAnnotation schema entry and registers it.
 */
package unnamed;

public final class SerializerRegistry7 implements ObjectWriter {
    public static final SerializerRegistry7 INSTANCE = new SerializerRegistry7();

    static {
        ConfigBuilder3 firstNode = new ConfigBuilder3();
        // The first node, tagged 1, is built and wrapped as a property that seeds the builder of
        // the second node, tagged 2; only the second node is registered.
        firstNode.tag = 1;
        ConfigBuilder3 secondNode = SchemaUtils.builder(SchemaUtils.property(MarkerAnnotation.class, firstNode.build()));
        secondNode.tag = 2;
        SchemaUtils.register(SchemaUtils.property(MarkerAnnotation.class, secondNode.build()));
    }

    @Override
    public final void write(Object obj, Object obj2) {
        if (obj == null) {
            EncoderContext objectEncoderContext = (EncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
