/*
 * An encoder singleton whose class load registers a descriptor for ActionTypeMarker. The static
 * block chains four tag builders: the built tags 1, 2 and 3 each pass through HashUtils2.describe
 * and seed the next builder. The descriptor built from tag 4 is the one passed to register. encode
 * accepts no value: null ends in throw null, and anything else ends in ClassCastException.
 */
package unnamed;

public final class NavModuleRegistrar implements Encoder2 {
    public static final NavModuleRegistrar INSTANCE = new NavModuleRegistrar();

    static {
        ProtobufTagBuilder builder = new ProtobufTagBuilder();
        builder.tag = 1;
        ProtobufTagBuilder builder1 = HashUtils2.newTagBuilder(HashUtils2.describe(ActionTypeMarker.class, builder.build()));
        builder1.tag = 2;
        ProtobufTagBuilder builder2 = HashUtils2.newTagBuilder(HashUtils2.describe(ActionTypeMarker.class, builder1.build()));
        builder2.tag = 3;
        ProtobufTagBuilder builder3 = HashUtils2.newTagBuilder(HashUtils2.describe(ActionTypeMarker.class, builder2.build()));
        builder3.tag = 4;
        HashUtils2.register(HashUtils2.describe(ActionTypeMarker.class, builder3.build()));
    }

    @Override
    public final void encode(Object value, Object destination) {
        if (value == null) {
            EncoderContext context = (EncoderContext) destination;
            throw null;
        }
        throw new ClassCastException();
    }
}
