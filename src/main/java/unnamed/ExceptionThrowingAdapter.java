/*
 * An Encoder2 whose static block builds three field descriptors, tagged 1, 2 and 3, with FieldTag
 * annotations. Its encode never returns normally.
 */
package unnamed;

public final class ExceptionThrowingAdapter implements Encoder2 {
    public static final ExceptionThrowingAdapter INSTANCE = new ExceptionThrowingAdapter();

    static {
        ModelBuilder builder = new ModelBuilder();
        builder.tag = 1;
        ModelBuilder builder2 = SchemaUtils.nextBuilder(SchemaUtils.withAnnotation(FieldTag.class, builder.build()));
        builder2.tag = 2;
        ModelBuilder builder3 = SchemaUtils.nextBuilder(SchemaUtils.withAnnotation(FieldTag.class, builder2.build()));
        builder3.tag = 3;
        SchemaUtils.finish(SchemaUtils.withAnnotation(FieldTag.class, builder3.build()));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // A null object reaches throw null, which raises NullPointerException. Any other object
        // raises ClassCastException.
        if (obj == null) {
            EncoderContext encoderContext = (EncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
