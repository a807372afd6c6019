/*
 * Shared Encoder2 singleton. When the class loads, its static initializer builds a
 * MarkerAnnotation2 model with flags 1, derives a copy with flags set to 2, and registers that
 * copy through HashUtils2.
 */
package unnamed;

public final class ProtoRegistry implements Encoder2 {
    public static final ProtoRegistry INSTANCE = new ProtoRegistry();

    static {
        ModelBuilder builder = new ModelBuilder();
        builder.flags = 1;
        ModelBuilder builder2 = HashUtils2.toBuilder(HashUtils2.forClass(MarkerAnnotation2.class, builder.build()));
        builder2.flags = 2;
        HashUtils2.register(HashUtils2.forClass(MarkerAnnotation2.class, builder2.build()));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            EncoderContext context = (EncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
