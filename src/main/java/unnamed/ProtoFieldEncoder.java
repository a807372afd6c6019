/*
 * Registers two descriptors, with tags 1 and 2, for ActionTypeMarker when the class loads. encode
 * never returns normally: a null obj ends in a NullPointerException and any other object in a
 * ClassCastException.
 */
package unnamed;

public final class ProtoFieldEncoder implements Encoder2 {
    public static final ProtoFieldEncoder instance = new ProtoFieldEncoder();

    static {
        ProtoTagBuilder builder = new ProtoTagBuilder();
        builder.tag = 1;
        // The second tag builder comes from the first registered descriptor.
        ProtoTagBuilder next = HashUtils2.nextTag(HashUtils2.describe(ActionTypeMarker.class, builder.build()));
        next.tag = 2;
        HashUtils2.register(HashUtils2.describe(ActionTypeMarker.class, next.build()));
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
