/*
 * A singleton Encoder2. Loading the class builds a chain of three TagBuilders tagged 1, 2 and 3,
 * and registers the last through HashUtils2.register.
 */
package unnamed;

public final class NullSafeConverter implements Encoder2 {

    public static final NullSafeConverter INSTANCE = new NullSafeConverter();

    static {
        TagBuilder builder = new TagBuilder();
        builder.tag = 1;
        // Each built tag is annotated with ActionTypeMarker and handed to nextBuilder, whose
        // result receives the next tag number.
        TagBuilder next = HashUtils2.nextBuilder(HashUtils2.annotate(ActionTypeMarker.class, builder.build()));
        next.tag = 2;
        TagBuilder last = HashUtils2.nextBuilder(HashUtils2.annotate(ActionTypeMarker.class, next.build()));
        last.tag = 3;
        HashUtils2.register(HashUtils2.annotate(ActionTypeMarker.class, last.build()));
    }

    @Override
    public final void encode(Object value, Object ctx) {
        if (value == null) {
            EncoderContext context = (EncoderContext) ctx;
            throw null;
        }
        throw new ClassCastException();
    }
}
