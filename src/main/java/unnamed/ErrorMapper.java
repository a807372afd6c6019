/*
 * Singleton encoder. Its static block builds four TagBuilder descriptors with tags 1 to 4, each
 * wrapped in a map keyed by ActionTypeMarker, and chains them through HashUtils2.nextTag, ending
 * with lastTag.
 */
package unnamed;

public final class ErrorMapper implements Encoder2 {
    public static final ErrorMapper INSTANCE = new ErrorMapper();

    static {
        TagBuilder builder = new TagBuilder();
        builder.tag = 1;
        TagBuilder builder2 = HashUtils2.nextTag(HashUtils2.singletonMap(ActionTypeMarker.class, builder.build()));
        builder2.tag = 2;
        TagBuilder builder3 = HashUtils2.nextTag(HashUtils2.singletonMap(ActionTypeMarker.class, builder2.build()));
        builder3.tag = 3;
        TagBuilder builder4 = HashUtils2.nextTag(HashUtils2.singletonMap(ActionTypeMarker.class, builder3.build()));
        builder4.tag = 4;
        HashUtils2.lastTag(HashUtils2.singletonMap(ActionTypeMarker.class, builder4.build()));
    }

    @Override // unnamed.Encoder2
    public final void encode(Object obj, Object obj2) {
        // encode never returns normally. A null first argument hits throw null, which raises
        // NullPointerException, and any other argument raises ClassCastException.
        if (obj == null) {
            EncoderContext encoderContext = (EncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
