/*
 * Singleton encoder whose static block builds three tag builders with tags 1, 2 and 3, annotating
 * each with ActionTypeMarker in a chain through HashUtils2. encode throws on every input: a
 * NullPointerException from throw null for a null object, a ClassCastException otherwise.
 */
package unnamed;

public final class DefaultMetaRegistry implements Encoder2 {

    public static final DefaultMetaRegistry instance = new DefaultMetaRegistry();

    static {
        TagBuilder builder = new TagBuilder();
        builder.tag = 1;
        TagBuilder builder1 = HashUtils2.nextBuilder(HashUtils2.annotate(ActionTypeMarker.class, builder.build()));
        builder1.tag = 2;
        TagBuilder builder2 = HashUtils2.nextBuilder(HashUtils2.annotate(ActionTypeMarker.class, builder1.build()));
        builder2.tag = 3;
        HashUtils2.complete(HashUtils2.annotate(ActionTypeMarker.class, builder2.build()));
    }

    @Override
    public final void encode(Object obj, Object context) {
        if (obj == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
