/*
 * A singleton value encoder whose class initialization builds seven tags, numbered 1 to 7, each
 * annotated with ActionTypeMarker. encode never returns normally: a null first argument raises a
 * NullPointerException through throw null, and any other argument raises ClassCastException.
 */
package unnamed;

public final class ModuleRegistry implements ValueEncoder {
    public static final ModuleRegistry INSTANCE = new ModuleRegistry();

    static {
        // The builders are chained: each one gets its tag, is built, is annotated with
        // ActionTypeMarker, and is passed to nextTag to produce the next builder. The seventh
        // result goes to SharedHelpers.build instead of nextTag, which ends the chain.
        TagBuilder builder = new TagBuilder();
        builder.tag = 1;
        TagBuilder builder2 = SharedHelpers.nextTag(SharedHelpers.annotate(ActionTypeMarker.class, builder.build()));
        builder2.tag = 2;
        TagBuilder builder3 = SharedHelpers.nextTag(SharedHelpers.annotate(ActionTypeMarker.class, builder2.build()));
        builder3.tag = 3;
        TagBuilder builder4 = SharedHelpers.nextTag(SharedHelpers.annotate(ActionTypeMarker.class, builder3.build()));
        builder4.tag = 4;
        TagBuilder builder5 = SharedHelpers.nextTag(SharedHelpers.annotate(ActionTypeMarker.class, builder4.build()));
        builder5.tag = 5;
        TagBuilder builder6 = SharedHelpers.nextTag(SharedHelpers.annotate(ActionTypeMarker.class, builder5.build()));
        builder6.tag = 6;
        TagBuilder builder7 = SharedHelpers.nextTag(SharedHelpers.annotate(ActionTypeMarker.class, builder6.build()));
        builder7.tag = 7;
        SharedHelpers.build(SharedHelpers.annotate(ActionTypeMarker.class, builder7.build()));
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
