/*
 * Offers one shared ValueEncoder, INSTANCE, whose validate returns normally for no input. A null
 * value ends in throw null, which is a NullPointerException, and any other value ends in a
 * ClassCastException.
 */
package unnamed;

public final class StrictValidator implements ValueEncoder {
    public static final StrictValidator INSTANCE = new StrictValidator();

    // Descriptors for levels 1, 2 and 3.
    static {
        // The builder returned by each configure call is reused for the next level, and only the
        // last descriptor goes to register.
        FieldTagBuilder builder = new FieldTagBuilder();
        builder.level = 1;
        builder = GeneralUtils.configure(GeneralUtils.of(MarkerAnnotation.class, builder.build()));
        builder.level = 2;
        builder = GeneralUtils.configure(GeneralUtils.of(MarkerAnnotation.class, builder.build()));
        builder.level = 3;
        GeneralUtils.register(GeneralUtils.of(MarkerAnnotation.class, builder.build()));
    }

    @Override
    public final void validate(Object value, Object ctx) {
        if (value == null) {
            EncoderContext encoderCtx = (EncoderContext) ctx;
            throw null;
        }
        throw new ClassCastException();
    }
}
