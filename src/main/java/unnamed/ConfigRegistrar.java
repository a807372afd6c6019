/*
 * Encoder singleton. Initializing the class builds three ActionTypeMarker descriptors tagged 1, 2
 * and 3, and each builder is derived from the previous result.
 */
package unnamed;

public final class ConfigRegistrar implements Encoder2 {
    public static final ConfigRegistrar INSTANCE = new ConfigRegistrar();

    static {
        TagBuilder builder = new TagBuilder();
        builder.tag = 1;
        TagBuilder nextBuilder = HashUtils2.toBuilder(HashUtils2.describe(ActionTypeMarker.class, builder.build()));
        nextBuilder.tag = 2;
        TagBuilder lastBuilder = HashUtils2.toBuilder(HashUtils2.describe(ActionTypeMarker.class, nextBuilder.build()));
        lastBuilder.tag = 3;
        HashUtils2.complete(HashUtils2.describe(ActionTypeMarker.class, lastBuilder.build()));
    }

    @Override
    public final void encode(Object value, Object dest) {
        // Never returns normally. A null value reaches throw null, which throws
        // NullPointerException, and any other value throws ClassCastException.
        if (value == null) {
            EncoderContext context = (EncoderContext) dest;
            throw null;
        }
        throw new ClassCastException();
    }
}
