/*
 * Singleton `Encoder2`. Its static initializer builds five property descriptors, tagged 1 through
 * 5 in order, and passes the last to `HashUtils2.finishDescriptor`.
 */
package unnamed;

public final class EncoderConfig
implements Encoder2 {
    public static final EncoderConfig instance;

    @Override
    public final void encode(Object object, Object object2) {
        // A null first argument throws through `throw null`. Any other argument throws
        // `ClassCastException`.
        if (object == null) {
            EncoderContext encoderContext = (EncoderContext)object2;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        instance = new EncoderConfig();
        // Each step sets the tag, builds the model, wraps it as a `MarkerAnnotation2` property,
        // and gets the next builder from it. Reordering would change which tag each property gets.
        ModelBuilder modelBuilder = new ModelBuilder();
        modelBuilder.tag = 1;
        ModelBuilder modelBuilder2 = HashUtils2.nextBuilder(HashUtils2.withProperty(MarkerAnnotation2.class, modelBuilder.build()));
        modelBuilder2.tag = 2;
        ModelBuilder modelBuilder3 = HashUtils2.nextBuilder(HashUtils2.withProperty(MarkerAnnotation2.class, modelBuilder2.build()));
        modelBuilder3.tag = 3;
        ModelBuilder modelBuilder4 = HashUtils2.nextBuilder(HashUtils2.withProperty(MarkerAnnotation2.class, modelBuilder3.build()));
        modelBuilder4.tag = 4;
        ModelBuilder modelBuilder5 = HashUtils2.nextBuilder(HashUtils2.withProperty(MarkerAnnotation2.class, modelBuilder4.build()));
        modelBuilder5.tag = 5;
        HashUtils2.finishDescriptor(HashUtils2.withProperty(MarkerAnnotation2.class, modelBuilder5.build()));
    }
}
