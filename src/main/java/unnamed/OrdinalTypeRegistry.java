/*
 * Provides one shared encoder, whose class initializer builds a single descriptor from an
 * OrdinalTagBuilder with tag 1. encode ends in ClassCastException for any non-null object, and for
 * null in a NullPointerException once the context cast succeeds.
 */
package unnamed;

public final class OrdinalTypeRegistry implements Encoder2 {
    public static final OrdinalTypeRegistry INSTANCE = new OrdinalTypeRegistry();

    static {
        OrdinalTagBuilder builder = new OrdinalTagBuilder();
        builder.tag = 1;
        DescriptorHelpers.buildDescriptor(DescriptorHelpers.propertyMapFor(OrdinalTag.class, builder.build()));
    }

    @Override
    public final void encode(Object obj, Object context) {
        if (obj == null) {
            // The cast still rejects a context of the wrong type before failing.
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
