/*
 * Encoder singleton whose encode never completes normally: a null object ends in a
 * NullPointerException from throw null, and any other object ends in a ClassCastException.
 */
package unnamed;

public final class ExceptionalConsumer implements Encoder2 {

    public static final ExceptionalConsumer INSTANCE = new ExceptionalConsumer();

    static {
        // Class initialisation builds two tagged property descriptors with tags 1 and 2, and the
        // built result is not kept.
        TagBuilder firstTag = new TagBuilder();
        firstTag.tag = 1;
        TagBuilder secondTag = HashUtils2.toTagBuilder(HashUtils2.withProperty(MarkerAnnotation.class, firstTag.build()));
        secondTag.tag = 2;
        HashUtils2.build(HashUtils2.withProperty(MarkerAnnotation.class, secondTag.build()));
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
