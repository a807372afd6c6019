/*
 * Singleton Encoder2 whose class initializer registers a property built from a chain of three
 * ModelBuilders tagged 1, 2 and 3. Each later builder comes from the property made by the one
 * before.
 */
package unnamed;

public final class FailureHandler implements Encoder2 {
    public static final FailureHandler INSTANCE = new FailureHandler();

    static {
        // Only the third property is passed to register; the first two serve only to seed the next
        // builder.
        ModelBuilder modelBuilder = new ModelBuilder();
        modelBuilder.tag = 1;
        ModelBuilder secondBuilder = HashUtils2.nextBuilder(HashUtils2.property(MarkerAnnotation2.class, modelBuilder.build()));
        secondBuilder.tag = 2;
        ModelBuilder thirdBuilder = HashUtils2.nextBuilder(HashUtils2.property(MarkerAnnotation2.class, secondBuilder.build()));
        thirdBuilder.tag = 3;
        HashUtils2.register(HashUtils2.property(MarkerAnnotation2.class, thirdBuilder.build()));
    }

    @Override // unnamed.Encoder2
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            EncoderContext context = (EncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
