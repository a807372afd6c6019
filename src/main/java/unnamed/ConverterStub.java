/*
 * Encoder whose encode never returns normally: a null value throws NullPointerException and any
 * other value throws ClassCastException. The static initializer creates the shared INSTANCE and
 * runs a chain of five MarkerAnnotation configurations, levels 1 through 5. Each one is built from
 * the builder returned for the previous one, and the chain ends with CreateMarker2.finish.
 */
package unnamed;

public final class ConverterStub implements Encoder2
{
    public static final ConverterStub INSTANCE;

    static {
        INSTANCE = new ConverterStub();
        final ConfigBuilder2 configBuilder2 = new ConfigBuilder2();
        configBuilder2.level = 1;
        // Each step annotates the built config and takes the next builder from it before the level
        // is raised.
        final ConfigBuilder2 build = CreateMarker2.nextBuilder(CreateMarker2.annotate(MarkerAnnotation.class, configBuilder2.build()));
        build.level = 2;
        final ConfigBuilder2 build2 = CreateMarker2.nextBuilder(CreateMarker2.annotate(MarkerAnnotation.class, build.build()));
        build2.level = 3;
        final ConfigBuilder2 build3 = CreateMarker2.nextBuilder(CreateMarker2.annotate(MarkerAnnotation.class, build2.build()));
        build3.level = 4;
        final ConfigBuilder2 build4 = CreateMarker2.nextBuilder(CreateMarker2.annotate(MarkerAnnotation.class, build3.build()));
        build4.level = 5;
        CreateMarker2.finish(CreateMarker2.annotate(MarkerAnnotation.class, build4.build()));
    }

    @Override
    public final void encode(final Object o, final Object o2) {
        if (o == null) {
            final EncoderContext context = (EncoderContext)o2;
            // The context cast runs first and throws ClassCastException if o2 is not an
            // EncoderContext; otherwise throwing null raises NullPointerException.
            throw null;
        }
        throw new ClassCastException();
    }
}
