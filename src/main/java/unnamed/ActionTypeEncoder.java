/*
 * Singleton Encoder2 whose static initializer builds ProtoTag field annotations one after another.
 */
package unnamed;

public final class ActionTypeEncoder implements Encoder2 {
    public static final ActionTypeEncoder instance;

    static {
        instance = new ActionTypeEncoder();
        // Field descriptors tagged 1 to 6.
        ProtoTagBuilder builder1 = new ProtoTagBuilder();
        builder1.tag = 1;
        // Each step builds the previous builder, wraps the result in a ProtoTag field annotation
        // and gets the next builder from it; only the tag number changes between steps.
        ProtoTagBuilder builder2 = SharedHelpers.nextTagBuilder(SharedHelpers.fieldAnnotation(ProtoTag.class, builder1.build()));
        builder2.tag = 2;
        ProtoTagBuilder builder3 = SharedHelpers.nextTagBuilder(SharedHelpers.fieldAnnotation(ProtoTag.class, builder2.build()));
        builder3.tag = 3;
        ProtoTagBuilder builder4 = SharedHelpers.nextTagBuilder(SharedHelpers.fieldAnnotation(ProtoTag.class, builder3.build()));
        builder4.tag = 4;
        ProtoTagBuilder builder5 = SharedHelpers.nextTagBuilder(SharedHelpers.fieldAnnotation(ProtoTag.class, builder4.build()));
        builder5.tag = 5;
        ProtoTagBuilder builder6 = SharedHelpers.nextTagBuilder(SharedHelpers.fieldAnnotation(ProtoTag.class, builder5.build()));
        builder6.tag = 6;
        // The sixth annotation ends the chain through finishField instead of yielding another
        // builder.
        SharedHelpers.finishField(SharedHelpers.fieldAnnotation(ProtoTag.class, builder6.build()));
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
