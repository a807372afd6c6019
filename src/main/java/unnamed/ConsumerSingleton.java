/*
 * Singleton Encoder2 whose static initializer registers four field descriptors, tagged 1 to 4,
 * each built from a TagBuilder and TagAnnotation through HashUtils2.
 */
package unnamed;

public final class ConsumerSingleton implements Encoder2 {

    public static final ConsumerSingleton INSTANCE = new ConsumerSingleton();

    static {
        // Each described field goes to registerAndNext, whose returned builder gets the next tag.
        // The fourth goes to plain register, which ends the chain.
        TagBuilder first = new TagBuilder();
        first.tag = 1;
        TagBuilder second = HashUtils2.registerAndNext(HashUtils2.describeField(TagAnnotation.class, first.build()));
        second.tag = 2;
        TagBuilder third = HashUtils2.registerAndNext(HashUtils2.describeField(TagAnnotation.class, second.build()));
        third.tag = 3;
        TagBuilder fourth = HashUtils2.registerAndNext(HashUtils2.describeField(TagAnnotation.class, third.build()));
        fourth.tag = 4;
        HashUtils2.register(HashUtils2.describeField(TagAnnotation.class, fourth.build()));
    }

    // Always fails: a null value throws NullPointerException, anything else ClassCastException.
    @Override
    public final void encode(Object value, Object target) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
