/*
 * A singleton Encoder2. Its static initializer builds a first InitBlock3 tagged 1, annotates it
 * with ActionTypeMarker, turns that back into a builder tagged 2, then annotates and finishes the
 * second build.
 */
package unnamed;

public final class NullAssertingHandler implements Encoder2 {
    public static final NullAssertingHandler INSTANCE = new NullAssertingHandler();

    static {
        InitBlock3 first = new InitBlock3();
        first.tag = 1;
        InitBlock3 second = HashUtils2.toBuilder(HashUtils2.annotate(ActionTypeMarker.class, first.build()));
        second.tag = 2;
        HashUtils2.finish(HashUtils2.annotate(ActionTypeMarker.class, second.build()));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            EncoderContext encoderContext = (EncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
