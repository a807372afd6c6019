/*
 * Singleton Encoder2 whose class setup builds four chained configurations, versions 1 to 4, each
 * annotated with MarkerAnnotation and extended into the next, and registers the last one. encode
 * itself never returns normally.
 */
package unnamed;

public final class ConstantSetter implements Encoder2 {
    public static final ConstantSetter INSTANCE = new ConstantSetter();

    static {
        ConfigBuilder2 first = new ConfigBuilder2();
        first.version = 1;
        ConfigBuilder2 second = HashUtils2.extend(HashUtils2.annotate(MarkerAnnotation.class, first.build()));
        second.version = 2;
        ConfigBuilder2 third = HashUtils2.extend(HashUtils2.annotate(MarkerAnnotation.class, second.build()));
        third.version = 3;
        ConfigBuilder2 fourth = HashUtils2.extend(HashUtils2.annotate(MarkerAnnotation.class, third.build()));
        fourth.version = 4;
        HashUtils2.register(HashUtils2.annotate(MarkerAnnotation.class, fourth.build()));
    }

    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
