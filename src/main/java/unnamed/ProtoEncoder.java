/*
 * A singleton Encoder2 whose encode never returns normally: a null value throws
 * NullPointerException through throw null, and any other value throws ClassCastException. Loading
 * the class also registers an encoder config for MarkerAnnotation2 built with version 1.
 */
package unnamed;

public final class ProtoEncoder implements Encoder2 {
    public static final ProtoEncoder INSTANCE;

    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        INSTANCE = new ProtoEncoder();
        ModelBuilder builder = new ModelBuilder();
        builder.version = 1;
        HashUtils2.registerEncoder(HashUtils2.createEncoderConfig(MarkerAnnotation2.class, builder.build()));
    }
}
