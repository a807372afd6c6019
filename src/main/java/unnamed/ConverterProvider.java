/*
 * Encoder with a shared instance. Class setup chains three annotated configurations tagged 1, 2
 * and 3, each built from the one before, and registers the last.
 */
package unnamed;

public final class ConverterProvider implements Encoder2 {
    public static final ConverterProvider instance = new ConverterProvider();

    static {
        ConfigBuilder2 builder = new ConfigBuilder2();
        builder.tag = 1;
        ConfigBuilder2 builder2 = AnnotationFactory.toBuilder(AnnotationFactory.annotate(MarkerAnnotation.class, builder.build()));
        builder2.tag = 2;
        ConfigBuilder2 builder3 = AnnotationFactory.toBuilder(AnnotationFactory.annotate(MarkerAnnotation.class, builder2.build()));
        builder3.tag = 3;
        AnnotationFactory.register(AnnotationFactory.annotate(MarkerAnnotation.class, builder3.build()));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // encode throws in every case: NullPointerException for a null first value and
        // ClassCastException for any other value.
        if (obj == null) {
            EncoderContext encoderContext = (EncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
