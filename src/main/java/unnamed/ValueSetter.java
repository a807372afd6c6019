/*
 * Encoder whose static block describes five FieldTag fields with tags 1 to 5, and whose encode
 * never returns normally.
 */
package unnamed;

public final class ValueSetter implements Encoder2 {

    public static final ValueSetter INSTANCE = new ValueSetter();

    static {
        // Each step sets the tag, builds it, describes it for FieldTag and gets the next builder
        // from nextTag. Only the fifth description is passed to register.
        TagBuilder builder = new TagBuilder();
        builder.tag = 1;
        TagBuilder builder2 = FieldDescriptors.nextTag(FieldDescriptors.describe(FieldTag.class, builder.build()));
        builder2.tag = 2;
        TagBuilder builder3 = FieldDescriptors.nextTag(FieldDescriptors.describe(FieldTag.class, builder2.build()));
        builder3.tag = 3;
        TagBuilder builder4 = FieldDescriptors.nextTag(FieldDescriptors.describe(FieldTag.class, builder3.build()));
        builder4.tag = 4;
        TagBuilder builder5 = FieldDescriptors.nextTag(FieldDescriptors.describe(FieldTag.class, builder4.build()));
        builder5.tag = 5;
        FieldDescriptors.register(FieldDescriptors.describe(FieldTag.class, builder5.build()));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // Every path throws: a null value fails with a NullPointerException, any other with a ClassCastException.
        if (obj == null) {
            // The cast runs before the throw, so a non-null obj2 that is not an EncoderContext
            // fails with ClassCastException rather than NullPointerException.
            EncoderContext context = (EncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
