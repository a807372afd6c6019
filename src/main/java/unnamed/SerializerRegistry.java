/*
 * Setup runs once in the static block: four ConfigBuilder2 instances get tags 1 to 4, each built
 * config is wrapped with MarkerAnnotation and turned into the next builder, and the last wrapped
 * config is passed to HashUtils2.finish.
 */
package unnamed;

public final class SerializerRegistry implements Encoder2 {
    public static final SerializerRegistry INSTANCE = new SerializerRegistry();

    static {
        ConfigBuilder2 hyc = new ConfigBuilder2();
        hyc.tag = 1;
        ConfigBuilder2 hyc2 = HashUtils2.builderOf(HashUtils2.withAnnotation(MarkerAnnotation.class, hyc.build()));
        hyc2.tag = 2;
        ConfigBuilder2 hyc3 = HashUtils2.builderOf(HashUtils2.withAnnotation(MarkerAnnotation.class, hyc2.build()));
        hyc3.tag = 3;
        ConfigBuilder2 hyc4 = HashUtils2.builderOf(HashUtils2.withAnnotation(MarkerAnnotation.class, hyc3.build()));
        hyc4.tag = 4;
        HashUtils2.finish(HashUtils2.withAnnotation(MarkerAnnotation.class, hyc4.build()));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            EncoderContext context = (EncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
