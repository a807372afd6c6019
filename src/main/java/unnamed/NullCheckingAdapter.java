/*
 * Stateless encoder whose encode never returns normally: a null first argument casts the context
 * and throws NullPointerException, and anything else throws ClassCastException. Loading the class
 * registers a property scheme with tag 1 for ActionTypeMarker.
 */
package unnamed;

public final class NullCheckingAdapter implements Encoder2 {
    public static final NullCheckingAdapter INSTANCE = new NullCheckingAdapter();

    @Override
    public final void encode(Object p1, Object o) {
        if (p1 == null) {
            EncoderContext encoderContext = (EncoderContext) o;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        PropertyBuilder buildScheme0Builder = new PropertyBuilder();
        buildScheme0Builder.tag = 1;
        HashUtils2.register(HashUtils2.create(ActionTypeMarker.class, buildScheme0Builder.build()));
    }
}
