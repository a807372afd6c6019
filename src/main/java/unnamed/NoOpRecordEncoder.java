package unnamed;

public final class NoOpRecordEncoder implements Encoder2 {

    public static final NoOpRecordEncoder INSTANCE = new NoOpRecordEncoder();

    static {
        // Each step seeds a new builder from the annotated build of the previous one and sets the
        // next tag, 1 to 4. Only the last result is registered.
        ConfigBuilder2 stepToUrl = new ConfigBuilder2();
        stepToUrl.tag = 1;
        ConfigBuilder2 urlToStep = SchemaUtils.copyBuilder(SchemaUtils.annotate(MarkerAnnotation.class, stepToUrl.build()));
        urlToStep.tag = 2;
        ConfigBuilder2 phaseStart = SchemaUtils.copyBuilder(SchemaUtils.annotate(MarkerAnnotation.class, urlToStep.build()));
        phaseStart.tag = 3;
        ConfigBuilder2 phaseEnd = SchemaUtils.copyBuilder(SchemaUtils.annotate(MarkerAnnotation.class, phaseStart.build()));
        phaseEnd.tag = 4;

        SchemaUtils.register(SchemaUtils.annotate(MarkerAnnotation.class, phaseEnd.build()));
    }

    @Override
    public void encode(Object obj, Object ctx) {
        if (obj == null) {
            EncoderContext context = (EncoderContext) ctx;
            throw null;
        }

        throw new ClassCastException();
    }
}
